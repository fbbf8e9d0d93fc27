/*
 * Typed binding for the item_enterprise_signature_manage layout: it exposes six views, one
 * ImageView and five TextViews, and holds a SignatureManageUploadBean variable. Callers inflate or
 * bind through the static overloads, which pass the item_enterprise_signature_manage layout id to
 * ViewDataBinding and cast the returned binding to this type. When no component is given, the
 * overloads fill in DataBindingUtil.getDefaultComponent(). The bean enters through the abstract
 * setBean, which a concrete subclass implements, and getBean returns whatever was last stored, or
 * null before that.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean;

public abstract class ItemEnterpriseSignatureManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvEmpower;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvSeal;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected SignatureManageUploadBean mBean;

  /**
   * The subclass passes in the six views, already located in the inflated layout, and they are
   * kept in final fields so they cannot be swapped later.
   */
  protected ItemEnterpriseSignatureManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeadImg, TextView tvAuthentication, TextView tvEmpower,
      TextView tvModify, TextView tvSeal, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImg = ivHeadImg;
    this.tvAuthentication = tvAuthentication;
    this.tvEmpower = tvEmpower;
    this.tvModify = tvModify;
    this.tvSeal = tvSeal;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract: the subclass decides how storing a bean marks bindings dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable SignatureManageUploadBean bean);

  @Nullable
  public SignatureManageUploadBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEnterpriseSignatureManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseSignatureManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters and the caller attaches the view.
    return (ItemEnterpriseSignatureManageBinding)ViewDataBinding.inflateInternal(inflater, com.lanvalor.wuche_shipper.R.layout.item_enterprise_signature_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseSignatureManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseSignatureManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the view to a container.
    return (ItemEnterpriseSignatureManageBinding)ViewDataBinding.inflateInternal(inflater, com.lanvalor.wuche_shipper.R.layout.item_enterprise_signature_manage, null, false, component);
  }

  public static ItemEnterpriseSignatureManageBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEnterpriseSignatureManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id lets ViewDataBinding build the
    // matching binding.
    return (ItemEnterpriseSignatureManageBinding)bind(component, view, com.lanvalor.wuche_shipper.R.layout.item_enterprise_signature_manage);
  }
}
