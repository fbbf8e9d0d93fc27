/*
 * Tests the user info screen against the backend. open() waits until the name is loaded from the
 * server. The avatar pick starts an activity whose result the test feeds back by hand. Logout and
 * account cancellation both go through a popup confirmed by confirm(). The tests then check
 * backend.users, backend.sessions, UrlContent.TOKEN and the token stored by SPUtils.
 */
package com.lanvalor.wuche_shipper.personal_center.user_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.MainActivity;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.user_info.logout.LogoutActivity;
import com.xu.xbase.tools.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class UserInfoActivityTest extends BackendTest {

    private UserInfoActivity open() {
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        // The name view is empty until the user info answer arrives, so a non-empty length marks
        // the load as done.
        waitFor(() -> name.length() > 0);
        assertEquals("张三", name.getText().toString());
        return activity;
    }

    private static void confirm() {
        // The confirmation popup is not a child of the activity, so it is found as the latest
        // popup window of the application shadow.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void showsTheInfoSavesAPickedAvatarAndLogsOut() throws Exception {
        // Both permissions are granted up front, and the test expects the avatar click to start
        // the pick activity straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        UserInfoActivity activity = open();
        activity.findViewById(R.id.iv_header).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        File photo = new File(activity.getCacheDir(), "head.png");
        // The file holds only the first four bytes of the PNG signature.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The user keyed by 13800000000 must now have a headImg under the backend's files/ path.
        assertTrue(backend.users.get("13800000000").headImg.startsWith(backend.baseUrl() + "files/"));

        activity.findViewById(R.id.tv_log_out).performClick();
        confirm();
        waitFor(activity::isFinishing);
        // Logging out must clear UrlContent.TOKEN and close every backend session.
        assertEquals("", UrlContent.TOKEN);
        assertTrue(backend.sessions.isEmpty());
    }

    @Test
    public void closesTheLoadingWhenThePickGivesNoImage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        UserInfoActivity activity = open();
        activity.findViewById(R.id.iv_header).performClick();
        // A RESULT_OK reply with no data gives the upload-failure toast, and the loading dialog
        // must be closed again.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        assertEquals("上传图片失败，不支持的图片格式", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cancellationRemovesTheAccountAndReturnsToTheStart() {
        // A token is stored first, so the empty value read at the end shows that cancellation
        // cleared it.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", UrlContent.TOKEN);
        UserInfoActivity info = open();
        info.findViewById(R.id.tv_logout).performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        LogoutActivity activity = Robolectric.buildActivity(LogoutActivity.class, next).setup().get();
        activity.findViewById(R.id.btn_logout).performClick();
        confirm();

        waitFor(activity::isFinishing);
        assertFalse(backend.users.containsKey("13800000000"));
        assertTrue(backend.sessions.isEmpty());
        assertEquals("", SPUtils.get(activity, "token", ""));
        Intent start = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, start).create();
        // MainActivity is only created, not shown, and creating it must leave BASE_URL pointing at
        // the backend.
        assertEquals(backend.baseUrl(), UrlContent.BASE_URL);
    }
}
