/*
 * Declares the views and the activity variable for the activity_seal layout, and offers static
 * factories that inflate that layout or bind an existing view to it. The overloads without a
 * component pass the default DataBindingComponent to the deprecated ones, which call
 * inflateInternal or bind with R.layout.activity_seal and cast the result. The concrete
 * ActivitySealBindingImpl behind that cast supplies setActivity. include1 is the nested
 * refresh_layout2 binding, and include2 is the plain view whose visibility follows the activity.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalor.wuche_shipper.personal_center.signatureManage.SealActivity;

public abstract class ActivitySealBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RefreshLayout2Binding include1;
    @NonNull
    public final View include2;
  @Bindable
  protected SealActivity mActivity;

  protected ActivitySealBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RefreshLayout2Binding include1
      , View include2
      ) {
    // _localFieldCount sizes the table of observed fields that the subclass registers by slot
    // number.
    super(_bindingComponent, _root, _localFieldCount);
    this.include1 = include1;
    this.include2 = include2;
  }
  public abstract void setActivity(@Nullable SealActivity Activity);

    @Nullable
    public SealActivity getActivity() {
        return mActivity;
    }

    @NonNull
  public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the root only supplies layout params and the inflated tree is not
    // added to it.
    return (ActivitySealBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.lanvalor.wuche_shipper.R.layout.activity_seal, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivitySealBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.lanvalor.wuche_shipper.R.layout.activity_seal, null, false, bindingComponent);
  }
  @NonNull
  public static ActivitySealBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySealBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySealBinding)bind(bindingComponent, view, com.lanvalor.wuche_shipper.R.layout.activity_seal);
  }
}
