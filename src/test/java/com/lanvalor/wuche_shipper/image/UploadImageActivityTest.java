/*
 * Tests the image upload screen against the test backend. pickAndUpload is shared: it presses the
 * upload button, answers the GET_CONTENT picker with a file URI, waits for the screen to finish
 * and returns the url extra. One test uploads a small cache file and checks the returned URL
 * serves the same number of bytes. The other starts with an existing URL and checks that the
 * button's popup offers both the full-size viewer and the picture chooser.
 */
package com.lanvalor.wuche_shipper.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;
import com.luck.picture.lib.config.PictureConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

public class UploadImageActivityTest extends BackendTest {

    /** Picks the file on the open upload screen and waits for it to return the stored image's URL. */
    public static String pickAndUpload(Activity upload, File file) {
        upload.findViewById(R.id.btn_uploadImg).performClick();
        // getNextStartedActivity removes the intent it returns, so a later call sees only
        // activities started after it.
        Intent pick = shadowOf(upload).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivering a result for the same intent stands in for the system picker returning the
        // chosen file.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(upload::isFinishing);
        // The screen finishes with UPLOAD_IMAGE_CODE, not RESULT_OK.
        assertEquals(UploadImageActivity.UPLOAD_IMAGE_CODE, shadowOf(upload).getResultCode());
        return shadowOf(upload).getResultIntent().getStringExtra("url");
    }

    /** A small picked image file. */
    public static File pickedFile(String name) throws Exception {
        // The file goes in the app's cache directory so the activity can read it through a file
        // URI.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Seven bytes in all; the upload test compares this length with what the returned URL
        // serves.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return file;
    }

    @Test
    public void uploadsThePickedFileAndReturnsItsUrl() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadImageActivity.class)
                .putExtra("type", 3).putExtra("title", "营业执照");
        Activity upload = Robolectric.buildActivity(UploadImageActivity.class, intent).setup().get();
        // Waits for the loading dialog to close before checking that no toast was raised.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull("the sample image loads", ShadowToast.getTextOfLatestToast());
        File file = pickedFile("license.png");

        String url = pickAndUpload(upload, file);

        // Matching the served content length to the file length checks that the whole upload was
        // stored.
        assertEquals(file.length(), new URL(url).openConnection().getContentLength());
    }

    @Test
    public void anUploadedImageOffersANewPickOrTheFullSizeViewer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadImageActivity.class)
                .putExtra("type", 0).putExtra("url", "http://127.0.0.1:1/a.png");
        Activity upload = Robolectric.buildActivity(UploadImageActivity.class, intent).setup().get();
        Button button = upload.findViewById(R.id.btn_uploadImg);
        // A url extra switches the button label to the view-or-change text.
        assertEquals("查看/修改认证图片", button.getText().toString());

        button.performClick();
        popup().findViewById(R.id.tv_view).performClick();
        Intent viewer = shadowOf(upload).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives a one-item list holding the existing URL.
        assertEquals(Arrays.asList("http://127.0.0.1:1/a.png"), viewer.getSerializableExtra("imageList"));

        button.performClick();
        popup().findViewById(R.id.tv_pick).performClick();
        // The pick entry starts the picture library's chooser for a result under its
        // CHOOSE_REQUEST code.
        assertEquals(PictureConfig.CHOOSE_REQUEST, shadowOf(upload).getNextStartedActivityForResult().requestCode);
    }

    /**
     * Returns the content of the most recent popup window, failing the test if it is not showing.
     */
    private static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }
}
