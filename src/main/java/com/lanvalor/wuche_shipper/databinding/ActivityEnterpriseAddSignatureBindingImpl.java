/*
 * Links the seven EditTexts of the enterprise signature form to SignatureManageUploadBean in both
 * directions and routes four clicks to EnterpriseAddSignatureActivity. Setters and bean change
 * events set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose mask matches. Edits flow back through one
 * InverseBindingListener per field, which writes the text into the current bean. The activity is
 * not observed; clicks read mActivity at the moment of the tap.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanvalor.wuche_shipper.BR;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.generated.callback.OnClickListener;
import com.lanvalor.wuche_shipper.personal_center.signatureManage.EnterpriseAddSignatureActivity;
import com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean;

/**
 * Two-way texts of the company, legal person and agent fields of the bean; the three photo rows
 * and the button call the activity.
 */
public class ActivityEnterpriseAddSignatureBindingImpl extends ActivityEnterpriseAddSignatureBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views get indices 12 to 14 of the bindings array, after the tagged views 0
        // to 11, and become tvText1 to tvText3.
        sViewsWithIds.put(R.id.tv_text1, 12);
        sViewsWithIds.put(R.id.tv_text2, 13);
        sViewsWithIds.put(R.id.tv_text3, 14);
    }
    /**
     * Indices 0 to 11 of the bindings array are: the root, the three clickable photo rows, the
     * seven EditTexts in the order their inverse listeners list the bean fields, and the submit
     * button.
     */
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.EditText mboundView8;
    private final android.widget.EditText mboundView9;
    private final android.widget.EditText mboundView10;
    private final android.widget.Button mboundView11;
    /**
     * Built with source ids 1 to 4. Each forwards a tap to _internalCallbackOnClick with its id.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * A TextWatcher also fires on setText, so this runs both for user typing and for text set
     * during binding. With no bean set, the edit is not stored anywhere.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of bean.companyName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            SignatureManageUploadBean bean = mBean;
            if (bean != null) {
                bean.setCompanyName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of bean.unifiedSocialCreditIdentifier
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            SignatureManageUploadBean bean = mBean;
            if (bean != null) {
                bean.setUnifiedSocialCreditIdentifier(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of bean.legalPersonName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            SignatureManageUploadBean bean = mBean;
            if (bean != null) {
                bean.setLegalPersonName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of bean.legalPersonIdNum
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            SignatureManageUploadBean bean = mBean;
            if (bean != null) {
                bean.setLegalPersonIdNum(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of bean.responsiblePersonPhone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            SignatureManageUploadBean bean = mBean;
            if (bean != null) {
                bean.setResponsiblePersonPhone(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of bean.responsiblePersonName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            SignatureManageUploadBean bean = mBean;
            if (bean != null) {
                bean.setResponsiblePersonName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of bean.responsiblePersonIdNum
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            SignatureManageUploadBean bean = mBean;
            if (bean != null) {
                bean.setResponsiblePersonIdNum(callbackArg_0);
            }
        }
    };

    public ActivityEnterpriseAddSignatureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: tagged views 0 to 11 plus the three id-only views
        // 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseAddSignatureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the bean, as local field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view can find it.
        setRootTag(root);
            mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Sets only the 0x200 flag. executeBindings treats that flag as a full pass: it attaches
        // the click listeners and text watchers and sets all seven texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x200 is part of every mask in executeBindings
                // and makes the other bits redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller that sets
        // variables generically can tell they were ignored.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((SignatureManageUploadBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((EnterpriseAddSignatureActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable SignatureManageUploadBean Bean) {
        // Registers the bean as local field 0 before storing it, so its property events reach
        // onFieldChange. Passing null drops the previous bean's registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new bean causes all seven fields to be reread
            // and set. With a null bean, all seven are set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setActivity(@Nullable EnterpriseAddSignatureActivity Activity) {
        // Bit 0x2 appears in no mask of executeBindings, so this rebind changes no view. Clicks
        // see the new activity because they read mActivity when tapped.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is registered. Returning true tells the base class the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((SignatureManageUploadBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(SignatureManageUploadBean Bean, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as assigning a new
        // bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.companyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.unifiedSocialCreditIdentifier) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.legalPersonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.legalPersonIdNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.responsiblePersonPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.responsiblePersonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.responsiblePersonIdNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means that changes arriving while
            // views are updated set fresh bits and get another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SignatureManageUploadBean bean = mBean;
        // Each value is read only when its mask matches, and the write below uses the same mask,
        // so a field is never overwritten with an unread null.
        String beanCompanyName = null;
        String beanUnifiedSocialCreditIdentifier = null;
        String beanLegalPersonName = null;
        String beanLegalPersonIdNum = null;
        String beanResponsiblePersonPhone = null;
        String beanResponsiblePersonName = null;
        String beanResponsiblePersonIdNum = null;

        // 0x3fd covers bits 0 to 9 except 0x2, so any change other than an activity-only change
        // may need bean reads. For example, dirtyFlags 0x2 gives 0x2 & 0x3fd = 0, and nothing is
        // read.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // 0x205 combines the full pass 0x200, companyName 0x4 and the bean itself 0x1. The
            // masks below follow the same pattern with their own property bit.
            if ((dirtyFlags & 0x205L) != 0 && bean != null) {
                beanCompanyName = bean.getCompanyName();
            }
            if ((dirtyFlags & 0x209L) != 0 && bean != null) {
                beanUnifiedSocialCreditIdentifier = bean.getUnifiedSocialCreditIdentifier();
            }
            if ((dirtyFlags & 0x211L) != 0 && bean != null) {
                beanLegalPersonName = bean.getLegalPersonName();
            }
            if ((dirtyFlags & 0x221L) != 0 && bean != null) {
                beanLegalPersonIdNum = bean.getLegalPersonIdNum();
            }
            if ((dirtyFlags & 0x241L) != 0 && bean != null) {
                beanResponsiblePersonPhone = bean.getResponsiblePersonPhone();
            }
            if ((dirtyFlags & 0x281L) != 0 && bean != null) {
                beanResponsiblePersonName = bean.getResponsiblePersonName();
            }
            if ((dirtyFlags & 0x301L) != 0 && bean != null) {
                beanResponsiblePersonIdNum = bean.getResponsiblePersonIdNum();
            }
        }
        // Listeners and watchers are attached only on a full pass (0x200) and remain attached
        // after it.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback4);
            // The inverse listener is the watcher's only callback; the three nulls leave the
            // before, on and after text callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, beanCompanyName);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, beanUnifiedSocialCreditIdentifier);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, beanLegalPersonName);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, beanLegalPersonIdNum);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, beanResponsiblePersonPhone);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, beanResponsiblePersonName);
        }
        // For example, a responsiblePersonIdNum event sets 0x100. 0x100 & 0x301 is nonzero, while
        // every other text mask gives 0, so only mboundView10 changes.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, beanResponsiblePersonIdNum);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EnterpriseAddSignatureActivity activity = mActivity;

        // Taps made before setActivity, or after the activity was set to null, do nothing.
        if (activity == null) {
            return;
        }
        // The ids match the constructor: 1, 2 and 3 are the photo rows mboundView1 to mboundView3,
        // and 4 is the button mboundView11.
        switch(sourceId) {
            case 1: {
                activity.licensePhoto();
                break;
            }
            case 2: {
                activity.legalPersonIdImg();
                break;
            }
            case 3: {
                activity.selectIdImg();
                break;
            }
            case 4: {
                activity.submit();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): activity
        flag 2 (0x4L): bean.companyName
        flag 3 (0x8L): bean.unifiedSocialCreditIdentifier
        flag 4 (0x10L): bean.legalPersonName
        flag 5 (0x20L): bean.legalPersonIdNum
        flag 6 (0x40L): bean.responsiblePersonPhone
        flag 7 (0x80L): bean.responsiblePersonName
        flag 8 (0x100L): bean.responsiblePersonIdNum
        flag 9 (0x200L): null
    flag mapping end*/
}
