/*
 * Exposes the save button and recycler view of the box-number layout, along with one bindable
 * BoxNoActivity. It also provides the static inflate and bind entry points for that layout. The
 * getter returns what the subclass's setActivity stored. The factories without a component
 * argument pass the default binding component to the overloads that take one, and those call
 * inflateInternal or bind with R.layout.activity_box_no.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.home.send_goods.box_no.BoxNoActivity;

public abstract class ActivityBoxNoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ivSave;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BoxNoActivity mActivity;

  /**
   * The subclass passes ivSave and recyclerView from slots 2 and 3 of its bindings array, and
   * passes 0 observable fields.
   */
  protected ActivityBoxNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton ivSave, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSave = ivSave;
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(@Nullable BoxNoActivity activity);

  @Nullable
  public BoxNoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBoxNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBoxNoBinding>inflateInternal(inflater, R.layout.activity_box_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityBoxNoBinding>inflateInternal(inflater, R.layout.activity_box_no, null, false, component);
  }

  public static ActivityBoxNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view has to come from the activity_box_no layout.
    return (ActivityBoxNoBinding)bind(component, view, R.layout.activity_box_no);
  }
}
