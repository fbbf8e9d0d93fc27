/*
 * Binds one list item to a SignatureManageUploadBean. It writes the responsible person's name and
 * phone, the id number, the effective time and two failure reasons into text views. It also shows
 * or hides two status rows and four action views according to the bean's authStatus and signStatus
 * codes. setBean registers the bean as local field 0, so its property events come back through
 * onFieldChange, which turns each property into a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock, recomputes only the
 * values whose masks match, and writes them to the views.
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

public class ItemSignatureManageBindingImpl extends ItemSignatureManageBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression; they take slots 12 and 13 of the 14-slot
        // bindings array, after the bound views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_headImg, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
    }
    // views
    private final LinearLayoutCompat mboundView0;
    /**
     * Bound views that the base type does not expose, named by their slot in the bindings array;
     * slot 0 is the root layout.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;

    public ItemSignatureManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSignatureManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the bean. The views in slots
        // 12, 9, 10, 8, 11 and 13 go to the base constructor in that order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once it has been found, so the mapping tag is not left
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAuthentication.setTag(null);
        this.tvEmpower.setTag(null);
        this.tvModify.setTag(null);
        this.tvSeal.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes each section mask, e.g. 0x10 & 0x17 = 0x10, 0x10 & 0x11 = 0x10 and
                // 0x10 & 0x19 = 0x10, so every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether from setBean, a property change or invalidateAll, counts as pending
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((SignatureManageUploadBean) variable);
        }
        else {
            // Any variable id other than BR.bean is reported as not belonging to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(SignatureManageUploadBean Bean) {
        // Registers the bean as local field 0, which is the id that onFieldChange switches on.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 passes the 0x17, 0x11 and 0x19 masks, so a new bean redraws every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the only observed field; any other id returns false and triggers no
            // rebind.
            case 0 :
                return onChangeBean((SignatureManageUploadBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(SignatureManageUploadBean Bean, int fieldId) {
        // Name and phone changes set bits that only mask 0x17 tests, so only the name and phone
        // text is redrawn. An id number change sets 0x8, which only mask 0x19 tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // BR._all sets the same 0x1 bit as setBean, so it redraws every section.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.responsiblePersonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.responsiblePersonPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.responsiblePersonIdNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other bean property returns false, which tells the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so the whole pass works from a single bean even if setBean runs
        // meanwhile.
        SignatureManageUploadBean bean = mBean;
        java.lang.String beanAuthorizeFailReason = null;
        java.lang.String beanEffectiveTime = null;
        java.lang.String beanAuthFailReason = null;
        java.lang.String beanResponsiblePersonName = null;
        java.lang.String beanResponsiblePersonPhone = null;
        java.lang.String beanNameAndPhone = null;
        java.lang.String beanResponsiblePersonIdNum = null;
        // Both codes stay 0 when the bean is null. The result is then: tvAuthentication visible,
        // tvSeal and tvEmpower gone, tvModify visible, and both status rows gone.
        int beanAuthStatus = 0;
        int beanSignStatus = 0;
        boolean beanAuthStatusInt1 = false;
        boolean beanAuthStatusInt2 = false;
        boolean beanAuthStatusInt3 = false;
        boolean beanSignStatusInt0 = false;
        boolean beanSignStatusInt1 = false;
        boolean beanSignStatusInt2 = false;
        boolean beanSignStatusInt3 = false;
        boolean beanAuthStatusInt2BeanSignStatusInt2 = false;
        boolean beanAuthStatusInt1BeanSignStatusInt1 = false;
        boolean beanSignStatusInt0BeanSignStatusInt3 = false;
        boolean beanSignStatusInt0Int3Int1 = false;
        boolean beanAuthStatusInt2BeanSignStatusInt0Int3Int1 = false;
        int beanAuthStatusInt2ViewGONEViewVISIBLE = 0;
        int beanAuthStatusInt3ViewVISIBLEViewGONE = 0;
        int beanSignStatusInt3ViewVISIBLEViewGONE = 0;
        int sealVisibility = 0;
        int modifyVisibility = 0;
        int empowerVisibility = 0;

        // 0x1f is the union of all input bits (0x1 to 0x10); without any of them no value is
        // computed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x17L) != 0) {

                // Without a bean, both strings stay null, and Java string concatenation prints
                // null as the text "null". Name A and phone 1 give "A   1", with three spaces
                // between them.
                if (bean != null) {
                    // read bean.responsiblePersonName
                    beanResponsiblePersonName = bean.getResponsiblePersonName();
                    // read bean.responsiblePersonPhone
                    beanResponsiblePersonPhone = bean.getResponsiblePersonPhone();
                }

                // read bean.responsiblePersonName + '   '
                beanNameAndPhone = (beanResponsiblePersonName) + ("   ");
                // read (bean.responsiblePersonName + '   ') + bean.responsiblePersonPhone
                beanNameAndPhone = (beanNameAndPhone) + (beanResponsiblePersonPhone);
            }
            // Only a new bean, BR._all or invalidateAll reaches the status reads; see the masks in
            // onChangeBean.
            if ((dirtyFlags & 0x11L) != 0) {

                if (bean != null) {
                    // read bean.authorizeFailReason
                    beanAuthorizeFailReason = bean.getAuthorizeFailReason();
                    // read bean.effectiveTime
                    beanEffectiveTime = bean.getEffectiveTime();
                    // read bean.authFailReason
                    beanAuthFailReason = bean.getAuthFailReason();
                    // read bean.authStatus
                    beanAuthStatus = bean.getAuthStatus();
                    // read bean.signStatus
                    beanSignStatus = bean.getSignStatus();
                }

                // read bean.authStatus == 2
                beanAuthStatusInt2 = (beanAuthStatus) == (2);
                // read bean.authStatus == 3
                beanAuthStatusInt3 = (beanAuthStatus) == (3);
                // read bean.authStatus == 1
                beanAuthStatusInt1 = (beanAuthStatus) == (1);
                // read bean.signStatus == 3
                beanSignStatusInt3 = (beanSignStatus) == (3);
                // The bits above 0x10 live only in this local copy and record which side of each
                // test was taken, so later blocks compute only what that side needs. The inner
                // 0x11 test always passes here, because the enclosing block already checked it.
                if ((dirtyFlags & 0x11L) != 0) {
                    if(beanAuthStatusInt2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(beanAuthStatusInt3) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // 0x80000, set when authStatus is not 1, makes the signStatus == 1 test run
                    // further down. When authStatus is 1, the modify test is true without it.
                    if(beanAuthStatusInt1) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(beanSignStatusInt3) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read bean.authStatus == 2 ? View.GONE : View.VISIBLE
                beanAuthStatusInt2ViewGONEViewVISIBLE = ((beanAuthStatusInt2) ? (View.GONE) : (View.VISIBLE));
                // read bean.authStatus == 3 ? View.VISIBLE : View.GONE
                beanAuthStatusInt3ViewVISIBLEViewGONE = ((beanAuthStatusInt3) ? (View.VISIBLE) : (View.GONE));
                // read bean.signStatus == 3 ? View.VISIBLE : View.GONE
                beanSignStatusInt3ViewVISIBLEViewGONE = ((beanSignStatusInt3) ? (View.VISIBLE) : (View.GONE));
            }
            // The id number is read for 0x1, 0x8 or 0x10; an id number change alone touches
            // nothing else.
            if ((dirtyFlags & 0x19L) != 0) {

                if (bean != null) {
                    // read bean.responsiblePersonIdNum
                    beanResponsiblePersonIdNum = bean.getResponsiblePersonIdNum();
                }
            }
        }
        // 0x90400 is 0x80000 | 0x10000 | 0x400. These bits can only be set in the 0x11 block
        // above, where signStatus was already read from the same bean, so this read returns that
        // same value.
        if ((dirtyFlags & 0x90400L) != 0) {

                if (bean != null) {
                    // read bean.signStatus
                    beanSignStatus = bean.getSignStatus();
                }

            // 0x400 marks authStatus == 2. Otherwise this stays false, which the seal test ignores
            // anyway.
            if ((dirtyFlags & 0x400L) != 0) {
                // read bean.signStatus == 2
                beanSignStatusInt2 = (beanSignStatus) == (2);
            }
            // 0x10000 also marks authStatus == 2. Bit 0x80 (signStatus not 0) leads to the
            // signStatus == 3 check below; 0x100 marks signStatus 0.
            if ((dirtyFlags & 0x10000L) != 0) {
                // read bean.signStatus == 0
                beanSignStatusInt0 = (beanSignStatus) == (0);
                if(beanSignStatusInt0) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // read bean.signStatus == 1
                beanSignStatusInt1 = (beanSignStatus) == (1);
            }
        }
        // tvSeal shows only for authStatus 2 with signStatus 2. tvModify hides when either code is
        // 1, e.g. authStatus 0 with signStatus 1 gives GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read bean.authStatus == 2 ? bean.signStatus == 2 : false
                beanAuthStatusInt2BeanSignStatusInt2 = ((beanAuthStatusInt2) ? (beanSignStatusInt2) : (false));
                // read bean.authStatus == 1 ? true : bean.signStatus == 1
                beanAuthStatusInt1BeanSignStatusInt1 = ((beanAuthStatusInt1) ? (true) : (beanSignStatusInt1));
            if ((dirtyFlags & 0x11L) != 0) {
                if(beanAuthStatusInt2BeanSignStatusInt2) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(beanAuthStatusInt1BeanSignStatusInt1) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (bean.authStatus == 2 ? bean.signStatus == 2 : false) ? View.VISIBLE : View.GONE
                sealVisibility = ((beanAuthStatusInt2BeanSignStatusInt2) ? (View.VISIBLE) : (View.GONE));
                // read (bean.authStatus == 1 ? true : bean.signStatus == 1) ? View.GONE : View.VISIBLE
                modifyVisibility = ((beanAuthStatusInt1BeanSignStatusInt1) ? (View.GONE) : (View.VISIBLE));
        }
        // Recomputes signStatus == 3 from the same signStatus, so it matches the value computed in
        // the 0x11 block.
        if ((dirtyFlags & 0x80L) != 0) {
                // read bean.signStatus == 3
                beanSignStatusInt3 = (beanSignStatus) == (3);
            if ((dirtyFlags & 0x11L) != 0) {
                if(beanSignStatusInt3) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Runs only for authStatus 2. Bit 0x40000 marks signStatus 0 or 3; otherwise 0x20000 sends
        // control to the signStatus == 1 test below.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read bean.signStatus == 0 ? true : bean.signStatus == 3
                beanSignStatusInt0BeanSignStatusInt3 = ((beanSignStatusInt0) ? (true) : (beanSignStatusInt3));
            if ((dirtyFlags & 0x10000L) != 0) {
                if(beanSignStatusInt0BeanSignStatusInt3) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Reached only for authStatus 2 with signStatus neither 0 nor 3, e.g. signStatus 1 gives
        // true here.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read bean.signStatus == 1
                beanSignStatusInt1 = (beanSignStatus) == (1);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // read (bean.signStatus == 0 ? true : bean.signStatus == 3) ? true : bean.signStatus == 1
                beanSignStatusInt0Int3Int1 = ((beanSignStatusInt0BeanSignStatusInt3) ? (true) : (beanSignStatusInt1));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read bean.authStatus == 2 ? (signStatus is 0, 3 or 1) : false
                beanAuthStatusInt2BeanSignStatusInt0Int3Int1 = ((beanAuthStatusInt2) ? (beanSignStatusInt0Int3Int1) : (false));
            if ((dirtyFlags & 0x11L) != 0) {
                if(beanAuthStatusInt2BeanSignStatusInt0Int3Int1) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
                empowerVisibility = ((beanAuthStatusInt2BeanSignStatusInt0Int3Int1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs for name (0x2), phone (0x4), a new bean or a full refresh.
            TextViewBindingAdapter.setText(this.mboundView1, beanNameAndPhone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for an id number change (0x8), a new bean or a full refresh.
            TextViewBindingAdapter.setText(this.mboundView2, beanResponsiblePersonIdNum);
        }
        // Status views and their texts change only on a full refresh or a new bean; the name,
        // phone and id number changes never reach here.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, beanEffectiveTime);
            // The row mboundView4 and its reason text mboundView5 show only for authStatus 3. The
            // row mboundView6, with mboundView7, shows only for signStatus 3.
            this.mboundView4.setVisibility(beanAuthStatusInt3ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, beanAuthFailReason);
            this.mboundView6.setVisibility(beanSignStatusInt3ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, beanAuthorizeFailReason);
            // tvAuthentication hides once authStatus is 2 and is shown for every other code,
            // including 0 from a null bean.
            this.tvAuthentication.setVisibility(beanAuthStatusInt2ViewGONEViewVISIBLE);
            this.tvEmpower.setVisibility(empowerVisibility);
            this.tvModify.setVisibility(modifyVisibility);
            this.tvSeal.setVisibility(sealVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
