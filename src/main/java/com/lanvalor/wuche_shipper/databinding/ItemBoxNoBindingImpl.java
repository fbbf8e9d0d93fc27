/*
 * Keeps the item_box_no EditText and a BoxNoBean's number in two-way sync. setBean registers the
 * bean as observed field 0, stores it and raises dirty bit 0x1. Bean notifications arrive through
 * onFieldChange and onChangeBean, which raise 0x1 or 0x2, and invalidateAll raises 0x4.
 * executeBindings clears the flags under the lock and copies the number into the EditText. Only on
 * the 0x4 pass does it attach the text watcher, whose listener writes edits back through
 * setNumber. Every flag read and write goes through synchronized(this), so a setter and a rebind
 * see a consistent value.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvalor.wuche_shipper.BR;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.home.send_goods.box_no.BoxNoActivity;

public class ItemBoxNoBindingImpl extends ItemBoxNoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_subtraction is looked up by id; it fills slot 2 of the bindings array, which the
        // constructor casts to ImageView.
        sViewsWithIds.put(R.id.iv_subtraction, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCargoNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to bean.number
            String textString = TextViewBindingAdapter.getTextString(etCargoNumber);
            BoxNoActivity.BoxNoBean bean = mBean;
            // With no bean set, the edit is dropped and the text lives only in the EditText.
            if (bean != null) {
                // If the bean notifies on this change (BR.number), the rebind writes the same text
                // back into the field.
                bean.setNumber(textString);
            }
        }
    };

    public ItemBoxNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 holds the root LinearLayout, 1 the EditText and 2 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBoxNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot that setBean fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags were needed only so mapBindings could locate these views, and they are cleared
        // once the views are held.
        this.etCargoNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only 0x4 set, so the first rebind both fills the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are replaced by
                // 0x4; the 0x7 masks in executeBindings still cover 0x4.
                mDirtyFlags = 0x4L;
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
        // True while any dirty bit remains, that is, between a setter or invalidateAll and the
        // next executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false, and a value that is not a
        // BoxNoBean throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.lanvalor.wuche_shipper.home.send_goods.box_no.BoxNoActivity.BoxNoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanvalor.wuche_shipper.home.send_goods.box_no.BoxNoActivity.BoxNoBean Bean) {
        // Registering before storing routes the new bean's property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear BR.bean first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, and setBean fills it.
                return onChangeBean((com.lanvalor.wuche_shipper.home.send_goods.box_no.BoxNoActivity.BoxNoBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all, which reports that every property changed, sets 0x1, the same bit setBean uses;
     * returning true makes the base class schedule a rebind.
     */
    private boolean onChangeBean(com.lanvalor.wuche_shipper.home.send_goods.box_no.BoxNoActivity.BoxNoBean Bean, int fieldId) {
        // A number change sets flag 0x2. Any other property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock, so a change arriving during this
            // pass sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String beanNumber = null;
        com.lanvalor.wuche_shipper.home.send_goods.box_no.BoxNoActivity.BoxNoBean bean = mBean;

        // The 0x7 mask covers bean, bean.number and the initial pass. For example, dirtyFlags 0x2
        // from a number change re-reads getNumber, while a null bean leaves beanNumber null and
        // the field gets null text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (bean != null) {
                    // read bean.number
                    beanNumber = bean.getNumber();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCargoNumber, beanNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on the invalidateAll pass, so rebinds from setBean or
            // number changes do not attach it again; the null before, on and after handlers leave
            // only the inverse listener active.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCargoNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCargoNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.number
        flag 2 (0x4L): null
    flag mapping end*/
}
