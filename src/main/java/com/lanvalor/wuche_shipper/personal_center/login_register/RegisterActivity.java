/*
 * Collects a new shipper's details, checks them in a fixed order in register(), and posts them
 * with request code 200, so success runs only for a zero-status reply. success shows the server's
 * message and closes without signing in; the caller is given no token.
 */
package com.lanvalor.wuche_shipper.personal_center.login_register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.tools.JsonUtils;

/**
 * Register a shipper: phone and SMS code, password twice, name, referrer, shipper type, branch,
 * with the agreement ticked. Finishes once registered.
 */
public class RegisterActivity extends AccountBaseActivity {
    Button btn_getVerificationCode;
    EditText et_phone;
    EditText et_verificationCode;
    EditText et_password;
    EditText et_againPassword;
    EditText et_name;
    EditText et_referrer;
    RadioGroup mRadioGroup;
    CheckBox checkbox;
    CheckBox cb_show_password;
    TextView tv_branch;
    LinearLayout ll_branch;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        appBar("注册");
        showPassword(cb_show_password, et_password, et_againPassword);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_getVerificationCode:
                // Kind 1 requests a code for the number being registered.
                sendCode(btn_getVerificationCode, getETString(et_phone), CODE_REGISTER);
                break;
            case R.id.ll_branch:
                pickBranch(tv_branch);
                break;
            case R.id.tv_protocol:
                openAgreement();
                break;
            case R.id.btn_register:
                register();
                break;
            default:
                break;
        }
    }

    private void register() {
        if (!checkbox.isChecked()) {
            toastShow("请先阅读并同意《服务协议》");
            return;
        }
        // The first empty field is reported and the rest are skipped. The referrer is optional,
        // and the repeat password is checked only by the equality test, so an empty repeat fails
        // as a mismatch.
        if (missing(et_phone, "请输入手机号") || missing(et_verificationCode, "请输入验证码")
                || missing(et_password, "请输入密码") || missing(et_name, "请输入姓名")) {
            return;
        }
        if (!getETString(et_password).equals(getETString(et_againPassword))) {
            toastShow("两次输入的密码不一致");
            return;
        }
        mParams.clear();
        mParams.put("phone", getETString(et_phone));
        mParams.put("code", getETString(et_verificationCode));
        mParams.put("password", getETString(et_password));
        mParams.put("name", getETString(et_name));
        mParams.put("referrer", getETString(et_referrer));
        // Type is 2 when the company button is checked, otherwise 1. That includes the case where
        // nothing is checked, because getCheckedRadioButtonId then returns -1.
        mParams.put("type", mRadioGroup.getCheckedRadioButtonId() == R.id.rb_company ? "2" : "1");
        // This is the default branch code unless one was picked.
        mParams.put("branchCode", mBranchCode);
        showDialog();
        mPresenter.postData(UrlContent.REGISTER_URL, mParams, mHeaders, 200);
    }

    @Override
    public void success(String json) {
        hideDialog();
        // The reply is read as a plain BaseBean, and only its msg is used.
        toastShow(JsonUtils.GsonToBean(json, BaseBean.class).msg);
        finish();
    }
}
