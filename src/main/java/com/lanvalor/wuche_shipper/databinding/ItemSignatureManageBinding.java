/*
 * Declares the binding type for the item_signature_manage layout. It has six public view fields
 * set once in the constructor, the bindable SignatureManageUploadBean, and static factories that
 * inflate the layout or bind an existing root. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, and those ask ViewDataBinding
 * to build the concrete binding for R.layout.item_signature_manage.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageUploadBean;

public abstract class ItemSignatureManageBinding extends ViewDataBinding {
  public final ImageView ivHeadImg;

  public final TextView tvAuthentication;

  public final TextView tvEmpower;

  public final TextView tvModify;

  public final TextView tvSeal;

  public final TextView tvStatus;

  @Bindable
  protected SignatureManageUploadBean mBean;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views are
   * supplied by the subclass that finds them in the inflated layout.
   */
  protected ItemSignatureManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadImg, TextView tvAuthentication, TextView tvEmpower, TextView tvModify,
      TextView tvSeal, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImg = ivHeadImg;
    this.tvAuthentication = tvAuthentication;
    this.tvEmpower = tvEmpower;
    this.tvModify = tvModify;
    this.tvSeal = tvSeal;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the bean in mBean and schedule a rebind.
   */
  public abstract void setBean(SignatureManageUploadBean Bean);

  public SignatureManageUploadBean getBean() {
    return mBean;
  }

  public static ItemSignatureManageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignatureManageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSignatureManageBinding>inflateInternal(inflater, R.layout.item_signature_manage, root, attachToRoot, component);
  }

  public static ItemSignatureManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignatureManageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemSignatureManageBinding>inflateInternal(inflater, R.layout.item_signature_manage, null, false, component);
  }

  public static ItemSignatureManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignatureManageBinding bind(View view, Object component) {
    // The view must be the root of an item_signature_manage layout for this cast to hold.
    return (ItemSignatureManageBinding)bind(component, view, R.layout.item_signature_manage);
  }
}
