/*
 * Binds one enterprise signature list item to a SignatureManageUploadBean. setBean registers the
 * bean in observable slot 0, and property changes come back through onFieldChange and
 * onChangeBean. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, calls only the getters the set bits need, and writes
 * the item's texts and the visibility of its status panels and action buttons. Bits 0x1 to 0x10
 * track the bean and four of its properties, and 0x20 marks a full invalidation.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BR;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean;

public class ItemEnterpriseSignatureManageBindingImpl extends ItemEnterpriseSignatureManageBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots, 14 and 15, after the
        // expression-bound views, so mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_headImg, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
    }
    /**
     * Each mboundViewN is the view in slot N of the bindings array. These views carry expressions
     * but have no id, so they are kept here instead of in public fields.
     */
    private final LinearLayoutCompat mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;

    public ItemEnterpriseSignatureManageBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the root and fills 16 slots. Slots 0 to 13 hold the tagged views and
        // slots 14 and 15 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseSignatureManageBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single slot, 0, that
        // setBean registers. The remaining arguments hand fixed slots to the superclass's view
        // fields.
        super(bindingComponent, root, 1
            , (ImageView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the marker tag mapBindings used to find this view. The same step repeats for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAuthentication.setTag(null);
        this.tvEmpower.setTag(null);
        this.tvModify.setTag(null);
        this.tvSeal.setTag(null);
        // Stores this binding on the root so later lookups of the root view return this instance.
        setRootTag(root);
        // Schedules the first full bind so every view is written once before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x20 is set. Every mask in executeBindings
                // includes 0x20, so all views are rewritten.
                mDirtyFlags = 0x20L;
        }
        // Called outside the lock. The dirty bits are already published, so the next pass will see
        // them.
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
        // Only the bean variable is accepted. Any other id returns false so the caller can tell it
        // was not applied.
        if (BR.bean == variableId) {
            setBean((com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean Bean) {
        // Moves the change listener in slot 0 from the previous bean to this one, so onFieldChange
        // only hears from the current bean. A null bean leaves nothing observed.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bean property changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the one registered in setBean.
                return onChangeBean((com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps bean property ids to dirty bits, from 0x1 for the whole bean to 0x10. Returning true
     * triggers a rebind. Any other id returns false, so status, reason and time fields refresh
     * only on a whole-bean change or setBean.
     */
    private boolean onChangeBean(com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            // whole bean
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.companyName) {
            // companyName
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.unifiedSocialCreditIdentifier) {
            // unifiedSocialCreditIdentifier
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.legalPersonName) {
            // legalPersonName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.responsiblePersonName) {
            // responsiblePersonName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignatureManageUploadBean bean = mBean;
        String beanLegalPersonName = null;
        String beanResponsiblePersonName = null;
        String beanAuthorizeFailReason = null;
        String beanEffectiveTime = null;
        String beanAuthFailReason = null;
        String beanCompanyName = null;
        String beanUnifiedSocialCreditIdentifier = null;
        // These defaults are used only inside the 0x21 branch, where all of them are reassigned
        // first.
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        int tvAuthenticationVisibility = 0;
        int tvEmpowerVisibility = 0;
        int tvModifyVisibility = 0;
        int tvSealVisibility = 0;

        // 0x3f is the union of all six bits, so this branch is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0 && bean != null) {
                beanResponsiblePersonName = bean.getResponsiblePersonName();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // A null bean leaves both statuses at 0. That gives panels 6 and 8 GONE,
                // tvAuthentication and tvModify VISIBLE, and tvSeal and tvEmpower GONE.
                int beanAuthStatus = 0;
                int beanSignStatus = 0;
                if (bean != null) {
                    beanAuthorizeFailReason = bean.getAuthorizeFailReason();
                    beanEffectiveTime = bean.getEffectiveTime();
                    beanAuthFailReason = bean.getAuthFailReason();
                    beanAuthStatus = bean.getAuthStatus();
                    beanSignStatus = bean.getSignStatus();
                }
                // Example: authStatus 2 and signStatus 0 give panel 6 GONE, panel 8 GONE,
                // tvAuthentication GONE, tvSeal GONE, tvModify VISIBLE and tvEmpower VISIBLE.
                mboundView6Visibility = beanAuthStatus == 3 ? View.VISIBLE : View.GONE;
                mboundView8Visibility = beanSignStatus == 3 ? View.VISIBLE : View.GONE;
                tvAuthenticationVisibility = beanAuthStatus == 2 ? View.GONE : View.VISIBLE;
                // seal only once authenticated and signed with status 2
                tvSealVisibility = (beanAuthStatus == 2 && beanSignStatus == 2) ? View.VISIBLE : View.GONE;
                // A status of 1 on either side hides the modify button.
                tvModifyVisibility = (beanAuthStatus == 1 || beanSignStatus == 1) ? View.GONE : View.VISIBLE;
                tvEmpowerVisibility = (beanAuthStatus == 2
                        && (beanSignStatus == 0 || beanSignStatus == 3 || beanSignStatus == 1))
                        ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x29L) != 0 && bean != null) {
                beanLegalPersonName = bean.getLegalPersonName();
            }
            if ((dirtyFlags & 0x25L) != 0 && bean != null) {
                beanUnifiedSocialCreditIdentifier = bean.getUnifiedSocialCreditIdentifier();
            }
            if ((dirtyFlags & 0x23L) != 0 && bean != null) {
                beanCompanyName = bean.getCompanyName();
            }
        }

        // Each write uses the same mask as the read above it, so setText gets a value fetched in
        // this pass. Example: a companyName change sets 0x2. Then 0x2 & 0x23 is non-zero and the
        // name is written, while the 0x21 block is skipped.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanCompanyName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanUnifiedSocialCreditIdentifier);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanLegalPersonName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, beanResponsiblePersonName);
        }
        // The status texts and visibilities have no per-property bit. They refresh only through
        // bit 0x1 or bit 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, beanEffectiveTime);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, beanAuthFailReason);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, beanAuthorizeFailReason);
            this.tvAuthentication.setVisibility(tvAuthenticationVisibility);
            this.tvEmpower.setVisibility(tvEmpowerVisibility);
            this.tvModify.setVisibility(tvModifyVisibility);
            this.tvSeal.setVisibility(tvSealVisibility);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x20 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
