/*
 * Lists drivers from DRIVER_LIST_URL a page at a time and lets the user pick several before
 * returning them. onRefresh and the search button set page to 1 and reload, and reaching the
 * list's end raises page and asks for the next one; both go through getData, which rebuilds the
 * shared params from the search box. Replies land in refresh, loadMore or failed, and the
 * adapter's pick map, kept by code, is what btn_determine turns into the result.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Designated drivers: the backend's drivers with refresh, paging and search; rows are picked and
 * btn_determine returns driverCodes and driverNames (joined by commas) as DRIVER_CODE.
 */
public class DriverFragment extends Fragment implements BaseViewLoadingAndRefresh<String> {
    /**
     * Result code passed to setResult together with the picked drivers' extras.
     */
    public static final int DRIVER_CODE = 106;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;
    EditText et_searchContent;
    LinearLayout mLinearLayout;

    private Unbinder mUnbinder;
    private BasePresenterImpl mPresenter;
    private DriverAdapter mDriverAdapter;
    private final HttpParams mParams = new HttpParams();
    private final HttpHeaders mHeaders = new HttpHeaders();
    /**
     * 1-based page number sent as pageNum; onRefresh resets it, onLoadMoreRequested raises it, and
     * failed undoes a raise when a page load fails.
     */
    private int page = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_driver, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mPresenter = new BasePresenterImpl(this, getContext(), new BaseModelImpl());
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDriverAdapter = new DriverAdapter(null);
        mRecyclerView.setAdapter(mDriverAdapter);
        mDriverAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mDriverAdapter.setOnItemClickListener((adapter, v, position) -> mDriverAdapter.toggle(position));
        // The first page loads as soon as the view is built, under request code 201, the same code
        // onRefresh uses.
        getData(201);
        return view;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                onRefresh();
                break;
            case R.id.btn_determine:
                // With no picks the screen stays open; this check also means at least one leading
                // comma exists for substring(1) below to drop.
                if (mDriverAdapter.mPicks.isEmpty()) {
                    Toast.makeText(getContext(), "请选择司机", Toast.LENGTH_SHORT).show();
                    return;
                }
                String codes = "", names = "";
                // Builds both lists in pick order with a leading comma each; picks for codes A1
                // then B2 give ",A1,B2", cut to "A1,B2".
                for (DriverBean.RecordsBean driver : mDriverAdapter.mPicks.values()) {
                    codes += "," + driver.getCode();
                    names += "," + driver.getName();
                }
                Intent intent = new Intent();
                intent.putExtra("driverCodes", codes.substring(1));
                intent.putExtra("driverNames", names.substring(1));
                getActivity().setResult(DRIVER_CODE, intent);
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData(201);
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        getData(202);
    }

    private void getData(int code) {
        // mParams is reused by every request, so it is cleared first to drop the previous
        // searchInfo and pageNum.
        mParams.clear();
        mParams.put("searchInfo", et_searchContent.getText().toString().trim());
        mParams.put("pageNum", page);
        mPresenter.getData(UrlContent.DRIVER_LIST_URL, mParams, mHeaders, code);
    }

    @Override
    public void refresh(String json) {
        mSwipeRefreshLayout.setRefreshing(false);
        List<DriverBean.RecordsBean> list = JsonUtils.GsonToBean(json, DriverBean.class).getData().getRecords();
        mDriverAdapter.setNewData(list);
        // A page shorter than 10 rows is taken as the last, so paging stops; 7 rows end it, while
        // exactly 10 leaves load-more on.
        if (10 > list.size()) {
            mDriverAdapter.loadMoreEnd();
        }
        // The empty view shows only when the first page has no rows.
        mLinearLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadMore(String json) {
        // A refresh or search since the request went back to page 1: this page is of the old list.
        if (page == 1) {
            return;
        }
        List<DriverBean.RecordsBean> list = JsonUtils.GsonToBean(json, DriverBean.class).getData().getRecords();
        // New rows are appended; picked drivers stay checked because DriverAdapter matches them by
        // code.
        mDriverAdapter.addData(list);
        if (10 > list.size()) {
            mDriverAdapter.loadMoreEnd();
        } else {
            mDriverAdapter.loadMoreComplete();
        }
    }

    @Override
    public void failed(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Only a failed page load undoes page++, so scrolling again asks for the same page; a
        // failed refresh leaves page at 1.
        if (mDriverAdapter.isLoading()) {
            page--;
            mDriverAdapter.loadMoreFail();
        }
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void success(String json) {
    }

    @Override
    public void others(String json, int code) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings made in onCreateView so the fragment drops the views of
        // the destroyed layout.
        mUnbinder.unbind();
    }
}
