/*
 * Renders each contract record into item_electronic_contract and exposes the signature button to
 * the activity as a child click. A sign status of "5" hides the button and shows iv_img, and any
 * other value does the reverse. contractType picks which order label and number appear.
 */
package com.lanvalor.wuche_shipper.personal_center.electronic_contract;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ElectronicContractAdapter extends BaseQuickAdapter<ElectronicContractBean.RecordsBean, BaseViewHolder> {
    /**
     * Stays 0 until setType runs; any value other than 1 selects the source-order label and
     * getMainOrderNumber.
     */
    private int contractType;

    public ElectronicContractAdapter(List<ElectronicContractBean.RecordsBean> data) {
        super(R.layout.item_electronic_contract, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ElectronicContractBean.RecordsBean recordsBean) {
        // Registers btn_signature so its taps reach the activity's item-child click listener.
        viewHolder.addOnClickListener(R.id.btn_signature);
        // Every 元 is removed from the amount, e.g. "120.00元" shows as "120.00". The whole
        // rl_layout is hidden when ELEC_SIGN_OPEN equals "2".
        viewHolder.setText(R.id.tv_contractNo, recordsBean.getContractNo())
                .setText(R.id.tv_shipperName, recordsBean.getShipperName())
                .setText(R.id.tv_amount, recordsBean.getAmount().replace("元", ""))
                .setText(R.id.tv_gmtCreated, recordsBean.getGmtCreated())
                .setGone(R.id.btn_signature, !"5".equals(recordsBean.getIsSign()))
                .setGone(R.id.iv_img, "5".equals(recordsBean.getIsSign()))
                .setText(R.id.tv_name, contractType == 1 ? "运输单号" : "货源单号")
                .setText(R.id.tv_content, contractType == 1 ? recordsBean.getOrderCode() : recordsBean.getMainOrderNumber())
                .setGone(R.id.rl_layout, "2".equals(UrlContent.ELEC_SIGN_OPEN));
    }

    public void setType(int contractType) {
        this.contractType = contractType;
    }
}
