/*
 * Lists the current party's signing staff records in a paged pull-to-refresh list. From each row
 * the user can edit the record, view its seals, or start authentication or authorization. For the
 * two e-sign actions, an item click stores the row in mPosition, sets type and shows a confirm
 * popup; confirming posts that row's code. refresh() then either opens the returned auth URL or
 * reloads the list. getData() fetches pages with the shared page counter: onRefresh() resets it,
 * onLoadMoreRequested() advances it and failed() steps it back. The list is first loaded, and
 * later reloaded, in onResume().
 */
package com.lanvalor.wuche_shipper.personal_center.signatureManage;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.Gravity;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.databinding.ActivityEnterpriseSignatureManageBinding;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.DBBaseActivity;
import com.lanvalor.wuche_shipper.x_base.WCPopupWindow;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

public class EnterpriseSignatureManageActivity extends DBBaseActivity<ActivityEnterpriseSignatureManageBinding> implements BaseViewLoadingAndRefresh<String> {
    private BasePresenterImpl mPresenter;
    private EnterpriseSignatureManageAdapter mSignatureManageAdapter;
    private WCPopupWindow mWCPopupWindow;
    /**
     * One-based page number sent as pageNum; it tracks the last page requested, so it must be put
     * back when a load-more fails.
     */
    private int page = 1;
    /**
     * Row index from the last item child click; the popup confirm handler reads it later, and the
     * click handler sets it before authentication() or empower() shows the popup.
     */
    private int mPosition;
    // 0认证 1授权
    private int type = 0;
    /**
     * True while the loaded list is empty; only success() sets it, so appending pages never
     * changes it.
     */
    public ObservableBoolean mObservableBoolean = new ObservableBoolean(true);
    /**
     * Observable hint text; success() switches it between the empty-list prompt and the prompt to
     * finish authentication and authorization.
     */
    public ObservableField<String> tipContent = new ObservableField<>("请新增签章人员信息");

    @Override
    protected int getContentViewX() {
        return R.layout.activity_enterprise_signature_manage;
    }

    @Override
    protected void initView() {
        appBar("签章管理");

        mBinding.setActivity(this);

        mWCPopupWindow = new WCPopupWindow(EnterpriseSignatureManageActivity.this);
        // Only the string "1" from the popup starts a request; both branches send the row's code
        // under "code" with request code 201 and differ only in the URL chosen by type.
        mWCPopupWindow.setClickListener(str -> {
            if (str.equals("1")) {
                List<SignatureManageUploadBean> list = mSignatureManageAdapter.getData();
                switch (type) {
                    case 0:
                        //认证
                        mParams.clear();
                        mParams.put("code", list.get(mPosition).getCode());
                        mPresenter.postData(UrlContent.ESIGN_AUTHENTICATION_URL, mParams, mHeaders, 201);
                        break;
                    case 1:
                        //授权
                        mParams.clear();
                        mParams.put("code", list.get(mPosition).getCode());
                        mPresenter.postData(UrlContent.ESIGN_AUTHORIZE_URL, mParams, mHeaders, 201);
                        break;
                }
            }
        });

        setAdapter();
    }

    private void setAdapter() {
        // getData() uses mPresenter, so it must exist before the first onRefresh(); the presenter
        // gets this activity as its view for replies.
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());

        setRecycleViewLayoutManager(mBinding.include1.recyclerView);
        mBinding.include1.swipeLayout.setOnRefreshListener(this);

