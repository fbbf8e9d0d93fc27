/*
 * Connects the search screen's layout to its fields and handlers. The constructor finds the five
 * text fields by id and assigns them to the target activity, and it routes taps on the confirm and
 * reset buttons to the activity's onClick. unbind reverses this by detaching both listeners and
 * clearing every reference. It may run only once.
 */
package com.lanvalor.wuche_shipper.my_supply;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class SupplySearchActivity_ViewBinding<T extends SupplySearchActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can later remove the confirm button's listener.
   */
  private View view2131230808;

  private View view2131230820;

  public SupplySearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted text names the member in the error raised if the id is not in the layout or the
    // view is not an EditText.
    target.mainOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_mainOrderNumber, "field 'mainOrderNumber'", EditText.class);
    target.loadAddress = Utils.findRequiredViewAsType(source, R.id.et_loadAddress, "field 'loadAddress'", EditText.class);
    target.unloadAddress = Utils.findRequiredViewAsType(source, R.id.et_unloadAddress, "field 'unloadAddress'", EditText.class);
    target.cargoType = Utils.findRequiredViewAsType(source, R.id.et_cargoType, "field 'cargoType'", EditText.class);
    target.boxNo = Utils.findRequiredViewAsType(source, R.id.et_boxNo, "field 'boxNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_determine, "method 'onClick'");
    view2131230808 = view;
    // The debouncing listener ignores a tap that follows an earlier one too closely, so a fast
    // double tap reaches onClick once.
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
    T target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainOrderNumber = null;
    target.loadAddress = null;
    target.unloadAddress = null;
    target.cargoType = null;
    target.boxNo = null;

    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131230820.setOnClickListener(null);
    view2131230820 = null;

    this.target = null;
  }
}
