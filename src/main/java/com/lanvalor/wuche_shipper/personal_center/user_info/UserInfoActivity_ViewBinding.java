/*
 * Connects UserInfoActivity to its layout. The constructor finds views in source, assigns
 * iv_header, tv_name and tv_phone on the target, and sends clicks from six views to target.onClick
 * through debouncing listeners. unbind undoes each of these and can run only once.
 */
package com.lanvalor.wuche_shipper.personal_center.user_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View ivHeaderView;

  private View tvNameView;

  private View tvLogOutView;

  private View llModifyPasswordView;

  private View llPhoneView;

  private View tvLogoutView;

  public UserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // is used in that message.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'iv_header' and method 'onClick'");
    target.iv_header = Utils.castView(view, R.id.iv_header, "field 'iv_header'", ImageView.class);
    ivHeaderView = view;
    // A DebouncingOnClickListener drops a click that arrives before the previous click has been
    // released, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // UserInfoActivity.onClick has no case for R.id.tv_name, so a tap on the name runs only
    // super.onClick.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'onClick'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_phone is assigned but gets no click listener.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // tv_log_out, which shows the confirm popup, and tv_logout, which opens LogoutActivity below,
    // are separate ids with separate handlers.
    view = Utils.findRequiredView(source, R.id.tv_log_out, "method 'onClick'");
    tvLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_modify_password, "method 'onClick'");
    llModifyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onClick'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClick'");
    tvLogoutView = view;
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

    target.iv_header = null;
    target.tv_name = null;
    target.tv_phone = null;

    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvLogOutView.setOnClickListener(null);
    tvLogOutView = null;
    llModifyPasswordView.setOnClickListener(null);
    llModifyPasswordView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;

    this.target = null;
  }
}
