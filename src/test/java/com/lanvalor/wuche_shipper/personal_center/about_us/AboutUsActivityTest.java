/*
 * Tests the about screen: it loads the company info and newest build, offers the update in a
 * dialog and downloads it, and five taps on the logo open an editor for the server address. The
 * first test accepts the update and checks an install intent for the downloaded file through the
 * app's file provider. The second replaces both backend routes to give no info and an unusable
 * download link. The last checks the new address is set on UrlContent and saved in preferences.
 */
package com.lanvalor.wuche_shipper.personal_center.about_us;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.xu.xbase.tools.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.Backend;

public class AboutUsActivityTest extends BackendTest {

    @Test
    public void showsTheInfoAndInstallsTheNewerBuild() {
        // Both storage permissions are granted before the screen starts, since the downloaded file
        // is checked under external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        TextView version = activity.findViewById(R.id.tv_version);
        TextView tel = activity.findViewById(R.id.tv_tel);
        // The update notice and the phone number come from separate async calls, so both are
        // waited on together.
        waitFor(() -> "有新版本可用".equals(version.getText().toString()) && "400-800-1234".equals(tel.getText().toString()));

        version.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // peekNextStartedActivity leaves the intent in place for the getNextStartedActivity call
        // that follows.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.lanvalor.xjZhuoXunShipper.fileProviderApk", install.getData().getAuthority());
        // The file the URI path names under external storage should be 64 × 1024 = 65,536 bytes.
        assertEquals(64 * 1024, new File(Environment.getExternalStorageDirectory(), install.getData().getPath()).length());
    }

    @Test
    public void skipsInfoWithoutDataAndClosesTheProgressOfAFailedDownload() {
        // The info route returns a null payload, so the phone text stays empty.
        backend.get("system/about", true, call -> Backend.ok(null));
        // The newest-build route still reports a newer version, but with a download link that
        // cannot be fetched.
        backend.get("app/newest", true, call -> Backend.ok(Backend.map("buildVersion", "9.0.0",
                "downloadURL", "bad link", "buildUpdateDescription", "", "needForceUpdate", false)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        TextView version = activity.findViewById(R.id.tv_version);
        // Also waits for the loading dialog to close before the phone text is checked.
        waitFor(() -> "有新版本可用".equals(version.getText().toString()) && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_tel)).getText().toString());

        version.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The failed download ends with a toast and the progress dialog closed.
        waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fiveTapsOnTheLogoSwitchTheServerAddress() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        for (int i = 0; i < 5; i++) {
            activity.findViewById(R.id.iv_logo).performClick();
            // Idling after each click lets work it posted run before the next one.
            shadowOf(Looper.getMainLooper()).idle();
        }

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        EditText address = popup.getContentView().findViewById(R.id.et_content);
        // The popup is filled with the backend's current base URL.
        assertEquals(backend.baseUrl(), address.getText().toString());
        address.setText("http://example.org/api/");
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("http://example.org/api/", UrlContent.BASE_URL);
        assertEquals("http://example.org/api/", SPUtils.get(activity, "ip_key", ""));
    }
}
