/*
 * Binds one item_seal view to a SealBean.RecordsBean by showing the record's seal name in
 * tvStatus. setBean sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings clears the flags and writes the text. The bean is not registered as observable,
 * so changes inside it appear only after another setBean or invalidateAll.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BR;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.personal_center.signatureManage.SealBean;

public class ItemSealBindingImpl extends ItemSealBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_img has an id but no expression, so it takes slot 2 after the root and tvStatus.
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    private final LinearLayout mboundView0;

    public ItemSealBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Three slots: the root at 0, tvStatus at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSealBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observed fields, which is why setBean calls no updateRegistration.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation and is covered by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.lanvalor.wuche_shipper.personal_center.signatureManage.SealBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.lanvalor.wuche_shipper.personal_center.signatureManage.SealBean.RecordsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock keeps a setBean that runs during this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        com.lanvalor.wuche_shipper.personal_center.signatureManage.SealBean.RecordsBean bean = mBean;
        String beanSealName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanSealName stays null and null is what gets passed to
                // setText.
                if (bean != null) {
                    beanSealName = bean.getSealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, beanSealName);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
