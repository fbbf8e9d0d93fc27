/*
 * Three lists of regions, each backed by a RegionAdapter that keeps its own picked position. A tap
 * on a province or city picks it, empties the lists below and requests the next level by its code;
 * a district tap only picks. Each request goes through load, which shows the loading dialog; the
 * reply comes back in success, refresh or loadMore according to its request code and fills the
 * province, city or district list, and each of these, and failed too, hides the dialog.
 */
package com.lanvalor.wuche_shipper.home.send_goods.select_address;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

/**
 * Region picker: provinces, then the cities of the picked province, then the districts of the
 * picked city, each list loaded from the backend's region table when the one before is picked.
 * tv_right_text needs a province and a city and returns RESULT_OK with the extras "provinceName",
 * "provinceCode", "cityName", "cityCode", "districtName" and "districtCode" (the last two "" when no
 * district is picked).
 */
public class SelectAddressActivity extends WCBaseActivity implements BaseView<String> {
    RecyclerView recycler_view1, recycler_view2, recycler_view3;
    View view_line;
    TextView tv_right_text;
    private BasePresenterImpl mPresenter;
    /**
     * Built with the activity, so they exist before initView attaches them and wires their
     * listeners.
     */
    private final RegionAdapter mProvinceAdapter = new RegionAdapter();
    private final RegionAdapter mCityAdapter = new RegionAdapter();
    private final RegionAdapter mDistrictAdapter = new RegionAdapter();

    @Override
    protected int getContentViewX() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initView() {
        appBar("选择地区");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        setRecycleViewLayoutManager(recycler_view1);
        setRecycleViewLayoutManager(recycler_view2);
        setRecycleViewLayoutManager(recycler_view3);
        recycler_view1.setAdapter(mProvinceAdapter);
        recycler_view2.setAdapter(mCityAdapter);
        recycler_view3.setAdapter(mDistrictAdapter);
        // Request codes: 200 provinces, 201 cities, 202 districts.
        mProvinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            mProvinceAdapter.select(position);
            // Both lower lists are emptied at once, so a city or district of the old province
            // can't stay on screen or be returned.
            mCityAdapter.setRegions(null);
            mDistrictAdapter.setRegions(null);
            load(mProvinceAdapter.getItem(position).getCode(), 201);
        });
        mCityAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCityAdapter.select(position);
            mDistrictAdapter.setRegions(null);
            load(mCityAdapter.getItem(position).getCode(), 202);
        });
        // Districts are the last level, so a tap only marks the pick.
        mDistrictAdapter.setOnItemClickListener((adapter, view, position) -> mDistrictAdapter.select(position));
        // Only the province list loads at start, under code 200; the lower lists fill on taps.
        load("", 200);
    }

    private void load(String parentCode, int code) {
        // Each reply callback below, failed included, calls hideDialog to close this.
        showDialog();
        // mParams is shared with earlier requests, so it is cleared before parentCode is set.
        mParams.clear();
        mParams.put("parentCode", parentCode);
        mPresenter.getData(UrlContent.REGION_URL, mParams, mHeaders, code);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            RegionBean.DataBean province = mProvinceAdapter.selected();
            RegionBean.DataBean city = mCityAdapter.selected();
            RegionBean.DataBean district = mDistrictAdapter.selected();
            // The district is optional: a province and city with no district picked still return,
            // with empty district extras.
            if (province == null || city == null) {
                toastShow("请选择省份和城市");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("provinceName", province.getName());
            intent.putExtra("provinceCode", province.getCode());
            intent.putExtra("cityName", city.getName());
            intent.putExtra("cityCode", city.getCode());
            intent.putExtra("districtName", district == null ? "" : district.getName());
            intent.putExtra("districtCode", district == null ? "" : district.getCode());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void success(String json) {
        hideDialog();
        // Fills the province list; by the request codes above this is the reply to code 200, as
        // refresh is to 201 and loadMore to 202.
        mProvinceAdapter.setRegions(json);
    }

    @Override
    public void refresh(String json) {
        hideDialog();
        mCityAdapter.setRegions(json);
    }

    @Override
    public void loadMore(String json) {
        hideDialog();
        mDistrictAdapter.setRegions(json);
    }

    @Override
    public void failed(String json) {
        hideDialog();
        toastShow(json);
    }

    @Override
    public void others(String json, int what) {
    }

    /** One list of regions, the picked one highlighted. */
    private static class RegionAdapter extends BaseQuickAdapter<RegionBean.DataBean, BaseViewHolder> {
        private int mSelected = -1;

        RegionAdapter() {
            super(R.layout.item_region);
        }

        /** Shows the regions of a reply, none for null, with none picked. */
        void setRegions(String json) {
            // Resetting the pick keeps an old index from pointing into the new list, where
            // selected() would return the wrong region.
            mSelected = -1;
            // null clears the list, which is how the lower lists are emptied on a tap at a higher
            // level.
            setNewData(json == null ? null : JsonUtils.GsonToBean(json, RegionBean.class).getData());
        }

        void select(int position) {
            mSelected = position;
            notifyDataSetChanged();
        }

        RegionBean.DataBean selected() {
            // Returns null while nothing is picked, which onClick reads as a missing level.
            return mSelected < 0 ? null : getItem(mSelected);
        }

        @Override
        protected void convert(BaseViewHolder helper, RegionBean.DataBean item) {
            helper.setText(R.id.tv_name, item.getName());
            // The selected state of tv_name marks the picked row; select() rebinds every row, so
            // the old pick loses it.
            helper.getView(R.id.tv_name).setSelected(helper.getAdapterPosition() == mSelected);
        }
    }
}
