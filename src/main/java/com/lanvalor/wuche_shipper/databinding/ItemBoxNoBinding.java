/*
 * Typed binding for the item_box_no layout: it exposes the EditText etCargoNumber and the
 * ImageView ivSubtraction, and it holds a BoxNoActivity.BoxNoBean variable. Callers inflate or
 * bind through the static overloads, which pass the item_box_no layout id to ViewDataBinding and
 * cast the result. Data then comes in through setBean. Its body lives in the concrete subclass,
 * which pushes the bean's number into the EditText. getBean only returns the stored field, so it
 * yields null until setBean has run.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.lanvalor.wuche_shipper.home.send_goods.box_no.BoxNoActivity;

public abstract class ItemBoxNoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCargoNumber;

  @NonNull
  public final ImageView ivSubtraction;

  @Bindable
  protected BoxNoActivity.BoxNoBean mBean;

  protected ItemBoxNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCargoNumber, ImageView ivSubtraction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCargoNumber = etCargoNumber;
    this.ivSubtraction = ivSubtraction;
  }

  /**
   * Abstract so that the subclass can register the bean for change tracking and schedule a rebind,
   * not just store it.
   */
  public abstract void setBean(@Nullable BoxNoActivity.BoxNoBean bean);

  @Nullable
  public BoxNoActivity.BoxNoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBoxNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBoxNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // row to a parent itself.
    return (ItemBoxNoBinding)ViewDataBinding.inflateInternal(inflater, com.lanvalor.wuche_shipper.R.layout.item_box_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBoxNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return (ItemBoxNoBinding)ViewDataBinding.inflateInternal(inflater, com.lanvalor.wuche_shipper.R.layout.item_box_no, null, false, component);
  }

  public static ItemBoxNoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBoxNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_box_no view; the layout id lets ViewDataBinding match the view to
    // this binding type.
    return (ItemBoxNoBinding)bind(component, view, com.lanvalor.wuche_shipper.R.layout.item_box_no);
  }
}
