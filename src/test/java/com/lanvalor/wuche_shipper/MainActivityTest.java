/*
 * Checks how the launcher starts. With a session saved in SPUtils, it restores the token, user
 * code and phone into UrlContent and rebuilds the URLs from the saved backend address. Without a
 * saved session, it starts LoginActivity and finishes when that sign-in comes back cancelled.
 */
package com.lanvalor.wuche_shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.login_register.LoginActivity;
import com.xu.xbase.tools.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends BackendTest {

    @Test
    public void launcherRestoresTheSavedSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // These values differ from the ones BackendTest signed in with, so the asserts prove they
        // were read from storage.
        SPUtils.put(context, "token", "saved-token");
        SPUtils.put(context, "userCode", "U0009");
        SPUtils.put(context, "phone", "13900000000");
        // Resets the address to the default so the DICT_URL assert shows that the launcher rebuilt
        // it from the ip_key BackendTest saved.
        UrlContent.BASE_URL = UrlContent.DEFAULT_BASE_URL;
        UrlContent.refreshUrl();

        // The launcher is found through the package's launch intent rather than named, so the test
        // follows whichever activity the manifest marks.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch).setup();

        // The launcher must have rebuilt DICT_URL from the saved backend address.
        assertEquals(backend.baseUrl() + "dict/list", UrlContent.DICT_URL);
        assertEquals("saved-token", UrlContent.TOKEN);
        assertEquals("U0009", UrlContent.USER_CODE);
        assertEquals("13900000000", UrlContent.USER_PHONE);
    }

    @Test
    public void launcherAsksForASignInAndClosesWithoutOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first screen the launcher started.
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // Hands back a cancelled sign-in, as the back key on the login screen would.
        shadowOf(main).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertTrue(main.isFinishing());
    }
}
