/*
 * Renders each string in a data-bound row. onCreateDefViewHolder inflates the row through
 * DataBindingUtil so that convert can later get the same binding back from the itemView and set
 * its string.
 */
package com.lanvalor.wuche_shipper.my_supply;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.databinding.ItemBoxNoShowBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BoxNoShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BoxNoShowAdapter() {
        super(R.layout.item_box_no_show);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view; a plain inflate
        // would leave getBinding returning null in convert.
        ItemBoxNoShowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_box_no_show, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(BaseViewHolder helper, String str) {
        ItemBoxNoShowBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // Rows without an attached binding are left unchanged.
        if (binding != null) {
            binding.setStr(str);
            // Applies the new string right away, so a recycled row does not briefly show its
            // previous value.
            binding.executePendingBindings();
        }
    }
}
