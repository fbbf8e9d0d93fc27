/*
 * Declares the binding type for the item_seal layout. It holds the image view, the status text
 * view and the bindable SealBean.RecordsBean, plus static factories that either inflate the layout
 * or bind an existing root. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which delegate to ViewDataBinding.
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
import com.lanvalor.wuche_shipper.personal_center.signatureManage.SealBean;

public abstract class ItemSealBinding extends ViewDataBinding {
  public final ImageView ivImg;

  public final TextView tvStatus;

  /**
   * Assigned by the subclass's setBean and returned unchanged by getBean.
   */
  @Bindable
  protected SealBean.RecordsBean mBean;

  protected ItemSealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvStatus = tvStatus;
  }

  public abstract void setBean(SealBean.RecordsBean Bean);

  public SealBean.RecordsBean getBean() {
    return mBean;
  }

  public static ItemSealBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSealBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes R.layout.item_seal so the base class builds the binding that matches this layout.
    return ViewDataBinding.<ItemSealBinding>inflateInternal(inflater, R.layout.item_seal, root, attachToRoot, component);
  }

  public static ItemSealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSealBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ItemSealBinding>inflateInternal(inflater, R.layout.item_seal, null, false, component);
  }

  public static ItemSealBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSealBinding bind(View view, Object component) {
    // The view must be the root of an item_seal layout for the cast to this type to hold.
    return (ItemSealBinding)bind(component, view, R.layout.item_seal);
  }
}
