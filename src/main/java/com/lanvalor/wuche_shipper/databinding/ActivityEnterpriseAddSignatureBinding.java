/*
 * Declares the typed views and bindable variables for the enterprise signature layout, plus static
 * factories that either inflate that layout or attach to an already inflated one. The concrete
 * subclass supplies setBean, setActivity and every view update. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and all of them end in R.layout.activity_enterprise_add_signature.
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
import com.lanvalor.wuche_shipper.personal_center.signatureManage.EnterpriseAddSignatureActivity;
import com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean;

/**
 * Binding for the activity_enterprise_add_signature layout. It holds the three photo labels
 * tvText1 to tvText3 and two bindable variables, bean and activity.
 */
public abstract class ActivityEnterpriseAddSignatureBinding extends ViewDataBinding {
  /**
   * The three photo labels are views with ids but no binding expression. The subclass passes them
   * in from the mapped view array.
   */
  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * The subclass's setBean registers the bean for change events before storing it here. Its text
   * listeners and rebinds read this field.
   */
  @Bindable
  protected SignatureManageUploadBean mBean;

  /**
   * Stored without change registration; the subclass reads it only when a click arrives.
   */
  @Bindable
  protected EnterpriseAddSignatureActivity mActivity;

  /**
   * _localFieldCount is the number of observed variables the subclass reports.
   */
  protected ActivityEnterpriseAddSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText1, TextView tvText2, TextView tvText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  /**
   * Implementations store the bean, observe it and request a rebind, so the new values reach the
   * views on the next binding pass.
   */
  public abstract void setBean(@Nullable SignatureManageUploadBean bean);

  @Nullable
  public SignatureManageUploadBean getBean() {
    return mBean;
  }

  public abstract void setActivity(@Nullable EnterpriseAddSignatureActivity activity);

  @Nullable
  public EnterpriseAddSignatureActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEnterpriseAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root. root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseAddSignatureBinding>inflateInternal(inflater, R.layout.activity_enterprise_add_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseAddSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityEnterpriseAddSignatureBinding>inflateInternal(inflater, R.layout.activity_enterprise_add_signature, null, false, component);
  }

  public static ActivityEnterpriseAddSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAddSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityEnterpriseAddSignatureBinding)bind(component, view, R.layout.activity_enterprise_add_signature);
  }
}
