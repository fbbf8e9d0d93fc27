/*
 * Connects LoginActivity's ten view fields to views under source and routes six clickable views to
 * the activity's onClick: the login button, the get-verification-code button, the ll_branch row,
 * and the tv_forget, tv_register and tv_text labels. Field names don't all match view names, such
 * as btnLogin for btn_login and smsCode for et_smsCode, so renaming either side means keeping both
 * in step. unbind clears all of this and may run only once.
 */
package com.lanvalor.wuche_shipper.personal_center.login_register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    protected T target;
    /**
     * The six views that carry listeners, kept only so unbind can detach them.
     */
    private View view2131230810;
    private View view2131230809;
    private View view2131231071;
    private View view2131231502;
    private View view2131231610;
    private View view2131231662;

    public LoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
        target.cb_show_password = Utils.findRequiredViewAsType(source, R.id.cb_show_password, "field 'cb_show_password'", CheckBox.class);
        target.tv_branch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tv_branch'", TextView.class);
        // The description string names both the field and the method, and ButterKnife puts it in
        // the exception text if the view is missing.
        view2131230810 = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
        target.btnLogin = Utils.castView(view2131230810, R.id.btn_login, "field 'btnLogin'", Button.class);
        view2131230810.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
        // Fetched once and then cast to Button, so the field and the click target are the same
        // view object.
        view2131230809 = Utils.findRequiredView(source, R.id.btn_getVerificationCode, "field 'getVerificationCode' and method 'onClick'");
        target.getVerificationCode = Utils.castView(view2131230809, R.id.btn_getVerificationCode, "field 'getVerificationCode'", Button.class);
        view2131230809.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
        view2131231071 = Utils.findRequiredView(source, R.id.ll_branch, "field 'll_branch' and method 'onClick'");
        target.ll_branch = Utils.castView(view2131231071, R.id.ll_branch, "field 'll_branch'", LinearLayout.class);
        view2131231071.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
        // smsCode and smsLayout are fields only; no listener is attached to them.
        target.smsCode = Utils.findRequiredViewAsType(source, R.id.et_smsCode, "field 'smsCode'", EditText.class);
        target.smsLayout = Utils.findRequiredViewAsType(source, R.id.ll_smsLayout, "field 'smsLayout'", LinearLayout.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        // These three labels are bound only for clicks and get no field on the activity.
        view2131231502 = Utils.findRequiredView(source, R.id.tv_forget, "method 'onClick'");
        view2131231502.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
        view2131231610 = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
        view2131231610.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
        view2131231662 = Utils.findRequiredView(source, R.id.tv_text, "method 'onClick'");
        view2131231662.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Throws on a second unbind, since target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Dropping the fields stops the activity from pointing into a layout that may be torn
        // down.
        target.et_phone = null;
        target.et_password = null;
        target.cb_show_password = null;
        target.tv_branch = null;
        target.btnLogin = null;
        target.getVerificationCode = null;
        target.ll_branch = null;
        target.smsCode = null;
        target.smsLayout = null;
        target.checkbox = null;

        // The anonymous listeners hold target themselves, so clearing them here is needed for the
        // views to stop referencing the activity.
        view2131230810.setOnClickListener(null);
        view2131230810 = null;
        view2131230809.setOnClickListener(null);
        view2131230809 = null;
        view2131231071.setOnClickListener(null);
        view2131231071 = null;
        view2131231502.setOnClickListener(null);
        view2131231502 = null;
        view2131231610.setOnClickListener(null);
        view2131231610 = null;
        view2131231662.setOnClickListener(null);
        view2131231662 = null;

        this.target = null;
    }
}
