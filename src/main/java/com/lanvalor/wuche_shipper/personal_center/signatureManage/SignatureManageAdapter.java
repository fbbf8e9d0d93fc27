/*
 * Shows a list of SignatureManageUploadBean records as rows built with data binding, and gives
 * each row a status label and colour worked out from two integer codes. onCreateDefViewHolder
 * inflates each row through DataBindingUtil so that convert can later fetch that binding from the
 * row view. convert pushes the bean into the binding, registers four child click ids and then
 * picks the status text.
 */
package com.lanvalor.wuche_shipper.personal_center.signatureManage;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.databinding.ItemSignatureManageBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The row layout id is given both to the super constructor and to the explicit inflate below, so
 * the two must stay in step.
 */
class SignatureManageAdapter extends BaseQuickAdapter<SignatureManageUploadBean, BaseViewHolder> {

    public SignatureManageAdapter() {
        super(R.layout.item_signature_manage);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches a binding to the root view. A row inflated
        // with a plain LayoutInflater would make DataBindingUtil.getBinding return null in
        // convert, and the bean would never be shown.
        ItemSignatureManageBinding itemSignatureManageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_signature_manage, parent, false);
        return new BaseViewHolder(itemSignatureManageBinding.getRoot());
    }

    @Override
    protected void convert(BaseViewHolder helper, SignatureManageUploadBean item) {
        ItemSignatureManageBinding itemSignatureManageBinding = DataBindingUtil.getBinding(helper.itemView);
        // Without a binding the bean fields are not bound, but the click ids and status text below
        // are still set.
        if (itemSignatureManageBinding != null) {
            itemSignatureManageBinding.setBean(item);
            // The bound values are applied now rather than on the next frame, so a recycled row
            // does not briefly show the previous bean.
            itemSignatureManageBinding.executePendingBindings();
        }
        // Clicks on these four child views go to the adapter's item-child click listener. They are
        // registered again on every bind.
        helper.addOnClickListener(R.id.tv_modify).addOnClickListener(R.id.tv_authentication).addOnClickListener(R.id.tv_empower).addOnClickListener(R.id.tv_seal);
        // signStatus is only read when authStatus is 2. For example, authStatus 2 with signStatus
        // 3 gives "授权失败" in x_red, while authStatus 3 gives "认证失败" whatever signStatus is. A value
        // outside 0–3 in either switch sets nothing, so tv_status keeps its current text and
        // colour.
        switch (item.getAuthStatus()) {
            case 0:  //认证状态（0：未认证，1：认证中，2：已认证，3：认证失败）
                helper.setText(R.id.tv_status, "未认证").setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.recordColor4_1));
                break;
            case 1:
                helper.setText(R.id.tv_status, "认证中").setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.recordColor4_1));
                break;
            case 2:
                switch (item.getSignStatus()) {
                    case 0:    //授权状态（0：已认证，1：授权中，2：已授权，3：授权失败）
                        helper.setText(R.id.tv_status, "已认证").setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.recordColor2_1));
                        break;
                    case 1:
                        helper.setText(R.id.tv_status, "授权中").setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.recordColor4_1));
                        break;
                    case 2:
                        helper.setText(R.id.tv_status, "已授权").setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.recordColor1_1));
                        break;
                    case 3:
                        helper.setText(R.id.tv_status, "授权失败").setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.x_red));
                        break;
                }
                break;
            case 3:
                helper.setText(R.id.tv_status, "认证失败").setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.x_red));
                break;
        }
    }
}
