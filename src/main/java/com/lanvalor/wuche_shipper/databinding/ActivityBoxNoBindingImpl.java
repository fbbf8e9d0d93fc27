/*
 * Wires two buttons of the box-number screen to the BoxNoActivity. The constructor wraps click ids
 * 1 and 2 in OnClickListener objects, and executeBindings attaches them on a full invalidate.
 * _internalCallbackOnClick turns the id back into a call to add or save on whichever activity is
 * set at tap time. No observable object is watched, so dirty bits come only from invalidateAll and
 * setActivity.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanvalor.wuche_shipper.BR;
import com.lanvalor.wuche_shipper.R;

public class ActivityBoxNoBindingImpl extends ActivityBoxNoBinding implements com.lanvalor.wuche_shipper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    public ActivityBoxNoBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: the root, mboundView1 and ivSave by tag, and the
        // recycler view at slot 3 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBoxNoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are reserved, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatButton) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // ivSave already holds bindings[2] from the super call, so its tag can be cleared here
        // alongside the views captured below.
        this.ivSave.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.lanvalor.wuche_shipper.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.lanvalor.wuche_shipper.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, and it leads to both click listeners
                // being attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.lanvalor.wuche_shipper.home.send_goods.box_no.BoxNoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lanvalor.wuche_shipper.home.send_goods.box_no.BoxNoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings tests only 0x2, so this rebind touches no view. Taps read mActivity
            // directly, so the new activity takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a change that arrives during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanvalor.wuche_shipper.home.send_goods.box_no.BoxNoActivity activity = mActivity;

        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSave.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 from mboundView1 calls add and id 2 from ivSave calls save. With no activity set, a
        // tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lanvalor.wuche_shipper.home.send_goods.box_no.BoxNoActivity activity = mActivity;

                if (activity != null) {
                    activity.add();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lanvalor.wuche_shipper.home.send_goods.box_no.BoxNoActivity activity = mActivity;

                if (activity != null) {
                    activity.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
