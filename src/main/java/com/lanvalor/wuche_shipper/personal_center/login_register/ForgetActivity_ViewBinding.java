/*
 * Binds ForgetActivity's sixteen view fields from source and hooks seven clickable views into the
 * activity's single onClick: the verification-code button, the ll_branch row, the reset-password
 * button and the four ll_image rows. Lookups run in the order written and each is required, so the
 * first missing or mistyped view aborts the constructor with an exception from ButterKnife. unbind
 * nulls every field, detaches every listener it set and then clears target, after which a further
 * call throws.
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

public class ForgetActivity_ViewBinding<T extends ForgetActivity> implements Unbinder {
    protected T target;
    /**
     * One field per clickable view, held only so unbind can remove the listener; views bound only
     * as fields need no such slot.
     */
    private View view2131230809;
    private View view2131230821;
    private View view2131231071;
    private View view2131231085;
    private View view2131231090;
    private View view2131231091;
    private View view2131231092;

    public ForgetActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Lookup order matters only for which missing view is reported first.
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.ll_originalPhone = Utils.findRequiredViewAsType(source, R.id.ll_originalPhone, "field 'll_originalPhone'", LinearLayout.class);
        target.et_originalPhone = Utils.findRequiredViewAsType(source, R.id.et_originalPhone, "field 'et_originalPhone'", EditText.class);
        target.et_newPhone = Utils.findRequiredViewAsType(source, R.id.et_newPhone, "field 'et_newPhone'", EditText.class);
        target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
        // Both a field and a click target: it is found once as a View, then castView narrows it to
        // Button for the field while the listener goes on the same object.
        view2131230809 = Utils.findRequiredView(source, R.id.btn_getVerificationCode, "field 'btn_getVerificationCode' and method 'onClick'");
        target.btn_getVerificationCode = Utils.castView(view2131230809, R.id.btn_getVerificationCode, "field 'btn_getVerificationCode'", Button.class);
        // DebouncingOnClickListener ignores taps until a re-enable it posts to the view has run,
        // so a fast double tap on this button yields one onClick.
        view2131230809.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
        target.et_verificationCode = Utils.findRequiredViewAsType(source, R.id.et_verificationCode, "field 'et_verificationCode'", EditText.class);
        target.et_newPassword1 = Utils.findRequiredViewAsType(source, R.id.et_newPassword1, "field 'et_newPassword1'", EditText.class);
        target.et_newPassword2 = Utils.findRequiredViewAsType(source, R.id.et_newPassword2, "field 'et_newPassword2'", EditText.class);
        target.tv_text1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tv_text1'", TextView.class);
        target.tv_text2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tv_text2'", TextView.class);
        target.tv_text3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tv_text3'", TextView.class);
        target.tv_text4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tv_text4'", TextView.class);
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
        // Views bound only for clicks skip castView, since the activity keeps no field for them.
        view2131230821 = Utils.findRequiredView(source, R.id.btn_resetPassword, "method 'onClick'");
        view2131230821.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
        // The four image rows share onClick with the other targets, and the tapped view passed in
        // is the only thing that tells them apart.
        view2131231085 = Utils.findRequiredView(source, R.id.ll_image1, "method 'onClick'");
        view2131231085.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
        view2131231090 = Utils.findRequiredView(source, R.id.ll_image2, "method 'onClick'");
        view2131231090.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
        view2131231091 = Utils.findRequiredView(source, R.id.ll_image3, "method 'onClick'");
        view2131231091.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
        view2131231092 = Utils.findRequiredView(source, R.id.ll_image4, "method 'onClick'");
        view2131231092.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Fails fast on reuse: target is cleared at the end of the first unbind, so a second call
        // stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the activity's references to views of a layout that may be
        // discarded.
        target.checkbox = null;
        target.ll_originalPhone = null;
        target.et_originalPhone = null;
        target.et_newPhone = null;
        target.ll_layout = null;
        target.btn_getVerificationCode = null;
        target.et_verificationCode = null;
        target.et_newPassword1 = null;
        target.et_newPassword2 = null;
        target.tv_text1 = null;
        target.tv_text2 = null;
        target.tv_text3 = null;
        target.tv_text4 = null;
        target.cb_show_password = null;
        target.tv_branch = null;
        target.ll_branch = null;

        // The listeners close over target directly, so removing them is what stops these views
        // from holding the activity.
        view2131230809.setOnClickListener(null);
        view2131230809 = null;
        view2131231071.setOnClickListener(null);
        view2131231071 = null;
        view2131230821.setOnClickListener(null);
        view2131230821 = null;
        view2131231085.setOnClickListener(null);
        view2131231085 = null;
        view2131231090.setOnClickListener(null);
        view2131231090 = null;
        view2131231091.setOnClickListener(null);
        view2131231091 = null;
        view2131231092.setOnClickListener(null);
        view2131231092 = null;

        // Cleared last so the guard above fires on any later call.
        this.target = null;
    }
}
