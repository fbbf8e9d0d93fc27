/*
 * Shows one level's industry names, colouring the row at mSelect with colorAccent and every other
 * row with x_text.
 */
package com.lanvalor.wuche_shipper.home.send_goods.industry;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.R;

import java.util.List;

/**
 * One level of industries; the picked row shows in the accent colour.
 */
public class IndustryAdapter extends BaseQuickAdapter<IndustryBean.DataBean, BaseViewHolder> {
    /**
     * -1 means no row is picked, so no adapter position matches it.
     */
    private int mSelect = -1;

    public IndustryAdapter(List<IndustryBean.DataBean> data) {
        super(R.layout.item_industry, data);
    }

    public void setSelect(int select) {
        mSelect = select;
        // A full rebind, so both the old and the new picked row change colour.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustryBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getName()).setTextColor(R.id.tv_name, ContextCompat.getColor(mContext,
                helper.getAdapterPosition() == mSelect ? R.color.colorAccent : R.color.x_text));
    }
}
