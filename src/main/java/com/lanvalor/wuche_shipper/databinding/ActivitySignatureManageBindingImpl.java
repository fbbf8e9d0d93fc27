/*
 * Binds the activity_signature_manage layout to a SignatureManageActivity. tipContent supplies
 * tvContent's text, mObservableBoolean makes include2 VISIBLE or GONE, and the button at index 3
 * calls openAddSignature. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then updates each view whose mask
 * those bits touch. The nested refresh_layout2 binding shares invalidation, pending-state checks,
 * the lifecycle owner and execution through include1.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanvalor.wuche_shipper.generated.callback.OnClickListener;

public class ActivitySignatureManageBindingImpl extends ActivitySignatureManageBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six mapped slots: the RelativeLayout at index 2 holds the refresh_layout2 include, whose
        // binding is stored at index 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"refresh_layout2"},
            new int[] {5},
            new int[] {com.lanvalor.wuche_shipper.R.layout.refresh_layout2});
        sViewsWithIds = new android.util.SparseIntArray();
        // include2 is located by its id and put at index 4, the slot cast to View in the
        // constructor.
        sViewsWithIds.put(com.lanvalor.wuche_shipper.R.id.include2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * The button that gets mCallback13 on a full refresh.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivitySignatureManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and returns the views and the include binding
        // in an array of 6, indexed as the static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for tipContent, 1 for mObservableBoolean and 2 for include1, the
        // same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.lanvalor.wuche_shipper.databinding.RefreshLayout2Binding) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Ties include1 to this binding, so it is rebound from executeBindingsOn here.
        setContainedBinding(this.include1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing the tags mapBindings relied on leaves these views' tags free again.
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with 0x10, which every mask below contains, so the next pass
                // applies the text, the visibility and the click listener again.
                mDirtyFlags = 0x10L;
        }
        include1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has bits set or the included layout still has bits of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false without touching any state.
        if (com.lanvalor.wuche_shipper.BR.activity == variableId) {
            setActivity((com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new or null activity re-reads text and
            // visibility; with null, tvContent gets null text and include2 goes GONE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lanvalor.wuche_shipper.BR.activity);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration; unknown slots return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTipContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityMObservableBoolean((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInclude1((com.lanvalor.wuche_shipper.databinding.RefreshLayout2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTipContent(android.databinding.ObservableField<java.lang.String> ActivityTipContent, int fieldId) {
        // Only a BR._all notice, which ObservableField.set sends, marks bit 0x1; other field ids
        // return false.
        if (fieldId == com.lanvalor.wuche_shipper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMObservableBoolean(android.databinding.ObservableBoolean ActivityMObservableBoolean, int fieldId) {
        if (fieldId == com.lanvalor.wuche_shipper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude1(com.lanvalor.wuche_shipper.databinding.RefreshLayout2Binding Include1, int fieldId) {
        // A whole-binding change of include1 sets 0x4, which no mask in executeBindings contains,
        // so it only causes executeBindingsOn to run.
        if (fieldId == com.lanvalor.wuche_shipper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that lands during the pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityTipContentGet = null;
        // mActivity is read once, so all expressions in this pass use one activity.
        com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageActivity activity = mActivity;
        int activityMObservableBooleanGetValueViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> activityTipContent = null;
        boolean activityMObservableBooleanGet = false;
        android.databinding.ObservableBoolean activityMObservableBoolean = null;

        // 0x1b joins full refresh, new activity, text change and boolean change.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (activity != null) {
                        // read activity.tipContent
                        activityTipContent = activity.tipContent;
                    }
                    // Points slot 0's listener at the current tipContent and drops the previous
                    // registration; a null activity leaves slot 0 unobserved.
                    updateRegistration(0, activityTipContent);


                    if (activityTipContent != null) {
                        // read activity.tipContent.get()
                        activityTipContentGet = activityTipContent.get();
                    }
            }
            // Example: setting mObservableBoolean to false marks bit 0x2; 0x2 & 0x19 is zero, so
            // the text stays, while 0x2 & 0x1a is non-zero, so the value is re-read and include2
            // becomes GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activity != null) {
                        // read activity.mObservableBoolean
                        activityMObservableBoolean = activity.mObservableBoolean;
                    }
                    updateRegistration(1, activityMObservableBoolean);


                    // A null activity or boolean keeps the value false, which maps to GONE.
                    if (activityMObservableBoolean != null) {
                        // read activity.mObservableBoolean.get()
                        activityMObservableBooleanGet = activityMObservableBoolean.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(activityMObservableBooleanGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read activity.mObservableBoolean.get() ? View.VISIBLE : View.GONE
                    activityMObservableBooleanGetValueViewVISIBLEViewGONE = ((activityMObservableBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.include2.setVisibility(activityMObservableBooleanGetValueViewVISIBLEViewGONE);
        }
        // The listener object never changes, so it is attached only when the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, activityTipContentGet);
        }
        // Runs include1's pending bindings after this layout's own views are set.
        executeBindingsOn(include1);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity was copied to a local, so the check and the call act on one object even if
        // setActivity runs meanwhile; sourceId is not read because only id 1 is created.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.openAddSignature();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.tipContent
        flag 1 (0x2L): activity.mObservableBoolean
        flag 2 (0x4L): include1
        flag 3 (0x8L): com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageActivity activity
        flag 4 (0x10L): null
    flag mapping end*/
}
