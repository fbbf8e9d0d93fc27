/*
 * Lets the user pick one end of a route on an AMap map and fill in a contact for it. A keyword
 * search (request code 1) fills a list of places, and the locate button asks for the place nearest
 * the camera centre (code 2). rl_get_info fills the contact name and phone from the user's profile
 * (code 3). The three replies come back through others, told apart by that code. Tapping a listed
 * or located place stores it in mPlace and moves the camera there. Confirm checks place, name and
 * phone, then returns them.
 */
package com.lanvalor.wuche_shipper.home.common_sit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.UserInfoBean;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

/**
 * Picks a route end's point: a place found by name or the place nearest the map's point, with a
 * contact name and phone. Returns address, name, phone, latitude and longitude as
 * CHOOSE_ADDRESS_CODE; the extra "title" names the end.
 */
public class ChooseAddressActivity extends WCBaseActivity implements BaseView<String> {
    /**
     * Sent back as the result code in place of RESULT_OK; AddRouteActivity checks for this value.
     */
    public static final int CHOOSE_ADDRESS_CODE = 103;
    MapView mMapView;
    TextView tv_site;
    LinearLayout ll_layout;
    EditText et_search;
    RecyclerView mRecyclerView;
    LinearLayout ll_layout_affirm;
    LinearLayout ll_layout_site;
    TextView tv_location_address;
    TextView tv_name;
    TextView tv_address;
    EditText et_name;
    EditText et_phone;
    ImageView iv_dian;

    private BasePresenterImpl mPresenter;
    private PlaceAdapter mPlaceAdapter;
    /**
     * mPlace is the chosen place that confirm returns. mLocated is the first entry of the
     * nearest-place reply, used when ll_layout_site is tapped.
     */
    private PlaceBean.DataBean mPlace, mLocated;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_choose_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must get each lifecycle call of the activity; the other calls follow in
        // onResume, onPause, onSaveInstanceState and onDestroy.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        tv_site.setText(getIntent().getStringExtra("title"));
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        setRecycleViewLayoutManager(mRecyclerView);
        // The adapter starts with no rows; the search reply supplies them through setNewData.
        mPlaceAdapter = new PlaceAdapter(null);
        mRecyclerView.setAdapter(mPlaceAdapter);
        mPlaceAdapter.setOnItemClickListener((adapter, view, position) -> choose(mPlaceAdapter.getItem(position)));
        // Every editor action starts a search, and returning true consumes it. mParams is shared
        // by all requests, so it is cleared before the keywords are put in.
        et_search.setOnEditorActionListener((view, actionId, event) -> {
            mParams.clear();
            mParams.put("keywords", getETString(et_search));
            mPresenter.getData(UrlContent.PLACE_SEARCH_URL, mParams, mHeaders, 1);
            return true;
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear:
                et_search.setText("");
                showList(false);
                break;
            case R.id.iv_clear_name:
                et_name.setText("");
                break;
            case R.id.iv_clear_phone:
                et_phone.setText("");
                break;
            case R.id.iv_location:
                // Uses the camera's current centre, not the device position, as the point to look
                // up.
                LatLng target = mMapView.getMap().getCameraPosition().target;
                mParams.clear();
                mParams.put("latitude", target.latitude);
                mParams.put("longitude", target.longitude);
                mPresenter.getData(UrlContent.PLACE_NEAREST_URL, mParams, mHeaders, 2);
                break;
            case R.id.ll_layout_site:
                // mLocated is set by the code 2 reply, which is the same step that makes this row
                // visible; choose reads its fields.
                choose(mLocated);
                break;
            case R.id.rl_get_info:
                mParams.clear();
                mPresenter.getData(UrlContent.USER_INFO_URL, mParams, mHeaders, 3);
                break;
            case R.id.tv_confirm:
                // Checks run in order place, contact, phone, and only the first missing one is
                // reported.
                if (mPlace == null) {
                    toastShow("请选择地点");
                } else if (TextUtils.isEmpty(getETString(et_name))) {
                    toastShow("请输入联系人");
                } else if (TextUtils.isEmpty(getETString(et_phone))) {
                    toastShow("请输入联系电话");
                } else {
                    Intent intent = new Intent();
                    // Address and place name are joined with no separator; for example, address "A
                    // Rd" and name "B Park" give "A RdB Park".
                    intent.putExtra("address", mPlace.getAddress() + mPlace.getName());
                    intent.putExtra("name", getETString(et_name));
                    intent.putExtra("phone", getETString(et_phone));
                    intent.putExtra("latitude", mPlace.getLatitude());
                    intent.putExtra("longitude", mPlace.getLongitude());
                    setResult(CHOOSE_ADDRESS_CODE, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Shows the place in the confirm panel, centres the map on it and hides the result list.
     */
    private void choose(PlaceBean.DataBean place) {
        mPlace = place;
        tv_name.setText(place.getName());
        tv_address.setText(place.getAddress());
        mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(place.getLatitude(), place.getLongitude())));
        showList(false);
    }

    /** The found places cover the map and take the place of the confirm panel. */
    private void showList(boolean show) {
        ll_layout.setVisibility(show ? View.VISIBLE : View.GONE);
        ll_layout_affirm.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * A code 3 reply is read as a user profile and fills name and phone only when its data is
     * present. Every other reply is read as a PlaceBean: a non-zero status shows its message, code
     * 1 replaces the list and shows it, and code 2 takes the first place of the reply.
     */
    @Override
    public void others(String json, int code) {
        if (code == 3) {
            UserInfoBean.DataBean user = JsonUtils.GsonToBean(json, UserInfoBean.class).getData();
            if (user != null) {
                et_name.setText(user.getName());
                et_phone.setText(user.getPhone());
            }
            return;
        }
        PlaceBean bean = JsonUtils.GsonToBean(json, PlaceBean.class);
        if (bean.status != 0) {
            toastShow(bean.msg);
        } else if (code == 1) {
            mPlaceAdapter.setNewData(bean.getData());
            showList(true);
        } else if (code == 2) {
            mLocated = bean.getData().get(0);
            tv_location_address.setText(mLocated.getName() + " " + mLocated.getAddress());
            ll_layout_site.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void success(String json) {
    }

    @Override
    public void refresh(String json) {
    }

    @Override
    public void loadMore(String json) {
    }

    @Override
    public void failed(String msg) {
        // Any failed request shows its message and leaves the screen unchanged.
        toastShow(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown.
        mMapView.onDestroy();
        super.onDestroy();
    }
}
