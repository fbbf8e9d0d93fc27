/*
 * Drives the enterprise signature list and its add/modify form under Robolectric against the
 * backend set up by BackendTest. The list's add button starts the form, photo uploads through the
 * shared upload helper fill the form's text fields, and saving finishes the form. Each test then
 * pauses and resumes the list controller and waits for the rows, so it expects the list to load
 * again on resume. The helpers child, text, upload and addRecords come from
 * SignatureManageActivityTest. field reaches one level deeper than child because this form's rows
 * sit inside a scroll view.
 */
package com.lanvalor.wuche_shipper.personal_center.signatureManage;

import static com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageActivityTest.addRecords;
import static com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageActivityTest.child;
import static com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageActivityTest.text;
import static com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageActivityTest.upload;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

public class EnterpriseSignatureManageActivityTest extends BackendTest {

    @Test
    public void addsARecordFilledByOcrAndModifiesIt() throws Exception {
        // setup() takes the activity through create, start and resume; the controller is kept so
        // the list can later be paused and resumed to load again.
        ActivityController<EnterpriseSignatureManageActivity> controller = Robolectric.buildActivity(EnterpriseSignatureManageActivity.class).setup();
        Activity list = controller.get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Child 2 of the list's layout starts the form; Robolectric only records the started
        // intent, so the form is built from it by hand.
        child(list, 2).performClick();
        Activity form = Robolectric.buildActivity(EnterpriseAddSignatureActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The form shows a dialog while it loads, and nothing is touched until that dialog is
        // closed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Child 1 is the save button: with no licence photo uploaded, saving must be refused with
        // the toast checked next.
        child(form, 1).performClick();
        assertEquals("请上传企业营业执照", ShadowToast.getTextOfLatestToast());

        // Three photos go to rows 0, 1 and 2, and the asserts below expect rows 3 to 6 and row 8
        // to be filled from them. Row 9 stays empty until the test types into it, and row 7 is the
        // phone row checked in the next test.
        upload(form, field(form, 0), "license.jpg");
        upload(form, field(form, 1), "id_front.jpg");
        upload(form, field(form, 2), "agent.jpg");
        assertEquals("物车物流有限公司", text(field(form, 3)));
        assertEquals("91110000MA01ABCD2X", text(field(form, 4)));
        assertEquals("张三", text(field(form, 5)));
        assertEquals("110101199001011234", text(field(form, 6)));
        assertEquals("张三", text(field(form, 8)));
        assertEquals("", text(field(form, 9)));
        ((EditText) field(form, 9)).setText("110101198001011111");
        child(form, 1).performClick();
        // The form closes itself only after a successful save, so waiting for isFinishing waits
        // for the request.
        waitFor(form::isFinishing);

        controller.pause().resume();
        waitFor(() -> rows.getChildCount() == 1);
        // tv_modify on the single row opens the same form activity for that record, and its first
        // upload row must then read as already uploaded.
        rows.getChildAt(0).findViewById(R.id.tv_modify).performClick();
        Activity modify = Robolectric.buildActivity(EnterpriseAddSignatureActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("企业营业执照已上传（点击修改）", text(modify.findViewById(R.id.tv_text1)));
        ((EditText) field(modify, 3)).setText("物车新能源有限公司");
        child(modify, 1).performClick();
        waitFor(modify::isFinishing);

        controller.pause().resume();
        // After another reload, the first item must carry the new company name and still hold type
        // "1" and the ID number typed into row 9 before the first save. So changing one field must
        // keep the fields that were not touched.
        waitFor(() -> "物车新能源有限公司".equals(item(rows).getCompanyName()));
        assertEquals("1", item(rows).getType());
        assertEquals("110101198001011111", item(rows).getResponsiblePersonIdNum());
    }

    @Test
    public void opensTheFormForAShipperWithoutCertification() {
        // The backend's answer to shipper/certification becomes an ok with null, so the form has
        // nothing to copy: row 7 still shows USER_PHONE and the company row stays empty.
        backend.get("shipper/certification", false, call -> Backend.ok(null));
        Activity form = Robolectric.buildActivity(EnterpriseAddSignatureActivity.class).setup().get();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(UrlContent.USER_PHONE, text(field(form, 7)));
        assertEquals("", text(field(form, 3)));
    }

    @Test
    public void asksForAFailedPageAgainAndStopsTheSpinnerOnAFailure() throws Exception {
        // With twelve records posted first, the first page fills to ten rows and a second page is
        // left to load.
        addRecords();
        EnterpriseSignatureManageActivity list = Robolectric.buildActivity(EnterpriseSignatureManageActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // COMPANY_ESIGN_URL is set to what missing() gives before scrolling to row 9, so the next
        // page is asked for at that URL; retriesTheFailedPage gets 12, the number of records
        // addRecords posted.
        UrlContent.COMPANY_ESIGN_URL = missing();
        rows.scrollToPosition(9);
        retriesTheFailedPage(rows, 12);

        SwipeRefreshLayout swipe = list.findViewById(R.id.include1);
        UrlContent.COMPANY_ESIGN_URL = missing();
        // setRefreshing(true) does not call the refresh listener, so onRefresh is called directly;
        // the failing URL must still end with the spinner off.
        swipe.setRefreshing(true);
        list.onRefresh();
        waitFor(() -> !swipe.isRefreshing());
    }

    /** The form's row at index, inside its scroll view. */
    private static View field(Activity form, int index) {
        // Content child 0 is taken as the scroll view and its only child as the column of rows, so
        // index counts rows in layout order; moving a row shifts every index these tests use.
        return ((ViewGroup) ((ViewGroup) child(form, 0)).getChildAt(0)).getChildAt(index);
    }

    private static SignatureManageUploadBean item(RecyclerView rows) {
        // Reads adapter item 0 instead of a view, because the list holds one record here and the
        // getters give the saved values.
        return (SignatureManageUploadBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(0);
    }
}
