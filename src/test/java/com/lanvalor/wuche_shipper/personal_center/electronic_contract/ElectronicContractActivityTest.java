/*
 * Tests the electronic contract list, reached from the main screen: entry 0 opens waybill
 * contracts and entry 1 source contracts. The helpers open the list through MainActivity, scroll
 * rows into view and wait for them to bind, and fetch the URLs the screen starts. The tests cover
 * paging, search, the empty placeholder, a failed page, opening a signed file, and both signing
 * flows. Waybill signing goes through a URL the test fetches, while source signing completes
 * inside the screen.
 */
package com.lanvalor.wuche_shipper.personal_center.electronic_contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.MainActivity;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.xu.xbase.tools.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public class ElectronicContractActivityTest extends BackendTest {

    /** Opens the contract list from the launcher's entry and waits for its first page. */
    private ElectronicContractActivity open(int entry) {
        // The token is put into preferences before MainActivity is built. The intent started by
        // tapping the entry, not a hand-built one, then opens the contract list.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", UrlContent.TOKEN);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView screens = main.findViewById(R.id.lv_screens);
        screens.performItemClick(screens.getChildAt(entry), entry, entry);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ElectronicContractActivity activity = Robolectric.buildActivity(ElectronicContractActivity.class, intent).setup().get();
        waitFor(() -> rows(activity) == 10);
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.mRecyclerView);
    }

    private static int rows(Activity activity) {
        RecyclerView.Adapter adapter = list(activity).getAdapter();
        // Returns -1 while no adapter is set, so waitFor can poll before the screen has attached
        // one.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private static View row(Activity activity, int position) {
        list(activity).scrollToPosition(position);
        // scrollToPosition only requests a layout; the holder exists once the row is bound, which
        // the wait covers.
        waitFor(() -> list(activity).findViewHolderForAdapterPosition(position) != null);
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token. An empty body would make next() throw instead.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }

    /** Pages to the end, then searches: the search starts at page 1, an empty answer shows the placeholder, refresh drops it. */
    private void listSearchAndPage(int entry, int total, String search, int found, String label, String content) {
        ElectronicContractActivity activity = open(entry);
        assertEquals(label, text(row(activity, 0), R.id.tv_name));
        assertEquals(content, text(row(activity, 0), R.id.tv_content));
        // Scrolling to row 9, the last of the first page, pulls the next pages. For waybills the
        // count goes from 10 to 13, and for sources from 10 to 12.
        row(activity, 9);
        waitFor(() -> rows(activity) == total);

        TextView searchContent = activity.findViewById(R.id.et_searchContent);
        searchContent.setText(search);
        activity.findViewById(R.id.iv_search).performClick();
        waitFor(() -> rows(activity) == found);
        // A match may be in the shipper name or in the number column, so either is accepted.
        assertTrue(text(row(activity, 0), R.id.tv_shipperName).contains(search)
                || text(row(activity, 0), R.id.tv_content).contains(search));
        assertEquals(View.GONE, activity.findViewById(R.id.mLinearLayout).getVisibility());

        // A text that matches nothing leaves 0 rows and shows the placeholder mLinearLayout.
        searchContent.setText("无此合同");
        activity.findViewById(R.id.iv_search).performClick();
        waitFor(() -> rows(activity) == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mLinearLayout).getVisibility());

        // The search field still holds the unmatched text, yet the refresh brings back a full
        // first page of 10 and hides the placeholder.
        activity.onRefresh();
        waitFor(() -> rows(activity) == 10);
        assertEquals(View.GONE, activity.findViewById(R.id.mLinearLayout).getVisibility());
    }

    @Test
    public void listsSearchesAndPagesWaybillContracts() {
        listSearchAndPage(0, 13, "李四", 5, "运输单号", "YD20241013");
    }

    @Test
    public void listsSearchesAndPagesSourceContracts() {
        listSearchAndPage(1, 12, "HY20242005", 1, "货源单号", "HY20242012");
    }

    @Test
    public void asksForAFailedPageAgain() {
        ElectronicContractActivity activity = open(0);
        // The next page request now fails, and scrolling to row 9 asks for it.
        UrlContent.ELECTRONIC_CONTRACT_URL = missing();
        row(activity, 9);
        retriesTheFailedPage(list(activity), 13);
    }

    @Test
    public void opensASignedContractsFile() throws Exception {
        ElectronicContractActivity activity = open(0);
        // Row 0 is unsigned, so tapping it only shows the toast saying its details cannot be
        // viewed.
        row(activity, 0).performClick();
        assertEquals("合同详情无法查看", ShadowToast.getTextOfLatestToast());

        // Row 1 is signed: it shows iv_img and hides the sign button. A tap starts an ACTION_VIEW
        // intent whose URL serves the file of contract HT20241012.
        View signed = row(activity, 1);
        assertEquals(View.VISIBLE, signed.findViewById(R.id.iv_img).getVisibility());
        assertEquals(View.GONE, signed.findViewById(R.id.btn_signature).getVisibility());
        signed.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(fetch(view.getDataString()).contains("电子合同 HT20241012"));
    }

    /**
     * The sign button opens a popup, found as the application's latest popup window, and
     * tv_confirm inside it confirms.
     */
    private static void confirmSigning(Activity activity, int position) {
        row(activity, position).findViewById(R.id.btn_signature).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void signsThroughTheAuthUrlOfAWaybillContract() throws Exception {
        ElectronicContractActivity activity = open(0);
        confirmSigning(activity, 0);
        // For a waybill contract the confirm starts an activity once the backend answers. Its data
        // URL is on the test backend, and the page it serves reports HT20241013 signed.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String authUrl = shadowOf(activity).getNextStartedActivity().getDataString();
        assertTrue(authUrl.startsWith(backend.baseUrl()));
        assertTrue(fetch(authUrl).contains("HT20241013已签署"));

        // After a refresh, row 0 shows iv_img, and tapping it opens the signed file instead of the
        // toast.
        activity.onRefresh();
        waitFor(() -> row(activity, 0).findViewById(R.id.iv_img).getVisibility() == View.VISIBLE);
        row(activity, 0).performClick();
        assertTrue(fetch(shadowOf(activity).getNextStartedActivity().getDataString()).contains("HT20241013"));
    }

    @Test
    public void signsASourceContractAtOnceAndReloadsTheList() {
        ElectronicContractActivity activity = open(1);
        // Row 2 of the source list is unsigned. Confirming signs it with no page to visit: after
        // the reload the row loses its button and gains iv_img, the toast reports success, and no
        // activity is started.
        assertEquals(View.VISIBLE, row(activity, 2).findViewById(R.id.btn_signature).getVisibility());
        confirmSigning(activity, 2);
        waitFor(() -> row(activity, 2).findViewById(R.id.btn_signature).getVisibility() == View.GONE);
        assertEquals("签署成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row(activity, 2).findViewById(R.id.iv_img).getVisibility());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
