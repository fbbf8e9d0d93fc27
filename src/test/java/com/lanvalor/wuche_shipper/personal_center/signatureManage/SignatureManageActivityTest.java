/*
 * Tests the personal signature screens and holds the helpers that the enterprise tests import.
 * Records are posted straight to COMPANY_ESIGN_URL with the session token. Photos pass through
 * UploadImageActivity and come back as a url extra. Each provider step ends with a fetch of the
 * page the list opens with ACTION_VIEW. After each step the list controller is paused and resumed,
 * and the row's status text is checked again.
 */
package com.lanvalor.wuche_shipper.personal_center.signatureManage;

import static com.lanvalor.wuche_shipper.image.UploadImageActivityTest.pickAndUpload;
import static com.lanvalor.wuche_shipper.image.UploadImageActivityTest.pickedFile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.image.UploadImageActivity;
import com.lanvalor.wuche_shipper.image.ViewPagerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import backend.Backend;

public class SignatureManageActivityTest extends BackendTest {

    /** The screen's content view's child at index. */
    static View child(Activity activity, int index) {
        // Takes the single child of the content frame as the layout root and indexes its direct
        // children, so reordering a layout's top level breaks every index passed in.
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    static String text(View view) {
        // Casts without a check, so the view must be a TextView or a subclass such as EditText.
        return ((TextView) view).getText().toString();
    }

    /** Takes a photo through UploadImageActivity for the screen's open request. */
    static void upload(Activity form, View row, String fileName) throws Exception {
        row.performClick();
        // The started intent both builds UploadImageActivity and goes back in receiveResult, so
        // the reply is matched to the form's own request code.
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        String url = pickAndUpload(Robolectric.buildActivity(UploadImageActivity.class, request).setup().get(), pickedFile(fileName));
        // The result code handed back is UPLOAD_IMAGE_CODE, not RESULT_OK, together with the
        // uploaded url as the "url" extra.
        shadowOf(form).receiveResult(request, UploadImageActivity.UPLOAD_IMAGE_CODE, new Intent().putExtra("url", url));
        // Returns only once the latest dialog is closed, so callers can read the fields the photo
        // filled in.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Confirms the popup of the row's button and opens the provider page the screen then views. */
    static void completeStep(ActivityController<? extends Activity> list, View button) throws Exception {
        button.performClick();
        // The confirmation popup is found as the latest popup window of the application shadow,
        // and its tv_confirm is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
        // The one-element array lets the lambda keep the intent it found. Each
        // getNextStartedActivity call takes one intent off the queue, so intents of other kinds
        // are skipped until an ACTION_VIEW one appears.
        Intent[] view = new Intent[1];
        waitFor(() -> (view[0] = shadowOf(list.get()).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(view[0].getAction()));
        // Only the request to the viewed page matters; its body is never read, and the stream is
        // closed at once.
        new URL(view[0].getDataString()).openStream().close();
        list.pause().resume();
    }

    @Test
    public void addsAuthenticatesAuthorisesAndShowsTheSeal() throws Exception {
        ActivityController<SignatureManageActivity> controller = Robolectric.buildActivity(SignatureManageActivity.class).setup();
        Activity list = controller.get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        child(list, 2).performClick();
        Activity form = Robolectric.buildActivity(AddSignatureActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Before any upload, child 1 shows USER_PHONE and child 2 shows the name from the
        // shipper's certification (the last test shows it empty when there is none).
        assertEquals(UrlContent.USER_PHONE, text(child(form, 1)));
        assertEquals("张三", text(child(form, 2)));

        // The ID photo on child 0 fills child 3 with the ID number, and child 4 saves and closes
        // the form.
        upload(form, child(form, 0), "id_front.jpg");
        assertEquals("110101199001011234", text(child(form, 3)));
        child(form, 4).performClick();
        waitFor(form::isFinishing);

        controller.pause().resume();
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("未认证", text(rows.getChildAt(0).findViewById(R.id.tv_status)));
        // Authentication and then authorisation each go through completeStep, and tv_status moves
        // from unauthenticated to authenticated to authorised.
        completeStep(controller, rows.getChildAt(0).findViewById(R.id.tv_authentication));
        waitFor(() -> "已认证".equals(text(rows.getChildAt(0).findViewById(R.id.tv_status))));
        completeStep(controller, rows.getChildAt(0).findViewById(R.id.tv_empower));
        waitFor(() -> "已授权".equals(text(rows.getChildAt(0).findViewById(R.id.tv_status))));

        rows.getChildAt(0).findViewById(R.id.tv_seal).performClick();
        Activity seal = Robolectric.buildActivity(SealActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        RecyclerView seals = seal.findViewById(R.id.recyclerView);
        waitFor(() -> seals.getChildCount() == 1);
        // The seal row shows the responsible person's name in its tv_status view.
        assertEquals("张三", text(seals.getChildAt(0).findViewById(R.id.tv_status)));
        seals.getChildAt(0).findViewById(R.id.iv_img).performClick();
        Intent viewer = shadowOf(seal).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), viewer.getComponent().getClassName());
        // The -1 default makes the assert fail when no "page" extra is set; the viewer must open
        // on page 0 of imageList.
        assertEquals(0, viewer.getIntExtra("page", -1));
        String image = (String) ((List<?>) viewer.getSerializableExtra("imageList")).get(0);
        // The seal image URL must be served as image/png; try-with-resources closes the stream
        // after the content type is read.
        URLConnection connection = new URL(image).openConnection();
        try (InputStream in = connection.getInputStream()) {
            assertEquals("image/png", connection.getContentType());
        }
    }

    @Test
    public void opensTheFormForAShipperWithoutCertification() {
        // The certification answer becomes an ok with null, so the name row stays empty while the
        // phone row still shows USER_PHONE.
        backend.get("shipper/certification", false, call -> Backend.ok(null));
        Activity form = Robolectric.buildActivity(AddSignatureActivity.class).setup().get();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(UrlContent.USER_PHONE, text(child(form, 1)));
        assertEquals("", text(child(form, 2)));
    }

    /** Adds twelve records of the signed-in shipper through the backend. */
    static void addRecords() throws Exception {
        OkHttpClient client = new OkHttpClient();
        for (int i = 0; i < 12; i++) {
            // The JSON is built by concatenation, so USER_CODE is inserted unescaped; only the
            // names P0 to P11 differ between the records.
            String json = "{\"code\":\"\",\"type\":\"0\",\"partyCode\":\"" + UrlContent.USER_CODE + "\",\"responsiblePersonName\":\"P" + i + "\"}";
            // Each response is closed right away because only the side effect of the post is
            // needed.
            client.newCall(new Request.Builder().url(UrlContent.COMPANY_ESIGN_URL).header("token", UrlContent.TOKEN)
                    .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().close();
        }
    }

    @Test
    public void pagesTheRecordsTenAtATime() throws Exception {
        addRecords();
        Activity list = Robolectric.buildActivity(SignatureManageActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Twelve records on the server but ten rows after the first load, so the first page holds
        // ten.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);

        rows.scrollToPosition(9);
        // Scrolling to the tenth row must pull in the last two records.
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        assertEquals("完成认证、授权后，即可进行合同签章", text(child(list, 0)));
        assertEquals(View.GONE, list.findViewById(R.id.include2).getVisibility());
        // A clean second page shows no toast at all, which is why the latest toast must be null.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
