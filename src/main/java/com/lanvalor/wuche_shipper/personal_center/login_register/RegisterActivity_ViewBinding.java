/*
 * Binds RegisterActivity's twelve view fields under source and sends taps on four views to the
 * activity's onClick: the get-verification-code button, the ll_branch row, tv_protocol and
 * btn_register. Here the verification-code button is looked up before the text inputs, but the
 * order only affects which missing view is reported first. unbind clears the fields and listeners,
 * then target, and throws if called again.
 */
package com.lanvalor.wuche_shipper.personal_center.login_register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
    /**
     * Non-null from the constructor until unbind finishes; null marks a cleared binding.
     */
    protected T target;
    private View view2131230809;
    private View view2131231071;
    private View view2131231593;
    private View view2131230816;

    public RegisterActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Bound as a field and a listener target at once: the View is found, cast to Button for
        // the field, and given the listener.
        view2131230809 = Utils.findRequiredView(source, R.id.btn_getVerificationCode, "field 'btn_getVerificationCode' and method 'onClick'");
        target.btn_getVerificationCode = Utils.castView(view2131230809, R.id.btn_getVerificationCode, "field 'btn_getVerificationCode'", Button.class);
        view2131230809.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.et_verificationCode = Utils.findRequiredViewAsType(source, R.id.et_verificationCode, "field 'et_verificationCode'", EditText.class);
        target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
        target.et_againPassword = Utils.findRequiredViewAsType(source, R.id.et_againPassword, "field 'et_againPassword'", EditText.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_referrer = Utils.findRequiredViewAsType(source, R.id.et_referrer, "field 'et_referrer'", EditText.class);
        // The field is mRadioGroup while the layout view is radioGroup; only this line ties the
        // two names together.
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.cb_show_password = Utils.findRequiredViewAsType(source, R.id.cb_show_password, "field 'cb_show_password'", CheckBox.class);
        target.tv_branch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tv_branch'", TextView.class);
        view2131231071 = Utils.findRequiredView(source, R.id.ll_branch, "field 'll_branch' and method 'onClick'");
        target.ll_branch = Utils.castView(view2131231071, R.id.ll_branch, "field 'll_branch'", LinearLayout.class);
        view2131231071.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
        // tv_protocol and btn_register have no field on the activity and are reached only through
        // onClick.
        view2131231593 = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onClick'");
        view2131231593.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
        view2131230816 = Utils.findRequiredView(source, R.id.btn_register, "method 'onClick'");
        view2131230816.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards to the same onClick with the clicked view as its
                // argument.
                target.onClick(p0);
              }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeat unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.btn_getVerificationCode = null;
        target.et_phone = null;
        target.et_verificationCode = null;
        target.et_password = null;
        target.et_againPassword = null;
        target.et_name = null;
        target.et_referrer = null;
        target.mRadioGroup = null;
        target.checkbox = null;
        target.cb_show_password = null;
        target.tv_branch = null;
        target.ll_branch = null;

        // Each listener captured target, so detaching them keeps the views from holding the
        // activity after unbind.
        view2131230809.setOnClickListener(null);
        view2131230809 = null;
        view2131231071.setOnClickListener(null);
        view2131231071 = null;
        view2131231593.setOnClickListener(null);
        view2131231593 = null;
        view2131230816.setOnClickListener(null);
        view2131230816 = null;

        // Cleared last, after the views, so the guard above covers every later call.
        this.target = null;
    }
}
