/*
 * Holds the typed view reference and the two bindable variables for the add-signature layout. It
 * also offers the static entry points that inflate that layout or attach to a view that is already
 * inflated. The getters return what the concrete subclass stored through its setters. The setters
 * are abstract so the subclass can mark dirty state and schedule a rebind. Every factory ends in
 * either inflateInternal or bind with R.layout.activity_add_signature, and passes the default
 * binding component when the caller gives none.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.personal_center.signatureManage.AddSignatureActivity;
import com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean;

public abstract class ActivityAddSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText1;

  @Bindable
  protected SignatureManageUploadBean mBean;

  @Bindable
  protected AddSignatureActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch; the
   * subclass passes 1 for the bean.
   */
  protected ActivityAddSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText1 = tvText1;
  }

  public abstract void setBean(@Nullable SignatureManageUploadBean bean);

  @Nullable
  public SignatureManageUploadBean getBean() {
    return mBean;
  }

  public abstract void setActivity(@Nullable AddSignatureActivity activity);

  @Nullable
  public AddSignatureActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ActivityAddSignatureBinding>inflateInternal(inflater, R.layout.activity_add_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root view comes back detached and the
    // caller places it.
    return ViewDataBinding.<ActivityAddSignatureBinding>inflateInternal(inflater, R.layout.activity_add_signature, null, false, component);
  }

  public static ActivityAddSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view has to come from the activity_add_signature layout.
    return (ActivityAddSignatureBinding)bind(component, view, R.layout.activity_add_signature);
  }
}
