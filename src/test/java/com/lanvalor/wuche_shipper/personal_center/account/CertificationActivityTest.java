/*
 * Drives the certification screen, as a Robolectric activity, against the test backend. Each test
 * fills the form, uploads photos through a real UploadImageActivity, and picks a date and a bank
 * city through their own pickers. It then saves and opens a fresh screen to check what the backend
 * stored. The private helpers share one pattern: tap a row, take the activity or dialog that tap
 * started, complete it, and hand its result back by hand. The last test shows a save being refused
 * while a row is still missing.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.select_address.SelectAddressActivity;
import com.lanvalor.wuche_shipper.home.send_goods.select_address.SelectAddressActivityTest;
import com.lanvalor.wuche_shipper.image.UploadImageActivity;
import com.lanvalor.wuche_shipper.image.UploadImageActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

public class CertificationActivityTest extends BackendTest {

    /**
     * Builds, creates, starts and resumes the screen, then waits until the status label holds
     * text. The asserts that follow then see the loaded answer rather than the empty layout.
     */
    private Activity open() {
        Activity activity = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        waitFor(() -> text(activity, R.id.tv_authStatus).length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a view, then lets its debouncing end. */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Running the posted tasks is what ends the debounce. It also runs anything the click
        // posted, such as showing a dialog or starting an activity, before the caller looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Robolectric does not hand a result back by itself. So once the upload screen, built from the
     * intent the tap started, has picked and uploaded the file, its result code and intent go to
     * receiveResult, the path onActivityResult takes on a device.
     */
    private static void uploadPhoto(Activity activity, int row, String file) throws Exception {
        tap(activity, row);
        // getNextStartedActivityForResult removes the entry it returns, so each call sees the
        // request its own tap made.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Activity upload = Robolectric.buildActivity(UploadImageActivity.class, started.intent).setup().get();
        UploadImageActivityTest.pickAndUpload(upload, UploadImageActivityTest.pickedFile(file));
        shadowOf(activity).receiveResult(started.intent, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
    }

    /**
     * Android date pickers count months from 0, so pickDate(row, 2035, 5, 30) picks 30 June 2035,
     * which reads back as "2035-06-30". Clicking the positive button is what fires the date
     * listener.
     */
    private static void pickDate(Activity activity, int row, int year, int month, int day) {
        tap(activity, row);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Completes the address picker started by the bank-city row: the province is tapped in the
     * first list, the city in the second, then tv_right_text confirms. The result is returned as
     * in uploadPhoto, and the screen shows both names joined by a space, as in "广东省 深圳市".
     */
    private static void pickCity(Activity activity, String province, String city) {
        tap(activity, R.id.tv_accountCity);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(SelectAddressActivity.class, started.intent).setup().get();
        SelectAddressActivityTest.tap(picker.findViewById(R.id.recycler_view1), province);
        SelectAddressActivityTest.tap(picker.findViewById(R.id.recycler_view2), city);
        tap(picker, R.id.tv_right_text);
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * A save the screen refuses never finishes the activity, so only an accepted save gets past
     * this wait to the success toast.
     */
    private static void save(Activity activity) {
        tap(activity, R.id.btn_save);
        waitFor(activity::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void certifiesAPersonalShipper() throws Exception {
        Activity activity = open();
        // A new shipper starts uncertified, the link phone shows 13800000000 and layout1 is
        // hidden.
        assertEquals("未认证", text(activity, R.id.tv_authStatus));
        assertEquals("13800000000", text(activity, R.id.tv_linkPhone));
        assertEquals(View.GONE, activity.findViewById(R.id.layout1).getVisibility());
        type(activity, R.id.et_identityNumber, "110101199001011234");
        type(activity, R.id.et_address, "建国路1号");
        type(activity, R.id.et_branch, "南山支行");
        // The personal form takes three photos, in rows ll_image11 to ll_image13. The company test
        // below hides ll_image13.
        uploadPhoto(activity, R.id.ll_image11, "front.png");
        uploadPhoto(activity, R.id.ll_image12, "back.png");
        uploadPhoto(activity, R.id.ll_image13, "inhand.png");
        pickDate(activity, R.id.cl_layout15, 2035, 5, 30);
        pickCity(activity, "广东省", "深圳市");
        save(activity);

        // A second, freshly built screen reads everything back from the backend. These asserts
        // therefore check what the save stored, and the status now reads "认证中".
        Activity again = open();
        assertEquals("认证中", text(again, R.id.tv_authStatus));
        assertEquals("110101199001011234", text(again, R.id.et_identityNumber));
        assertEquals("2035-06-30", text(again, R.id.tv_idTime1));
        assertEquals("广东省 深圳市", text(again, R.id.tv_accountCity));
        assertEquals("已上传", text(again, R.id.tv_text2));
    }

    @Test
    public void opensEmptyForAShipperWithoutCertification() {
        // Makes the certification endpoint answer success with no data. The screen must still show
        // "未认证" and an empty ID field.
        backend.get("shipper/certification", false, call -> Backend.ok(null));
        Activity activity = open();
        assertEquals("未认证", text(activity, R.id.tv_authStatus));
        assertEquals("", text(activity, R.id.et_identityNumber));
    }

    @Test
    public void certifiesACompanyWithALongTermId() throws Exception {
        // Adds a second user with shipperType "2" and signs in as it by putting its token in
        // UrlContent.TOKEN. The screen then loads the company form: the row that took inhand.png
        // in the personal test is hidden, and the first photo row is labelled for the legal
        // person's ID.
        Backend.User company = backend.addUser("U0002", "13900000000", "123456", "李四");
        company.shipperType = "2";
        UrlContent.TOKEN = backend.login(company);
        Activity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_image13).getVisibility());
        assertEquals("法人身份证人像面", text(activity, R.id.tv11));
        type(activity, R.id.et_companyName, "物流公司");
        type(activity, R.id.et_businessLicenseImgNumber, "91440300MA5");
        type(activity, R.id.et_legalName, "王五");
        type(activity, R.id.et_legalNumber, "440301198001011234");
        type(activity, R.id.et_address, "科技园");
        type(activity, R.id.et_branch, "玄武支行");
        uploadPhoto(activity, R.id.ll_image11, "legal_front.png");
        uploadPhoto(activity, R.id.ll_image12, "legal_back.png");
        uploadPhoto(activity, R.id.ll_image14, "license.png");
        ((CheckBox) activity.findViewById(R.id.cb_longTerm)).setChecked(true);
        // With long term ticked the second date row still opens a picker. Month 0 is January, read
        // back below as "2040-01-01".
        pickDate(activity, R.id.cl_layout16, 2040, 0, 1);
        pickCity(activity, "江苏省", "南京市");
        save(activity);

        Activity again = open();
        assertEquals("440301198001011234", text(again, R.id.et_legalNumber));
        // The long-term tick survives the round trip through the backend.
        assertTrue(((CheckBox) again.findViewById(R.id.cb_longTerm)).isChecked());
        assertEquals("2040-01-01", text(again, R.id.tv_idTime2));
        assertEquals("已上传", text(again, R.id.tv_text4));
    }

    @Test
    public void refusesASaveWithARowMissing() {
        Activity activity = open();
        // Only the typed fields are filled; photos, date and city stay empty. The toast after the
        // tap names the bank city.
        type(activity, R.id.et_identityNumber, "110101199001011234");
        type(activity, R.id.et_address, "建国路1号");
        type(activity, R.id.et_branch, "南山支行");
        tap(activity, R.id.btn_save);
        assertEquals("请选择开户城市", ShadowToast.getTextOfLatestToast());

        ((CheckBox) activity.findViewById(R.id.cb_longTerm)).setChecked(true);
        // Clears the remembered dialog, so the null check reflects only the tap that follows.
        ShadowDialog.reset();
        tap(activity, R.id.cl_layout15);
        // With long term ticked, the first date row opens no picker.
        assertNull("no date for a long-term ID", ShadowDialog.getLatestDialog());
        pickCity(activity, "北京市", "北京市");
        // Once the city is set, the refusal moves on to the missing front ID photo, and the screen
        // stays open.
        tap(activity, R.id.btn_save);
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
