package com.lanvalor.wuche_shipper.personal_center.login_register;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.WebActivity;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

/**
 * Base of the sign-in, register and password or phone screens: the branch picker, the SMS code
 * button with its countdown, the show-password box and the agreement page. Request codes: 200 the
 * screen's own submit (success), 201 a code sent (refresh), 202 the branches (loadMore).
 */
public abstract class AccountBaseActivity extends WCBaseActivity implements BaseView<String> {
    /** SMS code kinds: for a phone to register or to move to, or for a registered one. */
    protected static final String CODE_REGISTER = "1";
    protected static final String CODE_LOGIN = "2";
    protected static final String CODE_PASSWORD = "3";
    protected static final String CODE_NEW_PHONE = "4";
    protected BasePresenterImpl mPresenter;
    protected String mBranchCode = UrlContent.DEFAULT_BRANCH_CODE;
    private TextView mBranchView;
    private Button mCodeButton;
    private CountDownTimer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    /** Asks for the branches; the pick shows in branchView and becomes mBranchCode. */
    protected void pickBranch(TextView branchView) {
        mBranchView = branchView;
        mParams.clear();
        mPresenter.getData(UrlContent.BRANCH_LIST_URL, mParams, mHeaders, 202);
    }

    /** Sends a code of the kind to the phone; the button then counts down a minute. */
    protected void sendCode(Button button, String phone, String kind) {
        if (TextUtils.isEmpty(phone)) {
            toastShow("请输入手机号");
            return;
        }
        mCodeButton = button;
        mParams.clear();
        mParams.put("phone", phone);
        mParams.put("type", kind);
        mPresenter.postData(UrlContent.SMS_CODE_URL, mParams, mHeaders, 201);
    }

    /** While the box is ticked the fields show their text. */
    protected void showPassword(CheckBox box, final EditText... fields) {
        box.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (EditText field : fields) {
                field.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                field.setSelection(field.length());
            }
        });
    }

    /** True, with the hint shown, when the field is empty. */
    protected boolean missing(TextView field, String hint) {
        if (getETString(field).isEmpty()) {
            toastShow(hint);
            return true;
        }
        return false;
    }

    protected void openAgreement() {
        mBundle.clear();
        mBundle.putString("title", "服务协议");
        mBundle.putString("url", UrlContent.AGREEMENT_URL + "8");
        openActivity(WebActivity.class, mBundle);
    }

    @Override
    public void refresh(String json) {
        toastShow("验证码已发送");
        mCodeButton.setEnabled(false);
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long left) {
                mCodeButton.setText(left / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                mCodeButton.setEnabled(true);
                mCodeButton.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void loadMore(String json) {
        final List<BranchBean.DataBean> branches = JsonUtils.GsonToBean(json, BranchBean.class).getData();
        final String[] names = new String[branches.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = branches.get(i).getName();
        }
        new AlertDialog.Builder(this).setTitle("选择分公司").setItems(names, (dialog, which) -> {
            mBranchCode = branches.get(which).getCode();
            mBranchView.setText(names[which]);
        }).show();
    }

    @Override
    public void failed(String msg) {
        hideDialog();
        toastShow(msg);
    }

    @Override
    public void others(String json, int code) {
    }
}
