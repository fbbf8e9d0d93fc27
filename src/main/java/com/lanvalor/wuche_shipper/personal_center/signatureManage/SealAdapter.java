/*
 * Binds each seal record to a data-bound row, loads its image from the download URL with Glide
 * using the shared BasesActivity.mOptions, and registers the image as a child click target for
 * SealActivity.
 */
package com.lanvalor.wuche_shipper.personal_center.signatureManage;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.databinding.ItemSealBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xu.xbase.bases.BasesActivity;

class SealAdapter extends BaseQuickAdapter<SealBean.RecordsBean, BaseViewHolder> {
    public SealAdapter() {
        super(R.layout.item_seal);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemSealBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_seal, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(BaseViewHolder helper, SealBean.RecordsBean bean) {
        ItemSealBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // Registered before the null check, so taps reach SealActivity's listener even when no
        // binding is found.
        helper.addOnClickListener(R.id.iv_img);
        if (null != binding) {
            binding.setBean(bean);
            // The image goes into the binding's ivImg, so it is loaded only when a binding was
            // found.
            Glide.with(mContext)
                    .load(bean.getSealImageDownloadUrl())
                    .apply(BasesActivity.mOptions)
                    .into(binding.ivImg);
            binding.executePendingBindings();
        }
    }
}
