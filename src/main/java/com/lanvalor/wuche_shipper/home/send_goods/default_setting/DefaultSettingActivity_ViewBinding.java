/*
 * Wires a DefaultSettingActivity's views to its fields and routes clicks on nine views to the
 * activity's single onClick(View). The constructor looks each view up by id in source. The quoted
 * description names the field or method that needed the view, so a missing view produces a
 * readable failure. Each clickable view is also kept in a private field of this binder, because
 * unbind() needs it to remove the listener. Call unbind() once only: it clears every field it set,
 * detaches each listener and drops the target, and a second call throws IllegalStateException.
 */
package com.lanvalor.wuche_shipper.home.send_goods.default_setting;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

/**
 * The type parameter lets this binder fill the fields of DefaultSettingActivity or any subclass of
 * it.
 */
public class DefaultSettingActivity_ViewBinding<T extends DefaultSettingActivity> implements Unbinder {
  /**
   * Stays set from construction until unbind(), where null marks the bindings as cleared.
   */
  protected T target;

  /**
   * This field and the eight like it hold the only reference this binder keeps to each view it
   * gave a listener, and unbind() needs them to remove those listeners.
   */
  private View view2131231451;

  private View view2131231604;

  private View view2131231505;

  private View view2131231446;

  private View view2131231529;

  private View view2131231430;

  private View view2131231096;

  private View view2131230806;

  private View view2131230820;

  public DefaultSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view so the same instance can be cast into a field, stored for
    // unbind and given a listener.
    View view;
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.et_cargoNumber = Utils.findRequiredViewAsType(source, R.id.et_cargoNumber, "field 'et_cargoNumber'", EditText.class);
    // The lookup and the cast are separate steps because the uncast view is also needed as a click
    // source, and the description mentions both the field and the method for the failure message.
    view = Utils.findRequiredView(source, R.id.tv_cargoUnit, "field 'tv_cargoUnit' and method 'onClick'");
    target.tv_cargoUnit = Utils.castView(view, R.id.tv_cargoUnit, "field 'tv_cargoUnit'", TextView.class);
    view2131231451 = view;
    // The debouncing listener filters rapid repeat clicks before it forwards to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick, so the target must tell the views apart by
        // id.
        target.onClick(p0);
      }
    });
    target.et_unitPriceOfGoods = Utils.findRequiredViewAsType(source, R.id.et_unitPriceOfGoods, "field 'et_unitPriceOfGoods'", EditText.class);
    target.tv_unitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'tv_unitPrice'", TextView.class);
    target.et_reasonableLoss = Utils.findRequiredViewAsType(source, R.id.et_reasonableLoss, "field 'et_reasonableLoss'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_reasonableLossUnit, "field 'tv_reasonableLossUnit' and method 'onClick'");
    target.tv_reasonableLossUnit = Utils.castView(view, R.id.tv_reasonableLossUnit, "field 'tv_reasonableLossUnit'", TextView.class);
    view2131231604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_freightUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_freightUnitPrice, "field 'et_freightUnitPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_freightUnit, "field 'tv_freightUnit' and method 'onClick'");
    target.tv_freightUnit = Utils.castView(view, R.id.tv_freightUnit, "field 'tv_freightUnit'", TextView.class);
    view2131231505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two switches and the two LinearLayouts are only assigned to fields; this binder attaches
    // no listener to them.
    target.sc_switch1 = Utils.findRequiredViewAsType(source, R.id.sc_switch1, "field 'sc_switch1'", SwitchCompat.class);
    target.ll_insured = Utils.findRequiredViewAsType(source, R.id.ll_insured, "field 'll_insured'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_carType, "field 'tv_carType' and method 'onClick'");
    target.tv_carType = Utils.castView(view, R.id.tv_carType, "field 'tv_carType'", TextView.class);
    view2131231446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insuredAmount, "field 'tv_insuredAmount' and method 'onClick'");
    target.tv_insuredAmount = Utils.castView(view, R.id.tv_insuredAmount, "field 'tv_insuredAmount'", TextView.class);
    view2131231529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_billingMethod, "field 'tv_billingMethod' and method 'onClick'");
    target.tv_billingMethod = Utils.castView(view, R.id.tv_billingMethod, "field 'tv_billingMethod'", TextView.class);
    view2131231430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_highestOfferUnit = Utils.findRequiredViewAsType(source, R.id.tv_highestOfferUnit, "field 'tv_highestOfferUnit'", TextView.class);
    target.sc_switch3 = Utils.findRequiredViewAsType(source, R.id.sc_switch3, "field 'sc_switch3'", SwitchCompat.class);
    target.ll_highestOfferLayout = Utils.findRequiredViewAsType(source, R.id.ll_highestOfferLayout, "field 'll_highestOfferLayout'", LinearLayout.class);
    target.et_highestOffer = Utils.findRequiredViewAsType(source, R.id.et_highestOffer, "field 'et_highestOffer'", EditText.class);
    target.et_coalName = Utils.findRequiredViewAsType(source, R.id.et_coalName, "field 'et_coalName'", EditText.class);
    // ll_layout1, btn_commit and btn_reset have no field on the target; only their clicks are
    // bound, and the private field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.ll_layout1, "method 'onClick'");
    view2131231096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    view2131230806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy; a null target means unbind() already ran.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields means the activity holds no view references after unbinding.
    target.tv_goodsName = null;
    target.et_cargoNumber = null;
    target.tv_cargoUnit = null;
    target.et_unitPriceOfGoods = null;
    target.tv_unitPrice = null;
    target.et_reasonableLoss = null;
    target.tv_reasonableLossUnit = null;
    target.et_freightUnitPrice = null;
    target.tv_freightUnit = null;
    target.sc_switch1 = null;
    target.ll_insured = null;
    target.tv_carType = null;
    target.tv_insuredAmount = null;
    target.tv_billingMethod = null;
    target.tv_highestOfferUnit = null;
    target.sc_switch3 = null;
    target.ll_highestOfferLayout = null;
    target.et_highestOffer = null;
    target.et_coalName = null;

    // Listeners are removed before the references are dropped, so these views can no longer call
    // into a target whose fields are now null.
    view2131231451.setOnClickListener(null);
    view2131231451 = null;
    view2131231604.setOnClickListener(null);
    view2131231604 = null;
    view2131231505.setOnClickListener(null);
    view2131231505 = null;
    view2131231446.setOnClickListener(null);
    view2131231446 = null;
    view2131231529.setOnClickListener(null);
    view2131231529 = null;
    view2131231430.setOnClickListener(null);
    view2131231430 = null;
    view2131231096.setOnClickListener(null);
    view2131231096 = null;
    view2131230806.setOnClickListener(null);
    view2131230806 = null;
    view2131230820.setOnClickListener(null);
    view2131230820 = null;

    // With the target gone, any later unbind() call fails the check at the top.
    this.target = null;
  }
}
