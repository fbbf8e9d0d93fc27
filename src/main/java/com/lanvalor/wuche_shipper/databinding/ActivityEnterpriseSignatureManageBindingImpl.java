/*
 * Binds the enterprise signature screen's layout to an EnterpriseSignatureManageActivity. The
 * activity's tipContent text goes into tvContent, its mObservableBoolean switches the include2
 * view between VISIBLE and GONE, and the button at view index 3 calls openAddSignature when
 * clicked. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose masks they hit. The included refresh_layout2 binding is kept in step by passing
 * invalidation, pending checks, the lifecycle owner and execution on to include1.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.lanvalor.wuche_shipper.generated.callback.OnClickListener;

public class ActivityEnterpriseSignatureManageBindingImpl extends ActivityEnterpriseSignatureManageBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six mapped slots: the RelativeLayout at index 2 hosts the refresh_layout2 include, and
        // that include's binding is stored at index 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"refresh_layout2"},
            new int[] {5},
            new int[] {com.lanvalor.wuche_shipper.R.layout.refresh_layout2});
        sViewsWithIds = new android.util.SparseIntArray();
        // include2 is found by its id and stored at index 4, the slot the constructor casts to
        // View.
        sViewsWithIds.put(com.lanvalor.wuche_shipper.R.id.include2, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView2;
    /**
     * The button that receives mCallback9 when executeBindings sees the full-refresh bit.
     */
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ActivityEnterpriseSignatureManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 entries, indexed as
        // sIncludes and sViewsWithIds describe; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseSignatureManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for tipContent, 1 for mObservableBoolean and 2
        // for include1, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.lanvalor.wuche_shipper.databinding.RefreshLayout2Binding) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Marks include1 as contained in this binding, so it is rebound through this binding's
        // executeBindings rather than on its own.
        setContainedBinding(this.include1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate each view, leaving the view's tag free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view; this replaces
        // the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask executeBindings tests, so this
                // bit alone forces all expressions and the click listener to be applied again.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, because its views are updated only through
        // executeBindingsOn at the end of executeBindings.
        include1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued; otherwise the answer depends on whether the
            // included refresh layout still has work of its own.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the activity variable is known; any other id leaves state untouched and returns
        // false so the caller can tell it was not accepted.
        if (com.lanvalor.wuche_shipper.BR.activity == variableId) {
            setActivity((com.lanvalor.wuche_shipper.personal_center.signatureManage.EnterpriseSignatureManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lanvalor.wuche_shipper.personal_center.signatureManage.EnterpriseSignatureManageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x19 and 0x1a, so a new activity, or null, makes the next
            // pass re-read its text field and its visibility flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lanvalor.wuche_shipper.BR.activity);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding uses the same lifecycle owner as this one.
        include1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false, so no rebind is requested.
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
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks bit 0x1; a
        // change reported under any other field id is ignored and returns false.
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
            // Takes a snapshot of the bits and clears them under the lock, so a change arriving
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityTipContentGet = null;
        int activityMObservableBooleanGetValueViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> activityTipContent = null;
        // Reads mActivity once, so every expression in this pass uses the same activity even if
        // setActivity runs meanwhile.
        com.lanvalor.wuche_shipper.personal_center.signatureManage.EnterpriseSignatureManageActivity activity = mActivity;
        boolean activityMObservableBooleanGet = false;
        android.databinding.ObservableBoolean activityMObservableBoolean = null;

        // 0x1b covers full refresh, new activity, text change and visibility change; an
        // include1-only change (0x4) skips this block and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a tipContent change leaves only 0x1 set; 0x1 & 0x19 is non-zero, so the
            // text is re-read, while 0x1 & 0x1a is zero, so the visibility is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (activity != null) {
                        // read activity.tipContent
                        activityTipContent = activity.tipContent;
                    }
                    // Moves the slot 0 listener onto the current tipContent and drops any listener
                    // on the previous one; with a null activity the slot is left unobserved.
                    updateRegistration(0, activityTipContent);


                    // A null activity or field leaves the text null when it is pushed to
                    // tvContent.
                    if (activityTipContent != null) {
                        // read activity.tipContent.get()
                        activityTipContentGet = activityTipContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activity != null) {
                        // read activity.mObservableBoolean
                        activityMObservableBoolean = activity.mObservableBoolean;
                    }
                    // Slot 1 follows the current mObservableBoolean the same way slot 0 follows
                    // tipContent.
                    updateRegistration(1, activityMObservableBoolean);


                    // When either the activity or the boolean is null the value stays false, so
                    // include2 ends up GONE.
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
        // Applied only when the visibility inputs changed: 0x1a is full refresh, new activity or a
        // boolean change.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.include2.setVisibility(activityMObservableBooleanGetValueViewVISIBLEViewGONE);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, activityTipContentGet);
        }
        // Runs the included refresh layout's own pending bindings after this layout's views are
        // set.
        executeBindingsOn(include1);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.lanvalor.wuche_shipper.personal_center.signatureManage.EnterpriseSignatureManageActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Because mActivity was copied to a local, the null check and the call below see the same
        // object; sourceId is not consulted, since only id 1 is created.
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
        flag 3 (0x8L): com.lanvalor.wuche_shipper.personal_center.signatureManage.EnterpriseSignatureManageActivity activity
        flag 4 (0x10L): null
    flag mapping end*/
}
