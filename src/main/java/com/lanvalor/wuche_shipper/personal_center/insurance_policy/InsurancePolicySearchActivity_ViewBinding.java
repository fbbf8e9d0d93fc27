/*
 * Looks up InsurancePolicySearchActivity's search inputs under source and assigns them to the
 * activity's fields. Taps on the two date TextViews and on the search button go to the activity's
 * onClick. The five EditText fields get only a typed lookup, while the date views are bound both
 * as fields and as click targets. unbind clears the fields and listeners and leaves the binding
 * unusable, so a second call throws.
 */
package com.lanvalor.wuche_shipper.personal_center.insurance_policy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class InsurancePolicySearchActivity_ViewBinding<T extends InsurancePolicySearchActivity> implements Unbinder {
    /**
     * Set in the constructor and nulled as the last step of unbind, so null here means the binding
     * is already cleared.
     */
    protected T target;
    private View view2131231511;
    private View view2131231510;
    private View view2131230824;

    public InsurancePolicySearchActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.et_mainOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_mainOrderNumber, "field 'et_mainOrderNumber'", EditText.class);
        target.et_orderDetailNumber = Utils.findRequiredViewAsType(source, R.id.et_orderDetailNumber, "field 'et_orderDetailNumber'", EditText.class);
        target.et_policyNo = Utils.findRequiredViewAsType(source, R.id.et_policyNo, "field 'et_policyNo'", EditText.class);
        // Each date view is fetched once as a plain View, then castView checks its type for the
        // field, so a layout change away from TextView fails at bind time instead of at first use.
        view2131231511 = Utils.findRequiredView(source, R.id.tv_gmtCreatedStart, "field 'tv_gmtCreatedStart' and method 'onClick'");
        target.tv_gmtCreatedStart = Utils.castView(view2131231511, R.id.tv_gmtCreatedStart, "field 'tv_gmtCreatedStart'", TextView.class);
        view2131231511.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same onClick and pass the tapped view, so the
                // activity must tell the start date, end date and search button apart itself.
                target.onClick(p0);
              }
        });
        view2131231510 = Utils.findRequiredView(source, R.id.tv_gmtCreatedEnd, "field 'tv_gmtCreatedEnd' and method 'onClick'");
        target.tv_gmtCreatedEnd = Utils.castView(view2131231510, R.id.tv_gmtCreatedEnd, "field 'tv_gmtCreatedEnd'", TextView.class);
        view2131231510.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
        target.et_shipmentInfo = Utils.findRequiredViewAsType(source, R.id.et_shipmentInfo, "field 'et_shipmentInfo'", EditText.class);
        target.et_driverInfo = Utils.findRequiredViewAsType(source, R.id.et_driverInfo, "field 'et_driverInfo'", EditText.class);
        // The search button is bound only for clicks; the activity keeps no field for it.
        view2131230824 = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
        view2131230824.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a repeat unbind, because target is cleared at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.et_mainOrderNumber = null;
        target.et_orderDetailNumber = null;
        target.et_policyNo = null;
        target.tv_gmtCreatedStart = null;
        target.tv_gmtCreatedEnd = null;
        target.et_shipmentInfo = null;
        target.et_driverInfo = null;

        // The listeners capture target directly, not this.target, so they have to come off the
        // views here to stop the views keeping the activity reachable.
        view2131231511.setOnClickListener(null);
        view2131231511 = null;
        view2131231510.setOnClickListener(null);
        view2131231510 = null;
        view2131230824.setOnClickListener(null);
        view2131230824 = null;

        this.target = null;
    }
}
