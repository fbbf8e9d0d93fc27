/*
 * Declares the typed binding for the enterprise signature management screen. It holds the included
 * refresh list as its own binding, a second include as a plain view, and a content text view, plus
 * the activity as a bindable variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for the same layout resource and casts the result to
 * this type. The overloads without a component pass DataBindingUtil's default component.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.personal_center.signatureManage.EnterpriseSignatureManageActivity;

/**
 * Base binding for activity_enterprise_signature_manage. include1, include2 and tvContent are
 * non-null, and the activity is set through setActivity.
 */
public abstract class ActivityEnterpriseSignatureManageBinding extends android.databinding.ViewDataBinding {
    /**
     * Binding of the first include, so its swipe layout and recycler view can be reached through
     * include1.swipeLayout and include1.recyclerView.
     */
    @NonNull
    public final RefreshLayout2Binding include1;
    /**
     * The second include is held as a bare View, so its children can only be reached with
     * findViewById.
     */
    @NonNull
    public final View include2;
    @NonNull
    public final TextView tvContent;
  /**
   * Written only by the generated subclass's setActivity and read back through getActivity; null
   * until setActivity is called.
   */
  @Bindable
  protected EnterpriseSignatureManageActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivityEnterpriseSignatureManageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RefreshLayout2Binding include1
      , View include2
      , TextView tvContent
      ) {
    // The base class keeps the component, root and slot count; the three views are stored only
    // after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.include1 = include1;
    this.include2 = include2;
    this.tvContent = tvContent;
  }
  /**
   * The subclass stores the value in mActivity and schedules a rebind so expressions that use the
   * activity are re-evaluated.
   */
  public abstract void setActivity(@Nullable EnterpriseSignatureManageActivity Activity);

    @Nullable
    public EnterpriseSignatureManageActivity getActivity() {
        return mActivity;
    }

    /**
     * Passing attachToRoot true adds the inflated view to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
  public static ActivityEnterpriseSignatureManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEnterpriseSignatureManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and returns the binding made for it, which is
    // cast here to this base type.
    return (ActivityEnterpriseSignatureManageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.lanvalor.wuche_shipper.R.layout.activity_enterprise_signature_manage, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityEnterpriseSignatureManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Meant for a view that gets its parent later, such as the content view of the activity.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseSignatureManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return (ActivityEnterpriseSignatureManageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.lanvalor.wuche_shipper.R.layout.activity_enterprise_signature_manage, null, false, bindingComponent);
  }
  /**
   * Finds or creates the binding for a view that is already inflated, using the default component.
   */
  @NonNull
  public static ActivityEnterpriseSignatureManageBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEnterpriseSignatureManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an activity_enterprise_signature_manage layout, or the cast fails.
    return (ActivityEnterpriseSignatureManageBinding)bind(bindingComponent, view, com.lanvalor.wuche_shipper.R.layout.activity_enterprise_signature_manage);
  }
}
