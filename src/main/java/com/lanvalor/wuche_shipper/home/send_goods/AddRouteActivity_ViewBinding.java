/*
 * Connects an AddRouteActivity's layout to that activity, which has two parallel groups of views
 * suffixed 1 and 2. The constructor stores twelve views in the target's fields. Four of them,
 * tv_sit1/2 and iv_location1/2, are both stored and given click listeners, while btn_save gets a
 * listener only, so five listeners in all, each forwarding to target.onClick(View). unbind() may
 * run once and undoes both the fields and the listeners.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class AddRouteActivity_ViewBinding<T extends AddRouteActivity> implements Unbinder {
  /**
   * Non-null until unbind(); the null doubles as the marker that bindings are already cleared.
   */
  protected T target;

  /**
   * Kept apart from the target's fields so that removing listeners in unbind() does not depend on
   * what the activity has since stored in its own fields.
   */
  private View tvSit1View;

  private View tvSit2View;

  private View ivLocation1View;

  private View ivLocation2View;

  private View btnSaveView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class throws while binding.
   */
  public AddRouteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.et_name1 = Utils.findRequiredViewAsType(source, R.id.et_name1, "field 'et_name1'", EditText.class);
    target.et_name2 = Utils.findRequiredViewAsType(source, R.id.et_name2, "field 'et_name2'", EditText.class);
    target.et_phone1 = Utils.findRequiredViewAsType(source, R.id.et_phone1, "field 'et_phone1'", EditText.class);
    target.et_phone2 = Utils.findRequiredViewAsType(source, R.id.et_phone2, "field 'et_phone2'", EditText.class);
    // For views that are both fields and click targets, one lookup serves both uses: castView
    // checks the class of the view already found instead of searching again.
    view = Utils.findRequiredView(source, R.id.tv_sit1, "field 'tv_sit1' and method 'onClick'");
    target.tv_sit1 = Utils.castView(view, R.id.tv_sit1, "field 'tv_sit1'", TextView.class);
    tvSit1View = view;
    // The debouncing listener drops a click that closely follows another; target.onClick receives
    // the tapped view and must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sit2, "field 'tv_sit2' and method 'onClick'");
    target.tv_sit2 = Utils.castView(view, R.id.tv_sit2, "field 'tv_sit2'", TextView.class);
    tvSit2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_address1 = Utils.findRequiredViewAsType(source, R.id.et_address1, "field 'et_address1'", EditText.class);
    target.et_address2 = Utils.findRequiredViewAsType(source, R.id.et_address2, "field 'et_address2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_location1, "field 'iv_location1' and method 'onClick'");
    target.iv_location1 = Utils.castView(view, R.id.iv_location1, "field 'iv_location1'", ImageView.class);
    ivLocation1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location2, "field 'iv_location2' and method 'onClick'");
    target.iv_location2 = Utils.castView(view, R.id.iv_location2, "field 'iv_location2'", ImageView.class);
    ivLocation2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_arrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'iv_arrow1'", ImageView.class);
    target.iv_arrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'iv_arrow2'", ImageView.class);
    // The save button has no field in the activity, so only its listener is kept here.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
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
    // A second call throws, so unbind() must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_name1 = null;
    target.et_name2 = null;
    target.et_phone1 = null;
    target.et_phone2 = null;
    target.tv_sit1 = null;
    target.tv_sit2 = null;
    target.et_address1 = null;
    target.et_address2 = null;
    target.iv_location1 = null;
    target.iv_location2 = null;
    target.iv_arrow1 = null;
    target.iv_arrow2 = null;

    // Listeners capture target, so they are removed before the view references are dropped;
    // otherwise the views would keep the activity reachable.
    tvSit1View.setOnClickListener(null);
    tvSit1View = null;
    tvSit2View.setOnClickListener(null);
    tvSit2View = null;
    ivLocation1View.setOnClickListener(null);
    ivLocation1View = null;
    ivLocation2View.setOnClickListener(null);
    ivLocation2View = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // Cleared last, so a repeated unbind() hits the check above.
    this.target = null;
  }
}
