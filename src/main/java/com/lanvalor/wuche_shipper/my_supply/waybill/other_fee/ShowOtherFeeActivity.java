/*
 * Fetches the other fees of one waybill once on open and lists them. initView builds the adapter,
 * shows the loading dialog and sends one request with code 200 carrying the code extra. success
 * fills the list and failed shows the message, and both close the dialog.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill.other_fee;

import android.support.v7.widget.RecyclerView;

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
 * The other fees of the waybill of the code extra, a row per fee.
 */
public class ShowOtherFeeActivity extends WCBaseActivity implements BaseView<String> {
    private BaseQuickAdapter<OtherFeeBean.DataBean, BaseViewHolder> mAdapter;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        appBar("其他费用");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        setRecycleViewLayoutManager(recyclerView);
        mAdapter = new BaseQuickAdapter<OtherFeeBean.DataBean, BaseViewHolder>(R.layout.item_name_value) {
            @Override
            protected void convert(BaseViewHolder helper, OtherFeeBean.DataBean item) {
                // Each row pairs the fee name with its amount, formatted by getNumber and followed
                // by 元.
                helper.setText(R.id.tv_name, item.getFeeName()).setText(R.id.tv_value, getNumber(item.getAmount()) + "元");
            }
        };
        recyclerView.setAdapter(mAdapter);
        showDialog();
        mParams.clear();
        mParams.put("code", getIntent().getStringExtra("code"));
        // The presenter is not kept in a field, and this is the screen's only request.
        new BasePresenterImpl(this, this, new BaseModelImpl()).getData(UrlContent.OTHER_FEE_URL, mParams, mHeaders, 200);
    }

    @Override
    public void success(String json) {
        hideDialog();
        // setNewData replaces any earlier rows; a null list from the reply leaves the adapter
        // empty.
        mAdapter.setNewData(JsonUtils.GsonToBean(json, OtherFeeBean.class).getData());
    }

    @Override
    public void failed(String msg) {
        hideDialog();
        toastShow(msg);
    }

    @Override
    public void refresh(String json) {
    }

    @Override
    public void loadMore(String json) {
    }

    @Override
    public void others(String json, int code) {
    }
}
