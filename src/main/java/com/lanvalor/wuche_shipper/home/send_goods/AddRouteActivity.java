/*
 * Collects both ends of a new route and posts them in one request. Each end gets its region from
 * SelectAddressActivity (request codes 1 and 2) and its point, address and contact from
 * ChooseAddressActivity (codes 3 and 4). onActivityResult stores the region codes and coordinates
 * in arrays indexed by end. save then checks each end and writes its fields into mParams under a
 * "start" or "end" prefix before posting.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.common_sit.ChooseAddressActivity;
import com.lanvalor.wuche_shipper.home.send_goods.select_address.SelectAddressActivity;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

/**
 * Adds a route: the loading end (1) and the unloading end (2), each with contact, phone, region
 * (SelectAddressActivity), detail address and map point (ChooseAddressActivity, which also fills
 * the address and contact).
 */
public class AddRouteActivity extends WCBaseActivity implements BaseView<String> {
    /**
     * Views ending in 1 belong to the loading end and views ending in 2 to the unloading end.
     */
    EditText et_name1, et_name2, et_phone1, et_phone2, et_address1, et_address2;
    TextView tv_sit1, tv_sit2;
    ImageView iv_location1, iv_location2, iv_arrow1, iv_arrow2;

    private BasePresenterImpl mPresenter;
    /**
     * Index 0 is the loading end and 1 the unloading end. An empty string means nothing has been
     * chosen yet. putEnd requires the area code, but sends empty coordinates if no map point was
     * picked.
     */
    private final String[] mAreaCodes = {"", ""};
    private final String[] mLatitudes = {"", ""};
    private final String[] mLongitudes = {"", ""};

    @Override
    protected int getContentViewX() {
        return R.layout.activity_add_route;
    }

    @Override
    protected void initView() {
        appBar("添加路线");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_sit1:
                // Request codes 1 and 2 choose a region and 3 and 4 choose a map point;
                // onActivityResult maps them back to ends.
                startActivityForResult(new Intent(this, SelectAddressActivity.class), 1);
                break;
            case R.id.tv_sit2:
                startActivityForResult(new Intent(this, SelectAddressActivity.class), 2);
                break;
            case R.id.iv_location1:
                startActivityForResult(new Intent(this, ChooseAddressActivity.class).putExtra("title", "装货地"), 3);
                break;
            case R.id.iv_location2:
                startActivityForResult(new Intent(this, ChooseAddressActivity.class).putExtra("title", "卸货地"), 4);
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No data comes back when the picked screen is left without a result, so nothing changes.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK && (requestCode == 1 || requestCode == 2)) {
            String district = data.getStringExtra("districtCode");
            // The district code is used when present, otherwise the city code; for example, an
            // empty districtCode and cityCode "C" stores "C" at index requestCode - 1.
            mAreaCodes[requestCode - 1] = TextUtils.isEmpty(district) ? data.getStringExtra("cityCode") : district;
            (requestCode == 1 ? tv_sit1 : tv_sit2).setText(data.getStringExtra("provinceName")
                    + data.getStringExtra("cityName") + data.getStringExtra("districtName"));
        } else if (resultCode == ChooseAddressActivity.CHOOSE_ADDRESS_CODE && (requestCode == 3 || requestCode == 4)) {
            // Maps request 3 to end 0 and request 4 to end 1. A missing coordinate extra becomes
            // 0, stored as "0.0".
            int end = requestCode - 3;
            mLatitudes[end] = String.valueOf(data.getDoubleExtra("latitude", 0));
            mLongitudes[end] = String.valueOf(data.getDoubleExtra("longitude", 0));
            (end == 0 ? et_address1 : et_address2).setText(data.getStringExtra("address"));
            (end == 0 ? et_name1 : et_name2).setText(data.getStringExtra("name"));
            (end == 0 ? et_phone1 : et_phone2).setText(data.getStringExtra("phone"));
        }
    }

    /**
     * The || stops at the first failing end, so the unloading end is checked only when the loading
     * end passes, and only one prompt is shown.
     */
    private void save() {
        mParams.clear();
        if (!putEnd("start", "装货", et_name1, et_phone1, tv_sit1, et_address1, 0)
                || !putEnd("end", "卸货", et_name2, et_phone2, tv_sit2, et_address2, 1)) {
            return;
        }
        // The dialog opened here is closed in others or failed.
        showDialog();
        mPresenter.postData(UrlContent.ADD_ROUTE_URL, mParams, mHeaders, 1);
    }

    /** Puts one end's fields into mParams, or tells what is missing and answers false. */
    private boolean putEnd(String key, String label, EditText name, EditText phone, TextView sit, EditText address, int end) {
        if (TextUtils.isEmpty(getETString(name))) {
            toastShow("请输入" + label + "联系人");
        } else if (TextUtils.isEmpty(getETString(phone))) {
            toastShow("请输入" + label + "联系电话");
        } else if (TextUtils.isEmpty(mAreaCodes[end])) {
            toastShow("请选择" + label + "地区");
        } else if (TextUtils.isEmpty(getETString(address))) {
            toastShow("请输入" + label + "详细地址");
        } else {
            mParams.put(key + "Name", getETString(name));
            mParams.put(key + "Phone", getETString(phone));
            mParams.put(key + "Area", getETString(sit));
            mParams.put(key + "AreaCode", mAreaCodes[end]);
            mParams.put(key + "Address", getETString(address));
            mParams.put(key + "Latitude", mLatitudes[end]);
            mParams.put(key + "Longitude", mLongitudes[end]);
            return true;
        }
        return false;
    }

    @Override
    public void others(String json, int code) {
        // A reply with status 0 closes the screen after showing its message; any other status
        // keeps the input for another try.
        hideDialog();
        BaseBean bean = JsonUtils.GsonToBean(json, BaseBean.class);
        toastShow(bean.msg);
        if (bean.status == 0) {
            finish();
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
        // Closes the dialog opened by save so the screen can be used again.
        hideDialog();
        toastShow(msg);
    }
}
