/*
 * Binds the shipping statistics screen's views to fields of its activity and routes clicks on four
 * of them to the activity's onClick, and unbind reverses all of it. The constructor looks up each
 * view in source by id and casts it to the field's type. It also keeps each clickable view in a
 * private field so unbind can detach its listener later. unbind must run only once: a second call
 * finds target null and throws.
 */
package com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class ShippingStatisticsActivity_ViewBinding<T extends ShippingStatisticsActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind, so null marks bindings that are
   * already cleared.
   */
  protected T target;

  /**
   * Keeps the tv_startTime view so unbind can remove its click listener after the target's field
   * has been nulled.
   */
  private View view2131231650;

  private View view2131231495;

  private View view2131231681;

  private View view2131231618;

  public ShippingStatisticsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tv_startTime' and method 'onClick'");
    target.tv_startTime = Utils.castView(view, R.id.tv_startTime, "field 'tv_startTime'", TextView.class);
    view2131231650 = view;
    // DebouncingOnClickListener filters rapid repeated taps before forwarding them, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tv_endTime' and method 'onClick'");
    target.tv_endTime = Utils.castView(view, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    view2131231495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onClick'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    view2131231681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // default_img must be a LinearLayout in the layout, or the typed lookup fails when binding.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tv_right_text' and method 'onClick'");
    target.tv_right_text = Utils.castView(view, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    view2131231618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.tv_startTime = null;
    target.tv_endTime = null;
    target.tv_type = null;
    target.mLinearLayout = null;
    target.tv_right_text = null;

    // Listeners are removed through the kept views because the target fields were already set to
    // null above.
    view2131231650.setOnClickListener(null);
    view2131231650 = null;
    view2131231495.setOnClickListener(null);
    view2131231495 = null;
    view2131231681.setOnClickListener(null);
    view2131231681 = null;
    view2131231618.setOnClickListener(null);
    view2131231618 = null;

    this.target = null;
  }
}
