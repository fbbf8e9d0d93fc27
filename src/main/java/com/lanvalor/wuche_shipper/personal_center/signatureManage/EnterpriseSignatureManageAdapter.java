/*
 * Binds each signing staff record to a data-bound row and registers the four action buttons as
 * child click targets for the owning activity. It sets the status label's text and color from
 * authStatus, and from signStatus once authStatus is 2.
 */
package com.lanvalor.wuche_shipper.personal_center.signatureManage;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.databinding.ItemEnterpriseSignatureManageBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class EnterpriseSignatureManageAdapter extends BaseQuickAdapter<SignatureManageUploadBean, BaseViewHolder> {
    public EnterpriseSignatureManageAdapter() {
        super(R.layout.item_enterprise_signature_manage);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches a binding to the row root, which convert()
        // then finds with getBinding().
        ItemEnterpriseSignatureManageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_enterprise_signature_manage, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(BaseViewHolder helper, SignatureManageUploadBean bean) {
        ItemEnterpriseSignatureManageBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // getBinding() returns null for a view that was not inflated through data binding, so the
        // bean is set only when one exists.
        if (null != binding) {
            binding.setBean(bean);

            // Applies the new bean now rather than on the next frame, so a recycled row shows the
            // new record at once.
            binding.executePendingBindings();
        }

        // These ids are what the activity's item child click listener switches on; a button not
        // added here gives it no callback.
        helper.addOnClickListener(R.id.tv_modify)
                .addOnClickListener(R.id.tv_authentication)
                .addOnClickListener(R.id.tv_empower)
                .addOnClickListener(R.id.tv_seal);

        // authStatus 0 and 1 share one pending color, and only 2 reads signStatus; for example,
        // authStatus 2 with signStatus 3 shows the authorization failure text in red, while
        // authStatus 3 shows the authentication failure text.
        switch (bean.getAuthStatus()) {
            case 0:
                // 未认证
                helper.setText(R.id.tv_status, "未认证")
                        .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.recordColor4_1));
                break;
            case 1:
                // 认证中
                helper.setText(R.id.tv_status, "认证中")
                        .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.recordColor4_1));
                break;
            case 2:
                switch (bean.getSignStatus()) {
                    case 0:
                        //已认证
                        helper.setText(R.id.tv_status, "已认证")
                                .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.recordColor2_1));
                        break;
                    case 1:
                        helper.setText(R.id.tv_status, "授权中")
                                .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.recordColor4_1));
                        break;
                    case 2:
                        helper.setText(R.id.tv_status, "已授权")
                                .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.recordColor1_1));
                        break;
                    case 3:
                        helper.setText(R.id.tv_status, "授权失败")
                                .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.x_red));
                        break;
                }
                break;
            case 3:
                helper.setText(R.id.tv_status, "认证失败")
                        .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.x_red));
                break;
        }
    }
}
