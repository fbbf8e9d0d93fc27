/*
 * Binds AboutUsActivity's annotated fields to views found in the source layout and sends clicks on
 * six views to the activity's onClick. The constructor keeps a reference to each clicked view so
 * that unbind can detach its listener later. unbind clears the activity's fields, the listeners
 * and the target in that order, and a second call throws because target is already null.
 */
package com.lanvalor.wuche_shipper.personal_center.about_us;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
  protected T target;

  private View tvVersionView;

  private View ivLogoView;

  private View llLayoutView;

  private View llLayout1View;

  private View tvText3View;

  private View tvText2View;

  @UiThread
  public AboutUsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error. castView checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_version, "field 'tv_version' and method 'onClick'");
    target.tv_version = Utils.castView(view, R.id.tv_version, "field 'tv_version'", TextView.class);
    tvVersionView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // current one, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'iv_logo' and method 'onClick'");
    target.iv_logo = Utils.castView(view, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    ivLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views take no click handler, so only the field is set and no view reference is kept
    // for unbind.
    target.tv_appName = Utils.findRequiredViewAsType(source, R.id.tv_appName, "field 'tv_appName'", TextView.class);
    target.tv_url = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tv_url'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.tv_text1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tv_text1'", TextView.class);
    target.tv_versionNumber = Utils.findRequiredViewAsType(source, R.id.tv_versionNumber, "field 'tv_versionNumber'", TextView.class);
    // ll_layout has no field in the activity, so only its listener is attached and its view is
    // kept here.
    view = Utils.findRequiredView(source, R.id.ll_layout, "method 'onClick'");
    llLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout1, "method 'onClick'");
    llLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text3, "method 'onClick'");
    tvText3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text2, "method 'onClick'");
    tvText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_version = null;
    target.iv_logo = null;
    target.tv_appName = null;
    target.tv_url = null;
    target.tv_tel = null;
    target.tv_text = null;
    target.tv_text1 = null;
    target.tv_versionNumber = null;

    // Removing each listener drops the anonymous handler that holds the activity, so the views no
    // longer reference it after unbind.
    tvVersionView.setOnClickListener(null);
    tvVersionView = null;
    ivLogoView.setOnClickListener(null);
    ivLogoView = null;
    llLayoutView.setOnClickListener(null);
    llLayoutView = null;
    llLayout1View.setOnClickListener(null);
    llLayout1View = null;
    tvText3View.setOnClickListener(null);
    tvText3View = null;
    tvText2View.setOnClickListener(null);
    tvText2View = null;

    this.target = null;
  }
}
