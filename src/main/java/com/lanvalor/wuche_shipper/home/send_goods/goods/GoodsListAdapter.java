/*
 * Binds one row per big type: its parentName as the title and a TagFlowLayout of its records, with
 * the row's picked tag positions written back into the row's DataBean so they survive row
 * recycling.
 */
package com.lanvalor.wuche_shipper.home.send_goods.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

/**
 * A row per picked big type: its name and its goods as tags; the row's picks are kept in its
 * DataBean's select.
 */
public class GoodsListAdapter extends BaseQuickAdapter<GoodsNameBean.DataBean, BaseViewHolder> {

    public GoodsListAdapter(List<GoodsNameBean.DataBean> data) {
        super(R.layout.item_goods_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsNameBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getParentName());
        final TagFlowLayout flowLayout = helper.getView(R.id.mFlowLayout);
        // A fresh TagAdapter per bind captures this row's item and flowLayout, so its callbacks
        // write to the right DataBean even when the view is reused for another row.
        TagAdapter<GoodsNameBean.RecordsBean> adapter = new TagAdapter<GoodsNameBean.RecordsBean>(item.getRecords()) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsNameBean.RecordsBean bean) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tv, parent, false);
                tv.setText(bean.getName());
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                // Stores the layout's whole selected set, not just this position, so item.select
                // matches what is checked after each tap.
                item.setSelect(flowLayout.getSelectedList());
            }

            @Override
            public void unSelected(int position, View view) {
                item.setSelect(flowLayout.getSelectedList());
            }
        };
        Set<Integer> select = item.getSelect();
        // The adapter goes in before the saved picks are applied, so the reused layout shows this
        // row's picks and not those of the row it showed before.
        flowLayout.setAdapter(adapter);
        adapter.setSelectedList(select);
    }
}
