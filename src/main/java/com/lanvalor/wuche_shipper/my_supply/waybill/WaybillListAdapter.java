/*
 * Binds each waybill record to one item_waybill row: it labels the code and source number, and
 * joins the route and the goods text.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.R;

/**
 * A row per waybill; a row with container numbers shows them, and a tap on them is a child click.
 */
public class WaybillListAdapter extends BaseQuickAdapter<WaybillListBean.RecordsBean, BaseViewHolder> {

    public WaybillListAdapter() {
        super(R.layout.item_waybill);
    }

    /**
     * setGone shows tv_boxNo only when the container numbers are non-empty, so the 箱号： label never
     * appears alone. addOnClickListener sends its taps to the activity's child-click listener.
     */
    @Override
    protected void convert(BaseViewHolder helper, WaybillListBean.RecordsBean item) {
        helper.setText(R.id.tv_code, "运单号：" + item.getCode())
                .setText(R.id.tv_status, item.getStatusName())
                .setText(R.id.tv_mainOrderNumber, "货源单号：" + item.getMainOrderNumber())
                .setText(R.id.tv_address, item.getShipperAddress() + " → " + item.getConsigneeAddress())
                .setText(R.id.tv_goods, item.getCoalTypeName() + "  " + item.getDriverName() + "  " + item.getVehicleLicense())
                .setText(R.id.tv_boxNo, "箱号：" + item.getContainerNumbers())
                .setGone(R.id.tv_boxNo, !TextUtils.isEmpty(item.getContainerNumbers()))
                .addOnClickListener(R.id.tv_boxNo);
    }
}
