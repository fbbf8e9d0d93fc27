/*
 * Lists the shipper's waybills, filtered by a status tab and by optional search criteria. The
 * ViewPager only drives the tab strip: selecting a page sets mStatus and reloads, while the rows
 * live in a single RecyclerView. refresh fetches page 1 with code 201 and replaces the list, and
 * scrolling to the end fetches mPage+1 with code 202 and appends. Every request rebuilds its
 * parameters from mStatus and mCriteria, so each tab or criteria change calls refresh to restart
 * from page 1.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.my_supply.BoxNoShowActivity;
import com.lanvalor.wuche_shipper.my_supply.SupplySearchActivity;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

/**
 * The shipper's waybills: a tab per status over the pager, the list with refresh and paging, and
 * the criteria picked in SupplySearchActivity (shown in tv_supply, a tap clears them).
 */
public class WaybillListActivity extends WCBaseActivity implements BaseView<String> {
    /**
     * Tab position is the status code. Position 0 sends an empty status, and any other position
     * sends its index, e.g. the 已装货 tab at index 2 sends "2".
     */
    private static final String[] TITLES = {"全部", "已接单", "已装货", "已卸货", "已核算", "已完成"};
    /**
     * These keys are sent as request parameters and read from the bundle SupplySearchActivity
     * returns; showCriteria joins their values in this order.
     */
    private static final String[] CRITERIA = {"mainOrderNumber", "placeOfShipment", "placeOfReceipt", "coalTypeName", "containerNumbers"};

    @BindView(R.id.tab_layout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_viewPage)
    ViewPager mViewPager;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.default_img)
    LinearLayout mLinearLayout;
    @BindView(R.id.tv_supply)
    TextView tv_supply;
    @BindView(R.id.tv_searchNumber)
    TextView searchNumber;
    @BindView(R.id.rl_searchNumber)
    RelativeLayout rl_searchNumber;
    @BindView(R.id.ll_prompt)
    LinearLayoutCompat ll_prompt;

    private BasePresenterImpl mPresenter;
    private WaybillListAdapter mAdapter;
    /**
     * Extras from the last search. They are handed back to the search screen on its next open and
     * cleared by a tap on tv_supply.
     */
    private final Bundle mCriteria = new Bundle();
    private String mStatus = "";
    /**
     * Number of the last page appended. It grows only in loadMore, after a reply arrives, so a
     * failed load-more asks for the same page again.
     */
    private int mPage = 1;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_waybill_list;
    }

    @Override
    protected void initView() {
        appBar("我的运单");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // Pages are empty placeholder views. The pager supplies swipes and the selected index for
        // the tabs, not content.
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mSlidingTabLayout.setViewPager(mViewPager, TITLES);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A new status invalidates the loaded pages, so refresh restarts at page 1.
                mStatus = position == 0 ? "" : String.valueOf(position);
                refresh();
            }
        });
        setRecycleViewLayoutManager(mRecyclerView);
        mAdapter = new WaybillListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mBundle.clear();
            // The detail screen gets the waybill by its code.
            mBundle.putString("code", mAdapter.getItem(position).getCode());
            openActivity(WaybillInfoActivity.class, mBundle);
        });
        // Child clicks come only from tv_boxNo, the one view WaybillListAdapter registers. The
        // row's container numbers go to BoxNoShowActivity.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mBundle.clear();
            mBundle.putString("containerNumbers", mAdapter.getItem(position).getContainerNumbers());
            openActivity(BoxNoShowActivity.class, mBundle);
        });
        // Asks for the page after the last one loaded; mPage is raised only when loadMore handles
        // the reply.
        mAdapter.setOnLoadMoreListener(() -> request(mPage + 1, 202), mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(this::refresh);
        refresh();
    }

    /**
     * Shared start-over path for the first open, swipe, tab change and criteria change: page back
     * to 1, spinner on, then the first page with code 201.
     */
    private void refresh() {
        mPage = 1;
        mSwipeRefreshLayout.setRefreshing(true);
        request(mPage, 201);
    }

    private void request(int page, int code) {
        // Parameters are cleared and rebuilt on every call, so no key lingers from an earlier
        // request. Absent criteria go as empty strings, so every key is always sent.
        mParams.clear();
        mParams.put("pageNum", page);
        mParams.put("status", mStatus);
        for (String key : CRITERIA) {
            mParams.put(key, mCriteria.getString(key, ""));
        }
        mPresenter.getData(UrlContent.WAYBILL_LIST_URL, mParams, mHeaders, code);
    }

    /** Shows the criteria in force; none hides the prompt and the match count. */
    private void showCriteria() {
        StringBuilder text = new StringBuilder();
        for (String key : CRITERIA) {
            // Only non-empty criteria are shown, two spaces apart: placeOfShipment "A" and
            // coalTypeName "B" give "A  B".
            if (!TextUtils.isEmpty(mCriteria.getString(key))) {
                text.append(text.length() == 0 ? "" : "  ").append(mCriteria.getString(key));
            }
        }
        tv_supply.setText(text);
        // With no criteria at all, both the prompt and the match count are hidden.
        ll_prompt.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
        rl_searchNumber.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rl_search:
                Intent intent = new Intent(this, SupplySearchActivity.class);
                intent.putExtras(mCriteria);
                startActivityForResult(intent, 10);
                break;
            case R.id.tv_supply:
                mCriteria.clear();
                showCriteria();
                refresh();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not request code 10.
        if (resultCode == SupplySearchActivity.SUPPLY_SEARCH_CODE) {
            // Cleared first so a criterion dropped in the new search does not linger from the old
            // one.
            mCriteria.clear();
            mCriteria.putAll(data.getExtras());
            showCriteria();
            refresh();
        }
    }

    @Override
    public void refresh(String json) {
        mSwipeRefreshLayout.setRefreshing(false);
        // For the first page, the records replace the list, the empty view shows when there are no
        // rows, and the total feeds the match count.
        WaybillListBean.DataBean data = JsonUtils.GsonToBean(json, WaybillListBean.class).getData();
        List<WaybillListBean.RecordsBean> records = data.getRecords();
        mAdapter.setNewData(records);
        mLinearLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        searchNumber.setText(String.format("共搜索到%s条运单", data.getTotal()));
        // When page 1 already holds everything, e.g. 8 records of total 8, load-more is closed at
        // once.
        if (records.size() >= data.getTotal()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String json) {
        WaybillListBean.DataBean data = JsonUtils.GsonToBean(json, WaybillListBean.class).getData();
        // Counted only once the page has arrived, so mPage stays equal to the pages shown.
        mPage++;
        mAdapter.addData(data.getRecords());
        // Compares every row held with the total. With 20 held plus 5 new against a total of 25,
        // the count reaches 25 and loading ends; otherwise load-more is re-armed.
        if (mAdapter.getData().size() >= data.getTotal()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void failed(String msg) {
        // Stops both the swipe spinner and the load-more footer, whichever request failed, so the
        // user can retry.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreComplete();
        toastShow(msg);
    }

    @Override
    public void success(String json) {
    }

    @Override
    public void others(String json, int code) {
    }
}
