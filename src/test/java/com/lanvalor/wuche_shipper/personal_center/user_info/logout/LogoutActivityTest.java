package com.lanvalor.wuche_shipper.personal_center.user_info.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.MainActivity;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.xu.xbase.tools.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LogoutActivityTest extends BackendTest {

    @Test
    public void confirmedCancellationRemovesTheAccountAndEndsTheSession() {
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", UrlContent.TOKEN);
        LogoutActivity activity = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        activity.findViewById(R.id.btn_logout).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();

        waitFor(activity::isFinishing);
        assertFalse(backend.users.containsKey("13800000000"));
        assertTrue(backend.sessions.isEmpty());
        assertEquals("", UrlContent.TOKEN);
        assertEquals("", SPUtils.get(activity, "token", ""));
        Intent start = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
    }
}
