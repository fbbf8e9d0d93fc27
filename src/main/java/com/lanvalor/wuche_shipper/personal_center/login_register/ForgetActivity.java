/*
 * One screen serves three flows, chosen once in initView from getMode(). The mode indexes the
 * title array and the endpoint array, decides which rows show, and picks which SMS kind is
 * requested. submit validates the form, then posts with request code 200 through the presenter.
 * success shows the server message and closes; in phone mode it also stores the new number.
 */
package com.lanvalor.wuche_shipper.personal_center.login_register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.tools.JsonUtils;
import com.xu.xbase.tools.SPUtils;

/**
 * Forget password: phone, SMS code, new password twice, branch and agreement. In its other modes
 * (getMode(), see ModifyPasswordActivity and ModifyPhoneActivity) the signed-in shipper changes
 * the password, or the phone: original phone, new phone and a code sent to the new one.
 */
public class ForgetActivity extends AccountBaseActivity {
    /**
     * These values index the title and URL arrays, so they must stay 0, 1 and 2, in the same order
     * as those arrays.
     */
    protected static final int MODE_FORGET = 0, MODE_PASSWORD = 1, MODE_PHONE = 2;
    CheckBox checkbox;
    LinearLayout ll_originalPhone;
    EditText et_originalPhone;
    EditText et_newPhone;
    LinearLayout ll_layout;
    Button btn_getVerificationCode;
    EditText et_verificationCode;
    EditText et_newPassword1;
    EditText et_newPassword2;
    TextView tv_text1;
    TextView tv_text2;
    TextView tv_text3;
    TextView tv_text4;
    CheckBox cb_show_password;
    TextView tv_branch;
    LinearLayout ll_branch;
    private int mMode;

    /** The screen's mode; the modify screens override it. */
    protected int getMode() {
        return MODE_FORGET;
    }

    @Override
    protected int getContentViewX() {
        return R.layout.activity_forget;
    }

    @Override
    protected void initView() {
        mMode = getMode();
        // The mode indexes this array. For example, MODE_PHONE (2) gives 修改手机号, and a value
        // outside 0 to 2 would throw here.
        appBar(new String[]{"忘记密码", "修改密码", "修改手机号"}[mMode]);
        ll_originalPhone.setVisibility(mMode == MODE_PHONE ? View.VISIBLE : View.GONE);
        ll_layout.setVisibility(mMode == MODE_PHONE ? View.GONE : View.VISIBLE);
        tv_text2.setText(mMode == MODE_PHONE ? "新手机号" : "手机号");
        // Signed-in modes hide the branch row and the agreement box. They prefill the current
        // number: into the original-phone field when changing the phone, and into the phone field
        // when changing the password.
        if (mMode != MODE_FORGET) {
            ll_branch.setVisibility(View.GONE);
            checkbox.setVisibility(View.GONE);
            (mMode == MODE_PHONE ? et_originalPhone : et_newPhone).setText(UrlContent.USER_PHONE);
        }
        showPassword(cb_show_password, et_newPassword1, et_newPassword2);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_getVerificationCode:
                // The code always goes to the number in et_newPhone. In phone mode that is the new
                // number, with kind 4; in the other modes it is the account's number, with kind 3.
                sendCode(btn_getVerificationCode, getETString(et_newPhone), mMode == MODE_PHONE ? CODE_NEW_PHONE : CODE_PASSWORD);
                break;
            case R.id.ll_branch:
                pickBranch(tv_branch);
                break;
            case R.id.ll_image1:
                et_originalPhone.setText("");
                break;
            case R.id.ll_image2:
                et_newPhone.setText("");
                break;
            case R.id.ll_image3:
                et_newPassword1.setText("");
                break;
            case R.id.ll_image4:
                et_newPassword2.setText("");
                break;
            case R.id.btn_resetPassword:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        // Only forget mode checks the agreement, because the box is hidden in the other modes.
        if (mMode == MODE_FORGET && !checkbox.isChecked()) {
            toastShow("请先阅读并同意《服务协议》");
            return;
        }
        // missing() shows its hint and the || stops there, so only the first empty field is
        // reported. The original phone is checked only in phone mode.
        if ((mMode == MODE_PHONE && missing(et_originalPhone, "请输入原手机号"))
                || missing(et_newPhone, mMode == MODE_PHONE ? "请输入新手机号" : "请输入手机号")
                || missing(et_verificationCode, "请输入验证码")) {
            return;
        }
        mParams.clear();
        // Phone mode sends originalPhone and skips the passwords. The other modes need a non-empty
        // first password that equals the second, so an empty repeat fails as a mismatch. They also
        // send the picked branch, or the default branch code if none was picked.
        if (mMode == MODE_PHONE) {
            mParams.put("originalPhone", getETString(et_originalPhone));
        } else if (missing(et_newPassword1, "请输入新密码")) {
            return;
        } else if (!getETString(et_newPassword1).equals(getETString(et_newPassword2))) {
            toastShow("两次输入的密码不一致");
            return;
        } else {
            mParams.put("password", getETString(et_newPassword1));
            mParams.put("branchCode", mBranchCode);
        }
        mParams.put("phone", getETString(et_newPhone));
        mParams.put("code", getETString(et_verificationCode));
        showDialog();
        // The order must match MODE_FORGET, MODE_PASSWORD and MODE_PHONE.
        String[] urls = {UrlContent.FORGET_PASSWORD_URL, UrlContent.MODIFY_PASSWORD_URL, UrlContent.MODIFY_PHONE_URL};
        // Code 200 routes a zero-status reply to success(). Any other status, or a network error,
        // reaches failed(), which hides the dialog.
        mPresenter.postData(urls[mMode], mParams, mHeaders, 200);
    }

    @Override
    public void success(String json) {
        hideDialog();
        // Only after the server accepts does the new number replace the session phone, both in
        // memory and under the phone key in settings, so later screens prefill it.
        if (mMode == MODE_PHONE) {
            UrlContent.USER_PHONE = getETString(et_newPhone);
            SPUtils.put(this, "phone", UrlContent.USER_PHONE);
        }
        toastShow(JsonUtils.GsonToBean(json, BaseBean.class).msg);
        finish();
    }
}
