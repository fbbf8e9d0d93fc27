/*
 * Lists the account's records of one kind page by page. initView builds the adapter and the
 * presenter, then getData asks for page 1 with request code 200. Each scroll to the end raises
 * page and asks again with code 202. success replaces the adapter's list and loadMore appends to
 * it. failed steps page back after a failed load-more, so the next scroll asks for the same page
 * again.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

/**
 * The account's records of one kind, by the "type" extra: 1 account details, 2 transaction
 * records, 3 withdrawal records ("title" names it); ten a page, the next page on scrolling.
 */
public class AccountRecordActivity extends WCBaseActivity implements BaseView<String>, BaseQuickAdapter.RequestLoadMoreListener {
    private RecyclerView mRecyclerView;
    private BasePresenterImpl mPresenter;
    private BaseQuickAdapter<AccountRecordBean.RecordsBean, BaseViewHolder> mAdapter;
    /**
     * 1-based page number sent as pageNum; raised before each load-more request and lowered again
     * in failed when that request fails.
     */
    private int page = 1;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_account_record;
    }

    @Override
    protected void initView() {
        appBar(getIntent().getStringExtra("title"));
        mRecyclerView = findViewById(R.id.recyclerView);
        setRecycleViewLayoutManager(mRecyclerView);
        mAdapter = new BaseQuickAdapter<AccountRecordBean.RecordsBean, BaseViewHolder>(R.layout.item_account_record) {
            @Override
            protected void convert(BaseViewHolder helper, AccountRecordBean.RecordsBean item) {
                helper.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_amount, item.getAmount())
                        .setText(R.id.tv_time, item.getTime()).setText(R.id.tv_remark, item.getRemark());
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        // Registers this activity as the load-more listener, so onLoadMoreRequested runs when the
        // list reaches its end.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        showDialog();
        getData();
    }

    private void getData() {
        mParams.clear();
        // Falls back to type 1 (account details) when the extra is missing.
        mParams.put("type", getIntent().getIntExtra("type", 1));
        mParams.put("pageNum", page);
        // Page 1 goes out with code 200 and every later page with 202, which keeps a first load
        // apart from an appended page.
        mPresenter.getData(UrlContent.ACCOUNT_RECORD_URL, mParams, mHeaders, page == 1 ? 200 : 202);
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request so getData sends the next page number; failed undoes it if the
        // request fails.
        page++;
        getData();
    }

    @Override
    public void success(String result) {
        hideDialog();
        List<AccountRecordBean.RecordsBean> list = JsonUtils.GsonToBean(result, AccountRecordBean.class).getData().getRecords();
        mAdapter.setNewData(list);
        // Fewer than ten records means the last page: for example, 7 records end paging, while
        // exactly 10 leave load-more on for one more request.
        if (10 > list.size()) {
            mAdapter.loadMoreEnd();
        }
        // The placeholder image shows only when the first page has no records.
        findViewById(R.id.default_img).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadMore(String result) {
        List<AccountRecordBean.RecordsBean> list = JsonUtils.GsonToBean(result, AccountRecordBean.class).getData().getRecords();
        mAdapter.addData(list);
        // Same ten-a-page rule: a short page ends paging, and a full one lets the next scroll load
        // again.
        if (10 > list.size()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void refresh(String result) {
    }

    @Override
    public void failed(String error) {
        hideDialog();
        // Only a failed load-more moves the page back; a failed first load leaves page at 1.
        if (mAdapter.isLoading()) {
            page--;
            mAdapter.loadMoreFail();
        }
        toastShow(error);
    }

    @Override
    public void others(String result, int requestCode) {
    }
}
