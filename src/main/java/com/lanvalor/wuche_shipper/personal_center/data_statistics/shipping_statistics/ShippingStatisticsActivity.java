/*
 * Shows shipping totals per day or per month for a date range, ten rows a page. initView loads
 * page 1 with no dates chosen. Picking dates or the grouping only changes the fields; nothing is
 * fetched until tv_right_text or a pull restarts at page 1. A scroll to the end asks for the next
 * page with code 202, while page 1 goes with 200. success replaces the list and loadMore appends
 * to it.
 */
package com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

/**
 * Shipping statistics: start and end dates, by day or by month; tv_right_text searches. The rows
 * (waybills, weight, freight) come from the backend, ten a page, refreshed by a pull.
 */
public class ShippingStatisticsActivity extends WCBaseActivity implements BaseViewLoadingAndRefresh<String> {
    /**
     * Choice i maps to type i + 1 in the request: 1 by day, 2 by month.
     */
    private static final String[] TYPES = {"按日统计", "按月统计"};
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;
    TextView tv_startTime;
    TextView tv_endTime;
    TextView tv_type;
    LinearLayout mLinearLayout;
    TextView tv_right_text;
    private BasePresenterImpl mPresenter;
    private BaseQuickAdapter<ShippingStatisticsBean.RecordsBean, BaseViewHolder> mAdapter;
    /**
     * type starts at 1 to match the first label, 按日统计.
     */
    private int page = 1, type = 1;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_shipping_statistics;
    }

    @Override
    protected void initView() {
        appBar("发货统计");
        tv_type.setText(TYPES[0]);
        // A pull calls onRefresh, which restarts at page 1.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        setRecycleViewLayoutManager(mRecyclerView);
        mAdapter = new BaseQuickAdapter<ShippingStatisticsBean.RecordsBean, BaseViewHolder>(R.layout.item_shipping_statistics) {
            @Override
            protected void convert(BaseViewHolder helper, ShippingStatisticsBean.RecordsBean item) {
                // Weight and freight arrive as BigDecimal and go through getNumber before their
                // units are added.
                helper.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_count, item.getWaybillCount() + "单")
                        .setText(R.id.tv_weight, getNumber(item.getTotalWeight()) + "吨")
                        .setText(R.id.tv_freight, getNumber(item.getTotalFreight()) + "元");
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        showDialog();
        getData(200);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_startTime:
            case R.id.tv_endTime:
                // Both date fields share one picker, which writes into the tapped view.
                pickDate((TextView) v);
                break;
            case R.id.tv_type:
                new AlertDialog.Builder(this).setItems(TYPES, (dialog, which) -> {
                    // Only stores the choice; the rows already shown stay until the next search.
                    type = which + 1;
                    tv_type.setText(TYPES[which]);
                }).show();
                break;
            case R.id.tv_right_text:
                showDialog();
                // A search reuses the refresh path, so it also resets to page 1 and replaces the
                // list.
                onRefresh();
                break;
        }
    }

    private void getData(int code) {
        mParams.clear();
        // The dates are sent as read from the fields; at start both are unset.
        mParams.put("startTime", getETString(tv_startTime));
        mParams.put("endTime", getETString(tv_endTime));
        mParams.put("type", type);
        mParams.put("pageNum", page);
        mPresenter.getData(UrlContent.SHIPPING_STATISTICS_URL, mParams, mHeaders, code);
    }

    @Override
    public void onRefresh() {
        // Resetting page means a refresh after several pages asks for the first page again, and
        // success replaces all rows.
        page = 1;
        getData(200);
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request; failed lowers it again if the request fails.
        page++;
        getData(202);
    }

    @Override
    public void success(String result) {
        hideDialog();
        // Stops the pull spinner whether the load came from a pull, a search or the start.
        mSwipeRefreshLayout.setRefreshing(false);
        List<ShippingStatisticsBean.RecordsBean> list = JsonUtils.GsonToBean(result, ShippingStatisticsBean.class).getData().getRecords();
        mAdapter.setNewData(list);
        // Fewer than ten rows means the last page; for example, 4 rows end paging.
        if (10 > list.size()) {
            mAdapter.loadMoreEnd();
        }
        // The empty view shows only when page 1 has no rows.
        mLinearLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadMore(String result) {
        List<ShippingStatisticsBean.RecordsBean> list = JsonUtils.GsonToBean(result, ShippingStatisticsBean.class).getData().getRecords();
        mAdapter.addData(list);
        // A full page of ten keeps load-more on; a shorter one ends it.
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
        mSwipeRefreshLayout.setRefreshing(false);
        // Only a failed load-more steps the page back, so the next scroll asks for the same page.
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
