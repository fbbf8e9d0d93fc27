/*
 * Typed binding for the item_box_no_show layout, giving access to one TextView, etCargoNumber, and
 * a String variable, str. The static inflate and bind overloads pass the item_box_no_show layout
 * id to ViewDataBinding and cast the result. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). Text reaches the view only through setStr, which the
 * concrete subclass implements, and getStr returns the last value stored, which is null before the
 * first call.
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

public abstract class ItemBoxNoShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView etCargoNumber;

  @Bindable
  protected String mStr;

  protected ItemBoxNoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etCargoNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCargoNumber = etCargoNumber;
  }

  /**
   * Abstract so the subclass can set the str dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setStr(@Nullable String Str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  @NonNull
  public static ItemBoxNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBoxNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is inflated straight into root; with false it only borrows
    // root's layout parameters.
    return (ItemBoxNoShowBinding)ViewDataBinding.inflateInternal(inflater, com.lanvalor.wuche_shipper.R.layout.item_box_no_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxNoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBoxNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return (ItemBoxNoShowBinding)ViewDataBinding.inflateInternal(inflater, com.lanvalor.wuche_shipper.R.layout.item_box_no_show, null, false, component);
  }

  public static ItemBoxNoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBoxNoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_box_no_show; the layout id tells ViewDataBinding which
    // binding to build.
    return (ItemBoxNoShowBinding)bind(component, view, com.lanvalor.wuche_shipper.R.layout.item_box_no_show);
  }
}
