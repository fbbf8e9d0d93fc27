/*
 * Lists electronic contracts page by page, lets the user search them and open a contract document,
 * and starts signing one through popup windows. The intent extra contractType picks waybill
 * contracts (1) or source-order contracts. That choice changes the title, search hint, list URL,
 * sign URL and the adapter's labels. Every request goes through mPresenter with the shared mParams
 * map and a status or type code; list responses arrive in success, refresh or loadMore, and
 * signing responses in others. Tapping a row's signature button stores its codes in mCode and
 * mOrderCode, and the popup listeners read them when sending requests.
 */
package com.lanvalor.wuche_shipper.personal_center.electronic_contract;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePopupWindow;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

public class ElectronicContractActivity extends WCBaseActivity implements BaseViewLoadingAndRefresh<String> {
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    EditText et_searchContent;
    LinearLayout mLinearLayout;

    private BasePresenterImpl mPresenter;
    private ElectronicContractAdapter mElectronicContractAdapter;
    /**
     * Sent as searchInfo; an empty string means no filter. Set by the search button and cleared by
     * pull-to-refresh.
     */
    private String searchInfo = "";
    /**
     * page is 1-based and grows by one per load-more; contractType falls back to 1 when the intent
     * has no extra.
     */
    private int page = 1, contractType;
    private SignaturePopupWindow mSignaturePopupWindow;
    private SignatureTwoPopupWindow mSignatureTwoPopupWindow;
    /**
     * Codes of the row whose signature button was tapped last; mCode feeds the SMS requests and
     * mOrderCode the contract signing post.
     */
    private String mCode, mOrderCode;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_electronic_contract;
    }

    @Override
    protected void initView() {
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
        et_searchContent = findViewById(R.id.et_searchContent);
        mLinearLayout = findViewById(R.id.mLinearLayout);

        contractType = getIntent().getIntExtra("contractType", 1);

        appBar(1 == contractType ? "托运合同列表" : "货源合同列表");

        et_searchContent.setHint(1 == contractType ? "合同编号/运输单号/发货人" : "合同编号/货源单号/发货人");

        mSwipeRefreshLayout.setOnRefreshListener(this);

        setRecycleViewLayoutManager(mRecyclerView);

        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());

        mSignaturePopupWindow = new SignaturePopupWindow(this);

        mSignaturePopupWindow.setClickListener(new BasePopupWindow.ClickListener() {
            @Override
            public void onClickListener(Object msg) {

                // mParams is shared by every request, so it is cleared first to drop keys such as
                // searchInfo or pageNum left over from the list query.
                mParams.clear();
                mParams.put("code", mCode);

                // an empty value requests the SMS code, otherwise it is the entered code and signing starts
                if (TextUtils.isEmpty(msg.toString())) {
                    mPresenter.putData(UrlContent.ELEC_SMS_URL, mParams, mHeaders, 1);
                } else {
                    showDialogCancelable();
                    mParams.put("smsCode", msg.toString());
                    mPresenter.putData(UrlContent.ELEC_SIGN_URL, mParams, mHeaders, 2);
                }
            }
        });
        mSignatureTwoPopupWindow = new SignatureTwoPopupWindow(this);

        mSignatureTwoPopupWindow.setClickListener(new BasePopupWindow.ClickListener() {
            @Override
            public void onClickListener(Object msg) {
                // Only the popup value "1" sends the signing request; any other value does
                // nothing.
                if (msg.toString().equals("1")) {
                    mParams.clear();

                    mParams.put("code", mOrderCode);
                    // Waybill contracts add type=1 and post to the waybill sign URL; other types
                    // post only the code to the order sign URL. Both use code 3, which others
                    // handles.
                    if (1 == contractType) {
                        mParams.put("type", 1);
                        mPresenter.postData(UrlContent.WAYBILL_CONTRACT_SIGN_URL, mParams, mHeaders, 3);
                    } else {
                        mPresenter.postData(UrlContent.ORDER_CONTRACT_SIGN_URL, mParams, mHeaders, 3);
                    }
                }
            }
        });

        // The first load uses 200, and success is where the adapter gets built.
        showDialog();
        getData(200);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_search:
                searchInfo = getETString(et_searchContent);
                page = 1;
                // 200 is sent while no adapter exists and 201 once it does, because refresh and
                // loadMore call the adapter without a null check.
                getData(mElectronicContractAdapter == null ? 200 : 201);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh drops the search filter and restarts at page 1, although the search box
        // keeps its text.
        page = 1;
        searchInfo = "";
        getData(mElectronicContractAdapter == null ? 200 : 201);
    }

    private void getData(int status) {
        mParams.clear();
        mParams.put("searchInfo", searchInfo);
        mParams.put("pageNum", page);
        mParams.put("contractType", contractType);
        mPresenter.getData(1 == contractType ? UrlContent.ELECTRONIC_CONTRACT_URL : UrlContent.SOURCE_CONTRACT_URL, mParams, mHeaders, status);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request and failed steps it back: if page 3 fails it
        // returns to 2, so the next attempt asks for 3 again.
        page++;
        getData(202);
    }

    @Override
    public void success(String response) {
        hideDialog();

        ElectronicContractBean mElectronicContractBean = JsonUtils.GsonToBean(response, ElectronicContractBean.class);
        List<ElectronicContractBean.RecordsBean> list = mElectronicContractBean.getData().getRecords();
        // Each success builds a new adapter with fresh listeners, replacing any earlier one.
        mElectronicContractAdapter = new ElectronicContractAdapter(list);
        mRecyclerView.setAdapter(mElectronicContractAdapter);
        mElectronicContractAdapter.setType(contractType);
        mElectronicContractAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mElectronicContractAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ElectronicContractBean.RecordsBean recordsBean = (ElectronicContractBean.RecordsBean) adapter.getData().get(position);

                String text = recordsBean.getContractPath();

                // Rows without a contractPath cannot be opened; otherwise the path is parsed as a
                // URI and handed to any app that can view it.
                if (TextUtils.isEmpty(text)) {

                    toastShow("合同详情无法查看");

                } else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(text);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        });
        mElectronicContractAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ElectronicContractBean.RecordsBean recordsBean = (ElectronicContractBean.RecordsBean) adapter.getData().get(position);
                // Both codes are stored before the popup appears, so its listener signs this row
                // and not an earlier one.
                mCode = recordsBean.getCode();
                mOrderCode = recordsBean.getOrderDetailCode();
                if (view.getId() == R.id.btn_signature) {
                    mSignatureTwoPopupWindow.showAtLocation(et_searchContent, Gravity.CENTER, 0, 0);
                }
            }
        });
        // A page with fewer than 10 records counts as the last one: 7 records stops load-more,
        // while 10 keeps it enabled.
        if (10 > list.size()) {
            mElectronicContractAdapter.loadMoreEnd();
        }
        // mLinearLayout is shown when the record list is empty and hidden otherwise.
        mLinearLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refresh(String response) {
        mSwipeRefreshLayout.setRefreshing(false);

        ElectronicContractBean mElectronicContractBean = JsonUtils.GsonToBean(response, ElectronicContractBean.class);
        List<ElectronicContractBean.RecordsBean> list = mElectronicContractBean.getData().getRecords();
        // setNewData replaces all rows, so a search refresh shows only the matches from page 1.
        mElectronicContractAdapter.setNewData(list);
        if (10 > list.size()) {
            mElectronicContractAdapter.loadMoreEnd();
        }
        mLinearLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadMore(String response) {

        ElectronicContractBean mElectronicContractBean = JsonUtils.GsonToBean(response, ElectronicContractBean.class);
        List<ElectronicContractBean.RecordsBean> list = mElectronicContractBean.getData().getRecords();
        mElectronicContractAdapter.addData(list);
        // loadMoreComplete re-enables load-more for the next page, while loadMoreEnd stops it.
        if (10 > list.size()) {
            mElectronicContractAdapter.loadMoreEnd();
        } else {
            mElectronicContractAdapter.loadMoreComplete();
        }
    }

    @Override
    public void failed(String msg) {
        hideDialog();
        mSwipeRefreshLayout.setRefreshing(false);
        // Only a failed load-more rolls back page; failures of the first load or a refresh leave
        // page at 1.
        if (mElectronicContractAdapter != null && mElectronicContractAdapter.isLoading()) {
            page--;
            mElectronicContractAdapter.loadMoreFail();
        }
        toastShow(msg);
    }

    @Override
    public void others(String response, int type) {
        // Called for every type, including types that opened no cancelable dialog.
        hideDialogCancelable();
        BaseBean showMessage;
        switch (type) {
            case 1:
                try {
                    showMessage = JsonUtils.GsonToBean(response, BaseBean.class);
                    // A non-zero status means the SMS request failed, so its message is shown and
                    // the popup input is cleared; on status 0 nothing is shown.
                    if (showMessage.status != 0) {
                        toastShow(showMessage.msg);
                        mSignaturePopupWindow.clearData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    showMessage = JsonUtils.GsonToBean(response, BaseBean.class);
                    toastShow(showMessage.msg);
                    // The signing message is always shown, but the list reloads only when status
                    // is 0.
                    if (showMessage.status != 0) {
                        return;
                    }
                    onRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                SignatureBackBean signatureBackBean = JsonUtils.GsonToBean(response, SignatureBackBean.class);
                toastShow(signatureBackBean.msg);
                // With no data the list reloads; with data, the returned authUrl is opened with
                // ACTION_VIEW instead.
                if (signatureBackBean.getData() == null) {
                    onRefresh();
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(signatureBackBean.getData().getAuthUrl());
                    intent.setData(uri);
                    startActivity(intent);
                }
                break;
        }
    }
}
