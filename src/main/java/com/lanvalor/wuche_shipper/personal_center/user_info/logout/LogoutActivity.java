/*
 * Tapping btn_logout shows a confirmation popup in the centre of the screen. Confirming posts the
 * cancellation with code 200, so success runs only for a zero-status reply. success then clears
 * the token, resets the branch code, wipes the saved settings and the push alias, and restarts
 * MainActivity in a fresh task. A failure only hides the progress dialog and shows the message.
 */
package com.lanvalor.wuche_shipper.personal_center.user_info.logout;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.wuche_shipper.MainActivity;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.lanvalor.wuche_shipper.x_base.WCPopupWindow;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;
import com.xu.xbase.tools.SPUtils;

/**
 * Account cancellation: after a confirm it posts the cancellation, then ends the session as the
 * log out of UserInfoActivity does and returns to the start of the app.
 */
public class LogoutActivity extends WCBaseActivity implements BaseView<String> {
    private BasePresenterImpl mPresenter;
    private WCPopupWindow mWCPopupWindow;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_logout;
    }

    @Override
    protected void initView() {
        appBar("注销账号");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        mWCPopupWindow = new WCPopupWindow(this);
        mWCPopupWindow.setShow("操作提醒", "注销后帐号将无法恢复，确定要注销吗？", "", "");
        mWCPopupWindow.setClickListener(object -> {
            showDialogCancelable();
            // The params are empty: the account is identified only by the token the presenter puts
            // in the headers.
            mParams.clear();
            mPresenter.postData(UrlContent.CANCEL_ACCOUNT_URL, mParams, mHeaders, 200);
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_logout) {
            mWCPopupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void success(String result) {
        hideDialogCancelable();
        toastShow(JsonUtils.GsonToBean(result, BaseBean.class).msg);
        // TOKEN must be cleared because the presenter copies UrlContent.TOKEN into every request
        // header.
        UrlContent.TOKEN = "";
        UrlContent.BRANCH_CODE = UrlContent.DEFAULT_BRANCH_CODE;
        SPUtils.clear(this);
        // 101 is the sequence number JPush passes back to its alias callback to identify this
        // call.
        JPushInterface.deleteAlias(this, 101);
        // NEW_TASK together with CLEAR_TASK discards every activity in the task, so Back cannot
        // return to signed-in screens.
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void failed(String error) {
        hideDialogCancelable();
        toastShow(error);
    }

    /**
     * Only code 200 is used on this screen, so the refresh, loadMore and others callbacks stay
     * empty.
     */
    @Override
    public void refresh(String result) {
    }

    @Override
    public void loadMore(String result) {
    }

    @Override
    public void others(String result, int requestCode) {
    }
}
