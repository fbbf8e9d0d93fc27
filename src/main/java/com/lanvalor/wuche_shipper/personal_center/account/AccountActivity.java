/*
 * Shows the shipper's balances and sends three kinds of request through one presenter: account
 * info with code 200, bank balance with 201 and a withdrawal post with 202. success fills all
 * three balances, and refresh updates only the bank balance. loadMore handles a withdrawal: it
 * shows the reply's message and then reloads everything through getInfo.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * My account: total, platform and bank balances; the bank balance row asks the bank again, the
 * withdrawal row asks an amount and posts it; the three record rows open AccountRecordActivity.
 */
public class AccountActivity extends WCBaseActivity implements BaseView<String> {
    TextView tv_money;
    TextView tv_platformBalance;
    TextView tv_bankBalance;
    LinearLayout ll_layout;
    LinearLayout ll_bankBalance;
    LinearLayout ll_withdrawal;
    LinearLayout ll_accountDetails;
    ImageView mImageView;
    private BasePresenterImpl mPresenter;
    /**
     * Made once in initView and reused for every withdrawal; its click listener sends the amount.
     */
    private WCEditPopupWindow mWCEditPopupWindow;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_account;
    }

    @Override
    protected void initView() {
        appBar("我的账户");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        mWCEditPopupWindow = new WCEditPopupWindow(this);
        mWCEditPopupWindow.setClickListener(object -> {
            // Uses the cancelable dialog, unlike the balance requests, so loadMore and failed
            // close it with hideDialogCancelable.
            showDialogCancelable();
            mParams.clear();
            // The value from the popup is sent in its toString form.
            mParams.put("amount", object.toString());
            mPresenter.postData(UrlContent.WITHDRAWAL_URL, mParams, mHeaders, 202);
        });
        getInfo();
    }

    /**
     * Loads all three balances. It runs on open and again after each withdrawal.
     */
    private void getInfo() {
        showDialog();
        mParams.clear();
        mPresenter.getData(UrlContent.ACCOUNT_INFO_URL, mParams, mHeaders, 200);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_bankBalance:
                showDialog();
                mParams.clear();
                // Asks only for the bank balance, so its reply updates just tv_bankBalance.
                mPresenter.getData(UrlContent.BANK_BALANCE_URL, mParams, mHeaders, 201);
                break;
            case R.id.ll_withdrawal:
                mWCEditPopupWindow.setShow("提现", "", "请输入提现金额", "", "");
                // Centered on screen, with tv_money as the anchor view.
                mWCEditPopupWindow.showAtLocation(tv_money, Gravity.CENTER, 0, 0);
                break;
            case R.id.ll_accountDetails:
                openRecord(1, "账户明细");
                break;
            case R.id.ll_transaction_record:
                openRecord(2, "交易记录");
                break;
            case R.id.ll_withdrawalRecord:
                openRecord(3, "提现记录");
                break;
        }
    }

    /**
     * Passes type 1, 2 or 3 with the title of the row that was tapped.
     */
    private void openRecord(int type, String title) {
        mBundle.clear();
        mBundle.putInt("type", type);
        mBundle.putString("title", title);
        openActivity(AccountRecordActivity.class, mBundle);
    }

    @Override
    public void success(String result) {
        hideDialog();
        AccountBean.DataBean data = JsonUtils.GsonToBean(result, AccountBean.class).getData();
        // Each amount goes through getNumber before display.
        tv_money.setText(getNumber(data.getMoney()));
        tv_platformBalance.setText(getNumber(data.getPlatformBalance()));
        tv_bankBalance.setText(getNumber(data.getBankBalance()));
    }

    /** The bank balance asked again. */
    @Override
    public void refresh(String result) {
        hideDialog();
        tv_bankBalance.setText(getNumber(JsonUtils.GsonToBean(result, AccountBean.class).getData().getBankBalance()));
    }

    /** A withdrawal made: its message, then the balances again. */
    @Override
    public void loadMore(String result) {
        hideDialogCancelable();
        toastShow(JsonUtils.GsonToBean(result, BaseBean.class).msg);
        getInfo();
    }

    @Override
    public void failed(String error) {
        // Closes both dialogs, because the failure may belong to any of the three requests.
        hideDialog();
        hideDialogCancelable();
        toastShow(error);
    }

    @Override
    public void others(String result, int requestCode) {
    }
}
