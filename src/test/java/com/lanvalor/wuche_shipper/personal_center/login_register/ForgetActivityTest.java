/*
 * Covers the two screens that change account credentials: resetting a forgotten password from the
 * login screen, and moving an account to a new phone. The login screen is left open with the new
 * password already typed, so a tap on login after the reset proves the backend took it. The phone
 * move checks the backend's user map, UrlContent and saved preferences.
 */
package com.lanvalor.wuche_shipper.personal_center.login_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.user_info.ModifyPhoneActivity;
import com.xu.xbase.tools.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ForgetActivityTest extends AccountTest {

    @Test
    public void resetsThePasswordThenSignsInWithTheNewOne() {
        LoginActivity login = login("13800000000", "newpass1");
        click(login, R.id.tv_forget);
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // In reset mode the original phone row is hidden, and the code goes to the phone being
        // reset.
        assertEquals(View.GONE, forget.ll_originalPhone.getVisibility());
        type(forget, R.id.et_newPhone, "13800000000");
        typeCode(forget, "13800000000", R.id.et_verificationCode);
        type(forget, R.id.et_newPassword1, "newpass1");
        type(forget, R.id.et_newPassword2, "newpass1");
        click(forget, R.id.checkbox);
        click(forget, R.id.btn_resetPassword);
        waitFor(forget::isFinishing);
        // The backend stores the password as typed. The login screen from the start still holds
        // "newpass1", and signing in with it succeeds.
        assertEquals("newpass1", backend.users.get("13800000000").password);

        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void modifyPhoneMovesTheAccountToTheNewPhone() {
        ModifyPhoneActivity modify = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        assertEquals(View.GONE, modify.findViewById(R.id.ll_layout).getVisibility());
        type(modify, R.id.et_originalPhone, "13800000001");
        type(modify, R.id.et_newPhone, "13922223333");
        // The code is sent to the new phone. 13800000001 is not the account's phone, so the change
        // is refused and the screen stays open.
        typeCode(modify, "13922223333", R.id.et_verificationCode);
        click(modify, R.id.btn_resetPassword);
        waitFor(() -> "原手机号不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(modify.isFinishing());

        // After tapping ll_image1 and typing the right original phone, the same code, still in its
        // field, is accepted.
        click(modify, R.id.ll_image1);
        type(modify, R.id.et_originalPhone, "13800000000");
        click(modify, R.id.btn_resetPassword);
        waitFor(modify::isFinishing);
        // The user keeps code U0001 under the new phone key, and the old key is gone. The new
        // phone is written to both UrlContent.USER_PHONE and the "phone" preference.
        assertEquals("U0001", backend.users.get("13922223333").code);
        assertFalse(backend.users.containsKey("13800000000"));
        assertEquals("13922223333", UrlContent.USER_PHONE);
        assertEquals("13922223333", SPUtils.get(modify, "phone", ""));
    }
}
