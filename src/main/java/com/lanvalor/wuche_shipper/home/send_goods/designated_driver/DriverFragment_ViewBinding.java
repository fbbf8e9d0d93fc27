/*
 * Binds four views of a DriverFragment to its fields and forwards clicks on btn_determine and
 * tv_search to the fragment's onClick(View). unbind() clears those fields, detaches both listeners
 * and drops the target. A second unbind() call throws IllegalStateException.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class DriverFragment_ViewBinding<T extends DriverFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can remove the listener from btn_determine; the next field does the same
   * for tv_search.
   */
  private View view2131230808;

  private View view2131231623;

  public DriverFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.et_searchContent = Utils.findRequiredViewAsType(source, R.id.et_searchContent, "field 'et_searchContent'", EditText.class);
    // The field name does not match the id; it is filled from the view with id default_img.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_determine, "method 'onClick'");
    view2131230808 = view;
    // Clicks reach the fragment only through this debouncing wrapper, and the fragment must tell
    // the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view2131231623 = view;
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
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.et_searchContent = null;
    target.mLinearLayout = null;

    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131231623.setOnClickListener(null);
    view2131231623 = null;

    this.target = null;
  }
}
