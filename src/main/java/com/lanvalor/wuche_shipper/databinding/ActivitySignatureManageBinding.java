/*
 * Declares the views and the activity variable for the activity_signature_manage layout, plus
 * static factories that inflate it or bind an existing view. The overloads without a component
 * pass the default DataBindingComponent to the deprecated ones, which call inflateInternal or bind
 * with R.layout.activity_signature_manage and cast the result to this type. include1 is the nested
 * refresh_layout2 binding and include2 a view whose visibility the subclass drives. tvContent is
 * the text view the subclass fills from the activity.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageActivity;

public abstract class ActivitySignatureManageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RefreshLayout2Binding include1;
    @NonNull
    public final View include2;
    @NonNull
    public final TextView tvContent;
  @Bindable
  protected SignatureManageActivity mActivity;

  protected ActivitySignatureManageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RefreshLayout2Binding include1
      , View include2
      , TextView tvContent
      ) {
    // _localFieldCount sizes the table of observed fields that the subclass registers by slot
    // number.
    super(_bindingComponent, _root, _localFieldCount);
    this.include1 = include1;
    this.include2 = include2;
    this.tvContent = tvContent;
  }
  public abstract void setActivity(@Nullable SignatureManageActivity Activity);

    @Nullable
    public SignatureManageActivity getActivity() {
        return mActivity;
    }

    @NonNull
  public static ActivitySignatureManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySignatureManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return (ActivitySignatureManageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.lanvalor.wuche_shipper.R.layout.activity_signature_manage, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySignatureManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySignatureManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivitySignatureManageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.lanvalor.wuche_shipper.R.layout.activity_signature_manage, null, false, bindingComponent);
  }
  @NonNull
  public static ActivitySignatureManageBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySignatureManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySignatureManageBinding)bind(bindingComponent, view, com.lanvalor.wuche_shipper.R.layout.activity_signature_manage);
  }
}
