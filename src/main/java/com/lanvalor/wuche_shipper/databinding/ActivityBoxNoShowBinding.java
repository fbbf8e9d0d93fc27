/*
 * Holds the recycler view of the box-number display layout and one bindable BoxNoShowActivity. It
 * offers static entry points that inflate the layout or bind a view that already exists. Calls
 * without a component argument forward the default binding component. The component-taking
 * overloads, marked deprecated, go to inflateInternal or bind with R.layout.activity_box_no_show
 * and cast the result.
 */
package com.lanvalor.wuche_shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.my_supply.BoxNoShowActivity;

public abstract class ActivityBoxNoShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BoxNoShowActivity mActivity;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable object.
   */
  protected ActivityBoxNoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(@Nullable BoxNoShowActivity activity);

  @Nullable
  public BoxNoShowActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBoxNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityBoxNoShowBinding>inflateInternal(inflater, R.layout.activity_box_no_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxNoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<ActivityBoxNoShowBinding>inflateInternal(inflater, R.layout.activity_box_no_show, null, false, component);
  }

  public static ActivityBoxNoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxNoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view has to come from the activity_box_no_show layout.
    return (ActivityBoxNoShowBinding)bind(component, view, R.layout.activity_box_no_show);
  }
}