        mSignatureManageAdapter = new EnterpriseSignatureManageAdapter();
        mBinding.include1.recyclerView.setAdapter(mSignatureManageAdapter);
        // Makes this activity the load-more listener, so onLoadMoreRequested() runs when the list
        // is scrolled to its end.
        mSignatureManageAdapter.setOnLoadMoreListener(this, mBinding.include1.recyclerView);
        // The ids switched on here are the ones the adapter registers with addOnClickListener;
        // edit passes the whole row as "bean", and the seal view passes its party code as "code".
        mSignatureManageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<SignatureManageUploadBean> list = mSignatureManageAdapter.getData();
            mPosition = position;
            switch (view.getId()) {
                case R.id.tv_modify:
                    //修改
                    mBundle.clear();
                    mBundle.putSerializable("bean", list.get(mPosition));
                    openActivity(EnterpriseAddSignatureActivity.class, mBundle);
                    break;
                case R.id.tv_authentication:
                    // 认证
                    authentication();
                    break;
                case R.id.tv_empower:
                    // 授权
                    empower();
                    break;
                case R.id.tv_seal:
                    // 查看签章
                    mBundle.clear();
                    mBundle.putString("code", list.get(mPosition).getPartyCode());
                    openActivity(SealActivity.class, mBundle);
                    break;
            }
        });
    }

    /**
     * Requests page number page for the party in UrlContent.USER_CODE; status is passed on as the
     * request code, 200 for a first page and 202 for a following page.
     */
    public void getData(int status) {
        mParams.clear();
        mParams.put("pageNum", page);
        mParams.put("partyCode", UrlContent.USER_CODE);
        mPresenter.getData(UrlContent.COMPANY_ESIGN_URL, mParams, mHeaders, status);
    }

    /**
     * Opens the add screen with no bundle, unlike the edit path, which passes the row under
     * "bean".
     */
    public void openAddSignature() {
        openActivity(EnterpriseAddSignatureActivity.class);
    }

    /**
     * Sets type to 0 before showing the popup, so confirming posts to the authentication URL.
     */
    public void authentication() {
        type = 0;
        mWCPopupWindow.setShow("提示", "您的信息完成认证、授权后，即可进行合同签章", "暂不认证", "去认证");
        mWCPopupWindow.showAtLocation(mBinding.tvContent, Gravity.CENTER, 0, 0);
    }

    /**
     * Sets type to 1, so confirming posts to the authorization URL for the row at mPosition.
     */
    public void empower() {
        type = 1;
        mWCPopupWindow.setShow("提示", "您的信息完成授权后，即可进行合同签章", "暂不授权", "去授权");
        mWCPopupWindow.showAtLocation(mBinding.tvContent, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onRefresh() {
        // Back to page 1, whose reply success() uses to replace the whole list.
        page = 1;
        getData(200);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances before asking, so after a full first page the next request is page 2; failed()
        // undoes this step.
        page++;
        getData(202);
    }

    @Override
    public void success(String str) {
        // Replaces the adapter data with this first page and derives the empty flag and the hint
        // from its size.
        List<SignatureManageUploadBean> list = JsonUtils.GsonToBean(str, SignatureManageBean.class).getData().getRecords();
        mSignatureManageAdapter.setNewData(list);
        mObservableBoolean.set(list.isEmpty());
        mBinding.include1.swipeLayout.setRefreshing(false);

        tipContent.set(list.isEmpty() ? "请新增签章人员信息" : "完成认证、授权后，即可进行合同签章");

        mBinding.include1.swipeLayout.setRefreshing(false);

        // Fewer than 10 records counts as the last page: 7 records end load-more, while 10 leave
        // it open so that scrolling asks for the next page.
        if (10 > list.size()) {
            mSignatureManageAdapter.loadMoreEnd(); //第一个参数默认传入false如果传入true则不显示‘已加载全部’
        } else {
            mSignatureManageAdapter.loadMoreComplete();
        }
    }

    @Override
    public void refresh(String str) {
        // Handles the authentication or authorization reply: it shows msg, then opens getAuthUrl()
        // with an ACTION_VIEW intent, or reloads from page 1 when data is null.
        AuthenticationBackBean bean = JsonUtils.GsonToBean(str, AuthenticationBackBean.class);
        toastShow(bean.msg);
        if (null != bean.getData()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(bean.getData().getAuthUrl());
            intent.setData(content_url);
            startActivity(intent);
        } else {
            onRefresh();
        }
    }

    @Override
    public void loadMore(String str) {
        List<SignatureManageUploadBean> list = JsonUtils.GsonToBean(str, SignatureManageBean.class).getData().getRecords();
        // Appends instead of replacing; the same 10-record rule ends paging, so a page of 10
        // followed by an empty page stops on the empty one.
        mSignatureManageAdapter.addData(list);

        if (10 > list.size()) {
            mSignatureManageAdapter.loadMoreEnd();
        } else {
            mSignatureManageAdapter.loadMoreComplete();
        }
    }

    @Override
    public void failed(String strMsg) {
        // Stops the refresh spinner in every case; isLoading() is true while a load-more is in
        // progress, and then page is stepped back so the next attempt asks the same page again.
        mBinding.include1.swipeLayout.setRefreshing(false);
        if (mSignatureManageAdapter.isLoading()) {
            page--;
            mSignatureManageAdapter.loadMoreFail();
        }
        toastShow(strMsg);
    }

    @Override
    public void others(String str, int requestType) {

    }

    /**
     * Reloads page 1 each time the screen comes back, so changes made on the edit screen or in the
     * viewer opened by refresh() show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }
}
