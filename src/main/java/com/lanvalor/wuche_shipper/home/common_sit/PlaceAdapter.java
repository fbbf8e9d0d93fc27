/*
 * Shows each found place as a row with its name and its address, both from PlaceBean.DataBean.
 */
package com.lanvalor.wuche_shipper.home.common_sit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.R;

import java.util.List;

/**
 * Rows of found places: name and address.
 */
public class PlaceAdapter extends BaseQuickAdapter<PlaceBean.DataBean, BaseViewHolder> {
    public PlaceAdapter(List<PlaceBean.DataBean> data) {
        // A null list makes the adapter start with no rows.
        super(R.layout.item_place, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlaceBean.DataBean item) {
        // setText returns the holder, so both texts are set in one chain.
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_address, item.getAddress());
    }
}
