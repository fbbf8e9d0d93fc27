/*
 * Binds the views of an IndustryActivity layout into the activity's fields and sends clicks on the
 * right-hand title text to the activity's onClick; unbind clears all of it. The constructor does
 * every lookup at once, so the layout must already be inflated in source. Only one unbind per
 * binding is allowed, because a second call finds target null and throws.
 */
package com.lanvalor.wuche_shipper.home.send_goods.industry;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class IndustryActivity_ViewBinding<T extends IndustryActivity> implements Unbinder {
  /**
   * Holds the bound activity so unbind can clear its fields; null after unbind marks the bindings
   * as cleared.
   */
  protected T target;

  /**
   * Keeps the clickable view apart from the activity field, so unbind can still detach the
   * listener after tv_right_text has been nulled.
   */
  private View rightTextView;

  public IndustryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // If an id is missing from the layout or has a different view type, this throws an exception
    // that names the field.
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.recycler_view2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recycler_view2'", RecyclerView.class);
    target.recycler_view3 = Utils.findRequiredViewAsType(source, R.id.recycler_view3, "field 'recycler_view3'", RecyclerView.class);
    target.recycler_view4 = Utils.findRequiredViewAsType(source, R.id.recycler_view4, "field 'recycler_view4'", RecyclerView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.view_line1 = Utils.findRequiredView(source, R.id.view_line1, "field 'view_line1'");
    View view;
    // The view is looked up once as a plain View, so the same instance gets cast into the field
    // and receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tv_right_text' and method 'onClick'");
    target.tv_right_text = Utils.castView(view, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    rightTextView = view;
    // A DebouncingOnClickListener ignores clicks that come in quick succession, so rapid taps
    // reach onClick only once.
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

    target.recycler_view1 = null;
    target.recycler_view2 = null;
    target.recycler_view3 = null;
    target.recycler_view4 = null;
    target.view_line = null;
    target.view_line1 = null;
    target.tv_right_text = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    rightTextView.setOnClickListener(null);
    rightTextView = null;

    this.target = null;
  }
}
