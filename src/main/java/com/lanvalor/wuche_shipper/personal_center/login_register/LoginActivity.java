/*
 * Signs a shipper in. The mode toggle flips between the password row and the SMS-code row, and
 * login() reads that visibility to choose the field, the parameter name and the endpoint. A
 * zero-status reply puts the token, user code and phone into UrlContent and the settings. The
 * branch stored is the one picked on this screen, not one taken from the reply.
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
import com.xu.xbase.tools.JsonUtils;
import com.xu.xbase.tools.SPUtils;

/**
 * Sign in by password or by SMS code, under a branch, with the agreement ticked. On success the
 * session is kept in UrlContent and the settings, and the screen finishes with RESULT_OK.
 */
public class LoginActivity extends AccountBaseActivity {
    EditText et_phone;
    EditText et_password;
    CheckBox cb_show_password;
    TextView tv_branch;
    Button btnLogin;
    Button getVerificationCode;
    LinearLayout ll_branch;
    EditText smsCode;
    LinearLayout smsLayout;
    CheckBox checkbox;
    private View mPasswordLayout;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        setTitle("登录");
        mPasswordLayout = findViewById(R.id.ll_passwordLayout);
        showPassword(cb_show_password, et_password);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_loginMode:
                // The SMS row's visibility is the only record of the current mode. A tap flips
                // both rows in opposite directions, and the label names the mode the next tap
                // switches to.
                boolean sms = smsLayout.getVisibility() != View.VISIBLE;
                smsLayout.setVisibility(sms ? View.VISIBLE : View.GONE);
                mPasswordLayout.setVisibility(sms ? View.GONE : View.VISIBLE);
                ((TextView) v).setText(sms ? "密码登录" : "验证码登录");
                break;
            case R.id.btn_getVerificationCode:
                // Kind 2, the sign-in code, is sent to whatever number is in et_phone.
                sendCode(getVerificationCode, getETString(et_phone), CODE_LOGIN);
                break;
            case R.id.ll_branch:
                pickBranch(tv_branch);
                break;
            case R.id.tv_forget:
                openActivity(ForgetActivity.class);
                break;
            case R.id.tv_register:
                openActivity(RegisterActivity.class);
                break;
            case R.id.tv_text:
                openAgreement();
                break;
            case R.id.btn_login:
                login();
                break;
            default:
                break;
        }
    }

    private void login() {
        // The mode is read again at submit time. For example, with the SMS row shown, the phone,
        // code and branchCode are posted to SMS_LOGIN_URL.
        boolean sms = smsLayout.getVisibility() == View.VISIBLE;
        EditText secret = sms ? smsCode : et_password;
        // The agreement is checked before any field, so an unticked box is reported even when the
        // form is empty.
        if (!checkbox.isChecked()) {
            toastShow("请先阅读并同意《服务协议》");
            return;
        }
        if (missing(et_phone, "请输入手机号") || missing(secret, sms ? "请输入验证码" : "请输入密码")) {
            return;
        }
        mParams.clear();
        mParams.put("phone", getETString(et_phone));
        mParams.put(sms ? "code" : "password", getETString(secret));
        // mBranchCode keeps the default branch code if the user never picked a branch.
        mParams.put("branchCode", mBranchCode);
        showDialog();
        mPresenter.postData(sms ? UrlContent.SMS_LOGIN_URL : UrlContent.LOGIN_URL, mParams, mHeaders, 200);
    }

    @Override
    public void success(String json) {
        hideDialog();
        LoginBean.DataBean data = JsonUtils.GsonToBean(json, LoginBean.class).getData();
        // The token must be set here because BasePresenterImpl copies UrlContent.TOKEN into the
        // headers of every later request.
        UrlContent.TOKEN = data.getToken();
        UrlContent.USER_CODE = data.getUserCode();
        UrlContent.USER_PHONE = data.getPhone();
        UrlContent.BRANCH_CODE = mBranchCode;
        // These are saved under the keys token, userCode, phone and branchCode. Account
        // cancellation wipes them with SPUtils.clear.
        SPUtils.put(this, "token", UrlContent.TOKEN);
        SPUtils.put(this, "userCode", UrlContent.USER_CODE);
        SPUtils.put(this, "phone", UrlContent.USER_PHONE);
        SPUtils.put(this, "branchCode", UrlContent.BRANCH_CODE);
        // RESULT_OK tells the opener that sign-in succeeded. Leaving the screen any other way
        // gives the default canceled result.
        setResult(RESULT_OK);
        finish();
    }
}
