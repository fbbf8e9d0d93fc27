/*
 * Covers registration. A new phone registers with a code, password and name, then signs in from
 * the login screen that was left open with the same phone and password typed. The second test
 * walks the refusals in order: a phone already taken gets no code, unequal passwords are caught on
 * the tap, and the backend refuses a wrong code without creating a user.
 */
package com.lanvalor.wuche_shipper.personal_center.login_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

public class RegisterActivityTest extends AccountTest {

    @Test
    public void registersThenSignsInWithThePassword() {
        // login() types the credentials before registering, so the same screen can sign in once
        // the account exists.
        LoginActivity login = login("13911112222", "abc123");
        click(login, R.id.tv_register);
        Intent next = shadowOf(login).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        type(register, R.id.et_phone, "13911112222");
        typeCode(register, "13911112222", R.id.et_verificationCode);
        type(register, R.id.et_password, "abc123");
        type(register, R.id.et_againPassword, "abc123");
        type(register, R.id.et_name, "李四");
        // rb_company picks the company shipper type before the agreement is ticked.
        click(register, R.id.rb_company);
        click(register, R.id.checkbox);
        click(register, R.id.btn_register);
        waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        Backend.User user = backend.users.get("13911112222");
        assertEquals("李四", user.name);

        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The session for the new token is the very user the registration created, and its code
        // and phone are kept in UrlContent.
        assertEquals(user, backend.sessions.get(UrlContent.TOKEN));
        assertEquals(user.code, UrlContent.USER_CODE);
        assertEquals("13911112222", UrlContent.USER_PHONE);
    }

    @Test
    public void refusesATakenPhoneUnequalPasswordsAndAWrongCode() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_phone, "13800000000");
        // 13800000000 already has an account, so the code request is refused and no code is stored
        // for it.
        click(register, R.id.btn_getVerificationCode);
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(backend.smsCodes.containsKey("13800000000"));

        type(register, R.id.et_phone, "13911112222");
        typeCode(register, "13911112222", R.id.et_verificationCode);
        type(register, R.id.et_password, "abc123");
        type(register, R.id.et_againPassword, "abc124");
        type(register, R.id.et_name, "李四");
        click(register, R.id.checkbox);
        click(register, R.id.btn_register);
        // Asserted right after the click with no wait, so the mismatch is caught within the tap
        // itself.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        type(register, R.id.et_againPassword, "abc123");
        // Prefixing "x" makes a code that cannot equal the one sent. The backend refuses it, so no
        // user exists and the screen stays open.
        type(register, R.id.et_verificationCode, "x" + backend.smsCodes.get("13911112222"));
        click(register, R.id.btn_register);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(backend.users.get("13911112222"));
        assertFalse(register.isFinishing());
    }
}
