/*
 * Binds the views of an account screen layout to fields of an AccountActivity and sends clicks on
 * five rows to the activity's onClick. The constructor finds each view under the given source
 * view, stores it on the target and attaches a debouncing click listener. unbind reverses this: it
 * clears the target's fields and detaches those listeners. unbind may run once per binding, since
 * a second call finds target null and throws.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class AccountActivity_ViewBinding<T extends AccountActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a cleared binding is
   * recognised.
   */
  protected T target;

  /**
   * Kept apart from the activity's field so unbind can still reach this view's listener after the
   * activity's fields are nulled.
   */
  private View llBankBalanceView;

  private View llWithdrawalView;

  private View llAccountDetailsView;

  private View llTransactionRecordView;

  private View llWithdrawalRecordView;

  public AccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_platformBalance = Utils.findRequiredViewAsType(source, R.id.tv_platformBalance, "field 'tv_platformBalance'", TextView.class);
    target.tv_bankBalance = Utils.findRequiredViewAsType(source, R.id.tv_bankBalance, "field 'tv_bankBalance'", TextView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    // The required lookups throw when the id is absent from source, so a layout lacking any of
    // these views fails here, not later through a null field.
    view = Utils.findRequiredView(source, R.id.ll_bankBalance, "field 'll_bankBalance' and method 'onClick'");
    target.ll_bankBalance = Utils.castView(view, R.id.ll_bankBalance, "field 'll_bankBalance'", LinearLayout.class);
    llBankBalanceView = view;
    // Every listener passes the clicked view itself to the same onClick, so the activity must tell
    // rows apart by view id; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdrawal, "field 'll_withdrawal' and method 'onClick'");
    target.ll_withdrawal = Utils.castView(view, R.id.ll_withdrawal, "field 'll_withdrawal'", LinearLayout.class);
    llWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_accountDetails, "field 'll_accountDetails' and method 'onClick'");
    target.ll_accountDetails = Utils.castView(view, R.id.ll_accountDetails, "field 'll_accountDetails'", LinearLayout.class);
    llAccountDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImageView'", ImageView.class);
    // This row and the next get a listener but no activity field, so the reference kept here is
    // the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.ll_transaction_record, "method 'onClick'");
    llTransactionRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdrawalRecord, "method 'onClick'");
    llWithdrawalRecordView = view;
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
    // Stops a second unbind before it reaches the already nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_money = null;
    target.tv_platformBalance = null;
    target.tv_bankBalance = null;
    target.ll_layout = null;
    target.ll_bankBalance = null;
    target.ll_withdrawal = null;
    target.ll_accountDetails = null;
    target.mImageView = null;

    // Removing the listeners releases the anonymous classes, which capture target.
    llBankBalanceView.setOnClickListener(null);
    llBankBalanceView = null;
    llWithdrawalView.setOnClickListener(null);
    llWithdrawalView = null;
    llAccountDetailsView.setOnClickListener(null);
    llAccountDetailsView = null;
    llTransactionRecordView.setOnClickListener(null);
    llTransactionRecordView = null;
    llWithdrawalRecordView.setOnClickListener(null);
    llWithdrawalRecordView = null;

    this.target = null;
  }
}
