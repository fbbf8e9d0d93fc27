/*
 * Binds the views of a certification form layout to fields of a CertificationActivity and sends
 * clicks on eight views to its onClick. The constructor first fills single named fields, attaching
 * a debouncing listener where a click is bound. It then builds three lists of sixteen views each:
 * text views, containers and plain views. This class keeps its own reference to each of the eight
 * clickable views. unbind clears every field and list on the activity, then detaches those eight
 * listeners. A second unbind call throws.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class CertificationActivity_ViewBinding<T extends CertificationActivity> implements Unbinder {
  /**
   * Receiving activity; null once unbind has run.
   */
  protected T target;

  /**
   * This and the seven fields below hold the clickable views so unbind can detach their listeners
   * without relying on the activity's fields.
   */
  private View tvAccountCityView;

  private View llImage14View;

  private View clLayout15View;

  private View clLayout16View;

  private View btnSaveView;

  private View llImage11View;

  private View llImage12View;

  private View llImage13View;

  public CertificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is missing from source, so every id named in this
    // constructor must exist in the inflated layout.
    target.et_identityNumber = Utils.findRequiredViewAsType(source, R.id.et_identityNumber, "field 'et_identityNumber'", EditText.class);
    // This view is both an activity field and clickable, so it is found once, cast to TextView for
    // the field, and the same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_accountCity, "field 'tv_accountCity' and method 'onClick'");
    target.tv_accountCity = Utils.castView(view, R.id.tv_accountCity, "field 'tv_accountCity'", TextView.class);
    tvAccountCityView = view;
    // All eight listeners forward the clicked view to one onClick, so the activity must branch on
    // the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_text1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tv_text1'", TextView.class);
    target.tv_text2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tv_text2'", TextView.class);
    target.tv_text3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tv_text3'", TextView.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.et_linkName = Utils.findRequiredViewAsType(source, R.id.et_linkName, "field 'et_linkName'", EditText.class);
    target.tv_authStatus = Utils.findRequiredViewAsType(source, R.id.tv_authStatus, "field 'tv_authStatus'", TextView.class);
    target.tv_text4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tv_text4'", TextView.class);
    target.et_companyName = Utils.findRequiredViewAsType(source, R.id.et_companyName, "field 'et_companyName'", EditText.class);
    target.et_businessLicenseImgNumber = Utils.findRequiredViewAsType(source, R.id.et_businessLicenseImgNumber, "field 'et_businessLicenseImgNumber'", EditText.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    // ll_image14 is also entry 13 of linearLayouts, so the field, the list entry and this listener
    // all refer to one view object.
    view = Utils.findRequiredView(source, R.id.ll_image14, "field 'll_image14' and method 'onClick'");
    target.ll_image14 = Utils.castView(view, R.id.ll_image14, "field 'll_image14'", LinearLayout.class);
    llImage14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_legalName = Utils.findRequiredViewAsType(source, R.id.et_legalName, "field 'et_legalName'", EditText.class);
    target.et_legalNumber = Utils.findRequiredViewAsType(source, R.id.et_legalNumber, "field 'et_legalNumber'", EditText.class);
    target.ll_layout1 = Utils.findRequiredViewAsType(source, R.id.ll_layout1, "field 'll_layout1'", LinearLayout.class);
    target.et_branch = Utils.findRequiredViewAsType(source, R.id.et_branch, "field 'et_branch'", EditText.class);
    target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rl_layout'", RelativeLayout.class);
    // The same view is bound again later as entry 6 of linearLayouts, where the neighbouring
    // entries use layoutN ids.
    target.ll_layout2 = Utils.findRequiredViewAsType(source, R.id.ll_layout2, "field 'll_layout2'", LinearLayout.class);
    target.et_prefix = Utils.findRequiredViewAsType(source, R.id.et_prefix, "field 'et_prefix'", EditText.class);
    target.tv_text1_1 = Utils.findRequiredViewAsType(source, R.id.tv_text1_1, "field 'tv_text1_1'", TextView.class);
    target.tv_text2_1 = Utils.findRequiredViewAsType(source, R.id.tv_text2_1, "field 'tv_text2_1'", TextView.class);
    target.tv_text3_1 = Utils.findRequiredViewAsType(source, R.id.tv_text3_1, "field 'tv_text3_1'", TextView.class);
    target.tv_text4_1 = Utils.findRequiredViewAsType(source, R.id.tv_text4_1, "field 'tv_text4_1'", TextView.class);
    target.tv_idTime1 = Utils.findRequiredViewAsType(source, R.id.tv_idTime1, "field 'tv_idTime1'", TextView.class);
    target.tv_idText1 = Utils.findRequiredViewAsType(source, R.id.tv_idText1, "field 'tv_idText1'", TextView.class);
    target.tv_idTime2 = Utils.findRequiredViewAsType(source, R.id.tv_idTime2, "field 'tv_idTime2'", TextView.class);
    target.tv_idText2 = Utils.findRequiredViewAsType(source, R.id.tv_idText2, "field 'tv_idText2'", TextView.class);
    // The view with id cl_layout15 goes into the field cl_layout1, and cl_layout16 below into
    // cl_layout2; the field names do not match the ids.
    view = Utils.findRequiredView(source, R.id.cl_layout15, "field 'cl_layout1' and method 'onClick'");
    target.cl_layout1 = Utils.castView(view, R.id.cl_layout15, "field 'cl_layout1'", ConstraintLayout.class);
    clLayout15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_layout16, "field 'cl_layout2' and method 'onClick'");
    target.cl_layout2 = Utils.castView(view, R.id.cl_layout16, "field 'cl_layout2'", ConstraintLayout.class);
    clLayout16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbLongTerm = Utils.findRequiredViewAsType(source, R.id.cb_longTerm, "field 'cbLongTerm'", CheckBox.class);
    target.cbLongTerm2 = Utils.findRequiredViewAsType(source, R.id.cb_longTerm2, "field 'cbLongTerm2'", CheckBox.class);
    // The field linkPhone is filled from the id tv_linkPhone.
    target.linkPhone = Utils.findRequiredViewAsType(source, R.id.tv_linkPhone, "field 'linkPhone'", TextView.class);
    target.tv_link = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'tv_link'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_showReject = Utils.findRequiredViewAsType(source, R.id.tv_showReject, "field 'tv_showReject'", TextView.class);
    // btn_save and the three ll_image views below get listeners but no single activity field; the
    // ll_image views are reachable on the activity only through linearLayouts.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_image11, "method 'onClick'");
    llImage11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_image12, "method 'onClick'");
    llImage12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_image13, "method 'onClick'");
    llImage13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Entries keep argument order, so index 0 is tv1 and index 15 is tv16; tv, linearLayouts and
    // views each hold sixteen entries, so one index picks the same position in all three.
    target.tv = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv12, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv13, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv14, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv15, "field 'tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv16, "field 'tv'", TextView.class));
    // Entries are typed as ViewGroup so LinearLayout and ConstraintLayout containers share one
    // list. Index 6 is ll_layout2, not a layoutN id. Indices 10 to 15 are ll_image11 to
    // ll_image14, cl_layout15 and cl_layout16: the same objects that carry click listeners above.
    // A click on one of them still reaches onClick through its own listener.
    target.linearLayouts = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.layout1, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.layout2, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.layout3, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.layout4, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.layout5, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.layout6, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_layout2, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.layout8, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.layout9, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.layout10, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_image11, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_image12, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_image13, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_image14, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.cl_layout15, "field 'linearLayouts'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.cl_layout16, "field 'linearLayouts'", ViewGroup.class));
    // Plain View lookups with no cast, so these ids may name views of any type.
    target.views = Utils.listOf(
        Utils.findRequiredView(source, R.id.view1, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view2, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view3, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view4, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view5, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view6, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view7, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view8, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view9, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view10, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view11, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view12, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view13, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view14, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view15, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view16, "field 'views'"));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Fails here rather than on the listener fields below, which a first unbind has already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_identityNumber = null;
    target.tv_accountCity = null;
    target.tv_text1 = null;
    target.tv_text2 = null;
    target.tv_text3 = null;
    target.et_address = null;
    target.et_linkName = null;
    target.tv_authStatus = null;
    target.tv_text4 = null;
    target.et_companyName = null;
    target.et_businessLicenseImgNumber = null;
    target.ll_layout = null;
    target.ll_image14 = null;
    target.et_legalName = null;
    target.et_legalNumber = null;
    target.ll_layout1 = null;
    target.et_branch = null;
    target.rl_layout = null;
    target.ll_layout2 = null;
    target.et_prefix = null;
    target.tv_text1_1 = null;
    target.tv_text2_1 = null;
    target.tv_text3_1 = null;
    target.tv_text4_1 = null;
    target.tv_idTime1 = null;
    target.tv_idText1 = null;
    target.tv_idTime2 = null;
    target.tv_idText2 = null;
    target.cl_layout1 = null;
    target.cl_layout2 = null;
    target.cbLongTerm = null;
    target.cbLongTerm2 = null;
    target.linkPhone = null;
    target.tv_link = null;
    target.tv_account = null;
    target.iv_image = null;
    target.tv_showReject = null;
    // Only the list references are dropped; the clickable containers inside linearLayouts keep
    // their listeners until the lines below remove them.
    target.tv = null;
    target.linearLayouts = null;
    target.views = null;

    // Removal uses this class's own references because the activity's copies were just nulled, and
    // btn_save and ll_image11 to ll_image13 never had an activity field.
    tvAccountCityView.setOnClickListener(null);
    tvAccountCityView = null;
    llImage14View.setOnClickListener(null);
    llImage14View = null;
    clLayout15View.setOnClickListener(null);
    clLayout15View = null;
    clLayout16View.setOnClickListener(null);
    clLayout16View = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    llImage11View.setOnClickListener(null);
    llImage11View = null;
    llImage12View.setOnClickListener(null);
    llImage12View = null;
    llImage13View.setOnClickListener(null);
    llImage13View = null;

    // Nulling target last is what makes any later unbind throw at the guard above.
    this.target = null;
  }
}
