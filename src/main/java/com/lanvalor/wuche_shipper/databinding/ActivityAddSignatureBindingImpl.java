/*
 * Keeps three EditTexts in two-way sync with a SignatureManageUploadBean and sends two clicks to
 * the AddSignatureActivity. Setters and bean property notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock and refreshes only the
 * views whose masks match. Typing in a field runs an InverseBindingListener that copies the text
 * back into the bean. Taps go through OnClickListener objects carrying ids 1 and 2 into
 * _internalCallbackOnClick, which reads mActivity at click time.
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

public class ActivityAddSignatureBindingImpl extends ActivityAddSignatureBinding implements com.lanvalor.wuche_shipper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to slots in the bindings array. tv_text1 lands
     * in slot 6, after the six tagged views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text1, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Runs when mboundView2's text changes and writes the phone text back into the bean. If no
     * bean is set, the typed text stays only in the view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.responsiblePersonPhone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // mBean is read at the moment of the edit, so the text goes to whichever bean is
            // current then, not the one present at bind time.
            com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean activityBean = mBean;

            if (activityBean != null) {
                activityBean.setResponsiblePersonPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the phone listener, for mboundView3 and setResponsiblePersonName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.responsiblePersonName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean activityBean = mBean;

            if (activityBean != null) {
                activityBean.setResponsiblePersonName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern again, for mboundView4 and setResponsiblePersonIdNum.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.responsiblePersonIdNum
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean activityBean = mBean;

            if (activityBean != null) {
                activityBean.setResponsiblePersonIdNum(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityAddSignatureBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 views: the six tagged ones at their own
        // index and tv_text1 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddSignatureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setBean fills as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the binding markers the layout put on the views, once each
        // view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lanvalor.wuche_shipper.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.lanvalor.wuche_shipper.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so listeners, text watchers and the initial texts are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings includes 0x20. A full
                // invalidate therefore reattaches the listeners and rereads all three bean texts.
                // This assignment also replaces the all-ones initial value of the field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the activity bit alone, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            // If the id is bean but the object is of another type, this cast throws
            // ClassCastException.
            setBean((com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.lanvalor.wuche_shipper.personal_center.signatureManage.AddSignatureActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean Bean) {
        // Registers the new bean as local field 0, so its property notifications come back through
        // onFieldChange. This registration takes the place of the one for the previous bean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is in the phone, name and id masks, so swapping the bean refreshes all three
            // texts. A null bean writes null into each field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.lanvalor.wuche_shipper.personal_center.signatureManage.AddSignatureActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings, so a new activity changes no view. The
            // click callbacks pick it up by reading mActivity when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setBean.
                return onChangeBean((com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean Bean, int fieldId) {
        // A whole-bean change sets 0x1, which refreshes all three texts. Any other id returns
        // false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.responsiblePersonPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.responsiblePersonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.responsiblePersonIdNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared inside the lock. A change made during this pass
            // therefore sets fresh bits, and the next rebind handles it instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String activityBeanResponsiblePersonIdNum = null;
        com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean activityBean = mBean;
        java.lang.String activityBeanResponsiblePersonPhone = null;
        com.lanvalor.wuche_shipper.personal_center.signatureManage.AddSignatureActivity activity = mActivity;
        java.lang.String activityBeanResponsiblePersonName = null;

        // 0x3d is every bit except the activity bit 0x2, so when only the activity changed no bean
        // getter runs.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 combines the bean, name and full-invalidate bits, so the name is read for any
            // of those three.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (activityBean != null) {
                        activityBeanResponsiblePersonName = activityBean.getResponsiblePersonName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (activityBean != null) {
                        activityBeanResponsiblePersonIdNum = activityBean.getResponsiblePersonIdNum();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (activityBean != null) {
                        activityBeanResponsiblePersonPhone = activityBean.getResponsiblePersonPhone();
                    }
            }
        }
        // Listeners and text watchers depend on no variable, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            // setTextWatcher installs the inverse listener as the field's text-change hook, so
            // each edit in mboundView2 reaches setResponsiblePersonPhone.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityBeanResponsiblePersonPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityBeanResponsiblePersonName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityBeanResponsiblePersonIdNum);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do nothing when no activity has been set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lanvalor.wuche_shipper.personal_center.signatureManage.AddSignatureActivity activity = mActivity;

                if (activity != null) {
                    activity.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lanvalor.wuche_shipper.personal_center.signatureManage.AddSignatureActivity activity = mActivity;

                if (activity != null) {
                    activity.selectIdImg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): activity
        flag 2 (0x4L): bean.responsiblePersonPhone
        flag 3 (0x8L): bean.responsiblePersonName
        flag 4 (0x10L): bean.responsiblePersonIdNum
        flag 5 (0x20L): null
    flag mapping end*/
}
