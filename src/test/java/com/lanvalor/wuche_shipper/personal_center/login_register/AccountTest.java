package com.lanvalor.wuche_shipper.personal_center.login_register;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;

import org.robolectric.Robolectric;

/**
 * Base of the account screen tests: typing, tapping (the looper runs after each tap, which lets
 * ButterKnife's debounce pass the next one), SMS codes read from the backend's gateway.
 */
abstract class AccountTest extends BackendTest {

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the screen's code button for the phone and types the code the backend sent. */
    void typeCode(Activity activity, String phone, int codeField) {
        backend.smsCodes.remove(phone);
        click(activity, R.id.btn_getVerificationCode);
        waitFor(() -> !activity.findViewById(R.id.btn_getVerificationCode).isEnabled());
        type(activity, codeField, backend.smsCodes.get(phone));
    }

    /** A login screen with the phone and password typed and the agreement ticked. */
    static LoginActivity login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        click(login, R.id.checkbox);
        return login;
    }
}
