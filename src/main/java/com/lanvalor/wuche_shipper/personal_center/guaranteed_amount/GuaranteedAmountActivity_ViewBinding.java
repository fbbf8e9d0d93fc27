/*
 * Finds the two money TextViews of GuaranteedAmountActivity under source and stores them in the
 * activity's fields, then sends taps on the ll_transferInto and ll_transferOut views to the
 * activity's single onClick. Every lookup is required, so ButterKnife throws if the layout lacks
 * one of these views. unbind reverses the work and may run only once.
 */
package com.lanvalor.wuche_shipper.personal_center.guaranteed_amount;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class GuaranteedAmountActivity_ViewBinding<T extends GuaranteedAmountActivity> implements Unbinder {
    protected T target;
    /**
     * Kept only so unbind can detach the listener; the text views live on the target instead.
     */
    private View view2131231155;
    private View view2131231153;

    public GuaranteedAmountActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tv_money1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tv_money1'", TextView.class);
        target.tv_money2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tv_money2'", TextView.class);
        view2131231153 = Utils.findRequiredView(source, R.id.ll_transferInto, "method 'onClick'");
        // DebouncingOnClickListener ignores taps that come before a re-enable it posts to the view
        // has run, so a quick double tap gives one onClick.
        view2131231153.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131231155 = Utils.findRequiredView(source, R.id.ll_transferOut, "method 'onClick'");
        view2131231155.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_money1 = null;
        target.tv_money2 = null;

        // The listeners captured target directly, so they must be removed for the views to stop
        // keeping the activity reachable.
        view2131231153.setOnClickListener(null);
        view2131231153 = null;
        view2131231155.setOnClickListener(null);
        view2131231155 = null;

        this.target = null;
    }
}
