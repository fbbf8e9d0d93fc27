/*
 * Binds the activity_seal layout to a SealActivity and shows the include2 view only while the
 * activity's mObservableBoolean is true. setActivity and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads the boolean when bits in 0xd are set, and applies VISIBLE or GONE. The nested
 * refresh_layout2 binding, include1, is invalidated, checked and run alongside this one, and it
 * receives the same lifecycle owner.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySealBindingImpl extends ActivitySealBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four mapped slots: index 1 is the RelativeLayout holding the refresh_layout2 include,
        // whose binding is stored at index 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"refresh_layout2"},
            new int[] {3},
            new int[] {com.lanvalor.wuche_shipper.R.layout.refresh_layout2});
        sViewsWithIds = new android.util.SparseIntArray();
        // include2 is found by its id and lands at index 2, which the constructor casts to View.
        sViewsWithIds.put(com.lanvalor.wuche_shipper.R.id.include2, 2);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivitySealBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for mObservableBoolean and 1 for include1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanvalor.wuche_shipper.databinding.RefreshLayout2Binding) bindings[3]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.include1);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first pass sets the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xf and 0xd, so a full refresh always recomputes the
                // visibility.
                mDirtyFlags = 0x8L;
        }
        include1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Any variable id other than BR.activity is refused with false and changes nothing.
        if (com.lanvalor.wuche_shipper.BR.activity == variableId) {
            setActivity((com.lanvalor.wuche_shipper.personal_center.signatureManage.SealActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lanvalor.wuche_shipper.personal_center.signatureManage.SealActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so switching or clearing the activity re-reads the boolean;
            // with a null activity the view becomes GONE.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMObservableBoolean((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude1((com.lanvalor.wuche_shipper.databinding.RefreshLayout2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMObservableBoolean(android.databinding.ObservableBoolean ActivityMObservableBoolean, int fieldId) {
        // Only a BR._all notification, which ObservableBoolean.set sends, marks bit 0x1; other
        // field ids return false and request no rebind.
        if (fieldId == com.lanvalor.wuche_shipper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude1(com.lanvalor.wuche_shipper.databinding.RefreshLayout2Binding Include1, int fieldId) {
        if (fieldId == com.lanvalor.wuche_shipper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean activityMObservableBoolean = null;
        com.lanvalor.wuche_shipper.personal_center.signatureManage.SealActivity activity = mActivity;
        boolean activityMObservableBooleanGet = false;
        int activityMObservableBooleanGetValueViewVISIBLEViewGONE = 0;

        // Example: an include1 change sets only 0x2, which passes 0xf but not 0xd, so nothing here
        // is recomputed and only executeBindingsOn(include1) does work.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (activity != null) {
                        // read activity.mObservableBoolean
                        activityMObservableBoolean = activity.mObservableBoolean;
                    }
                    // Points slot 0's listener at the current boolean and drops the old
                    // registration; a null activity leaves the slot unobserved.
                    updateRegistration(0, activityMObservableBoolean);


                    // With a null activity or boolean the value stays false, so include2 is set
                    // GONE.
                    if (activityMObservableBoolean != null) {
                        // read activity.mObservableBoolean.get()
                        activityMObservableBooleanGet = activityMObservableBoolean.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(activityMObservableBooleanGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read activity.mObservableBoolean.get() ? View.VISIBLE : View.GONE
                    activityMObservableBooleanGetValueViewVISIBLEViewGONE = ((activityMObservableBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: setting the ObservableBoolean to true marks bit 0x1; 0x1 & 0xd is non-zero, the
        // value reads true, and include2 becomes VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.include2.setVisibility(activityMObservableBooleanGetValueViewVISIBLEViewGONE);
        }
        // The included layout's pending bindings run after this layout's own view updates.
        executeBindingsOn(include1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.mObservableBoolean
        flag 1 (0x2L): include1
        flag 2 (0x4L): com.lanvalor.wuche_shipper.personal_center.signatureManage.SealActivity activity
        flag 3 (0x8L): null
    flag mapping end*/
}
