/*
 * Connects a ChooseAddressActivity's layout to that activity. The constructor looks up thirteen
 * views by id and stores them in the target's fields. It then attaches click listeners to seven
 * more views, and all seven forward to the single target.onClick(View), which has to tell them
 * apart by id. Each clickable view is also kept in a field of this class so that unbind() can
 * detach its listener later. Construction needs a view tree that already contains every id, and
 * unbind() may run only once; it reverses what the constructor set.
 */
package com.lanvalor.wuche_shipper.home.common_sit;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lanvalor.wuche_shipper.R;

public class ChooseAddressActivity_ViewBinding<T extends ChooseAddressActivity> implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind(), and unbind() uses that
   * null as its marker that the bindings are already cleared.
   */
  protected T target;

  /**
   * Clickable views are held here only so their listeners can be removed in unbind(); none of them
   * is exposed to the activity as a field.
   */
  private View ivLocationView;

  private View ivBackView;

  private View rlGetInfoView;

  private View ivClearView;

  private View tvConfirmView;

  private View ivClearNameView;

  private View ivClearPhoneView;

  /**
   * source is the view tree searched for every id, and target receives the results. A missing id,
   * or a view of the wrong class, makes the Utils lookup throw, so the layout must contain every
   * id listed below.
   */
  public ChooseAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable lookup; it holds the latest view only until that view is copied
    // into its own field.
    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.tv_site = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tv_site'", TextView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_layout_affirm = Utils.findRequiredViewAsType(source, R.id.ll_layout_affirm, "field 'll_layout_affirm'", LinearLayout.class);
    target.ll_layout_site = Utils.findRequiredViewAsType(source, R.id.ll_layout_site, "field 'll_layout_site'", LinearLayout.class);
    target.tv_location_address = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'tv_location_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.iv_dian = Utils.findRequiredViewAsType(source, R.id.iv_dian, "field 'iv_dian'", ImageView.class);
    // The description string is used only to build the error message when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onClick'");
    ivLocationView = view;
    // DebouncingOnClickListener drops a click that follows another in quick succession, so a
    // double tap reaches onClick once; p0 is the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_get_info, "method 'onClick'");
    rlGetInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_name, "method 'onClick'");
    ivClearNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "method 'onClick'");
    ivClearPhoneView = view;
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

    // Nulling the fields stops the activity from holding views from here on; any later use of them
    // in the activity sees null.
    target.mMapView = null;
    target.tv_site = null;
    target.ll_layout = null;
    target.et_search = null;
    target.mRecyclerView = null;
    target.ll_layout_affirm = null;
    target.ll_layout_site = null;
    target.tv_location_address = null;
    target.tv_name = null;
    target.tv_address = null;
    target.et_name = null;
    target.et_phone = null;
    target.iv_dian = null;

    // Each anonymous listener captures target, so listeners are removed before the views are
    // dropped; otherwise a view kept alive elsewhere would keep the activity reachable.
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlGetInfoView.setOnClickListener(null);
    rlGetInfoView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivClearNameView.setOnClickListener(null);
    ivClearNameView = null;
    ivClearPhoneView.setOnClickListener(null);
    ivClearPhoneView = null;

    // Cleared last; this null is what makes a repeated unbind() throw.
    this.target = null;
  }
}
