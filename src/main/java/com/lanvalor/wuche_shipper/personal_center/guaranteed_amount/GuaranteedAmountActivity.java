/*
 * Shows the guarantee and available amounts and moves money between them. getInfo loads both
 * amounts, and success shows them. The two transfer buttons set mType and open one shared edit
 * popup; its confirm posts the amount with code 202. loadMore then shows the message and calls
 * getInfo, so both amounts refresh after each transfer.
 */
package com.lanvalor.wuche_shipper.personal_center.guaranteed_amount;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.lanvalor.wuche_shipper.x_base.WCEditPopupWindow;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

/**
 * Guarantee: the guarantee amount and the available amount; transfer into or out of the
 * guarantee by an amount asked in a popup (the backend refuses more than the source holds).
 */
public class GuaranteedAmountActivity extends WCBaseActivity implements BaseView<String> {
    TextView tv_money1;
    TextView tv_money2;
    private BasePresenterImpl mPresenter;
    private WCEditPopupWindow mWCEditPopupWindow;
    /** 1 into the guarantee, 2 out of it. */
    private int mType;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_guaranteed_amount;
    }

    @Override
    protected void initView() {
        appBar("保证金");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        mWCEditPopupWindow = new WCEditPopupWindow(this);
        // The popup is built once, and its listener reads mType at confirm time, so the button
        // tapped last decides the direction.
        mWCEditPopupWindow.setClickListener(object -> {
            showDialogCancelable();
            mParams.clear();
            mParams.put("type", mType);
            // Sent as the text the popup hands back; this side does not check the amount.
            mParams.put("amount", object.toString());
            // Uses the cancelable dialog rather than the one getInfo shows, so
            // hideDialogCancelable in loadMore closes it.
            mPresenter.postData(UrlContent.GUARANTEE_TRANSFER_URL, mParams, mHeaders, 202);
        });
        getInfo();
    }

    private void getInfo() {
        showDialog();
        mParams.clear();
        mPresenter.getData(UrlContent.GUARANTEE_INFO_URL, mParams, mHeaders, 200);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_transferInto:
                mType = 1;
                mWCEditPopupWindow.setShow("转入保证金", "", "请输入转入金额", "", "");
                // Anchored to tv_money1 only to reach the window; CENTER places the popup
                // mid-screen.
                mWCEditPopupWindow.showAtLocation(tv_money1, Gravity.CENTER, 0, 0);
                break;
            case R.id.ll_transferOut:
                mType = 2;
                mWCEditPopupWindow.setShow("转出保证金", "", "请输入转出金额", "", "");
                mWCEditPopupWindow.showAtLocation(tv_money1, Gravity.CENTER, 0, 0);
                break;
        }
    }

    @Override
    public void success(String result) {
        hideDialog();
        GuaranteedAmountBean.DataBean data = JsonUtils.GsonToBean(result, GuaranteedAmountBean.class).getData();
        // Both amounts go through getNumber before they are shown.
        tv_money1.setText(getNumber(data.getGuaranteeAmount()));
        tv_money2.setText(getNumber(data.getAvailableAmount()));
    }

    /** A transfer made: its message, then both amounts again. */
    @Override
    public void loadMore(String result) {
        hideDialogCancelable();
        toastShow(JsonUtils.GsonToBean(result, BaseBean.class).msg);
        getInfo();
    }

    @Override
    public void refresh(String result) {
    }

    @Override
    public void failed(String error) {
        hideDialog();
        // Closes both dialogs, because the failure may come from the info load or from a transfer,
        // and each shows a different one.
        hideDialogCancelable();
        toastShow(error);
    }

    @Override
    public void others(String result, int requestCode) {
    }
}
