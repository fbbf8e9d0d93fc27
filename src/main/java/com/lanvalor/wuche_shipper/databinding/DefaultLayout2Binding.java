/*
 * Binds the default_layout2 layout to a typed object that holds its single LinearLayout,
 * defaultImg. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the default_layout2 layout id. The overloads that take no component
 * argument fill in DataBindingUtil.getDefaultComponent(). The data binding library picks the
 * concrete binding from that layout id, so each result is cast to this abstract type.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class DefaultLayout2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defaultImg;

  /**
   * Only subclasses call this; _localFieldCount goes to the base class, which sizes its
   * observed-field tracking from it.
   */
  protected DefaultLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defaultImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultImg = defaultImg;
  }

  @NonNull
  public static DefaultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DefaultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return (DefaultLayout2Binding)ViewDataBinding.inflateInternal(inflater, com.lanvalor.wuche_shipper.R.layout.default_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DefaultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached, with no parent to resolve
    // its layout parameters.
    return (DefaultLayout2Binding)ViewDataBinding.inflateInternal(inflater, com.lanvalor.wuche_shipper.R.layout.default_layout2, null, false, component);
  }

  public static DefaultLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DefaultLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells ViewDataBinding which binding to
    // build.
    return (DefaultLayout2Binding)bind(component, view, com.lanvalor.wuche_shipper.R.layout.default_layout2);
  }
}
