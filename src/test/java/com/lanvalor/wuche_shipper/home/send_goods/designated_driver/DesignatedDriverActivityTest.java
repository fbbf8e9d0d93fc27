/*
 * Checks DesignatedDriverActivity, which loads drivers from the backend ten rows a page and asks
 * for the next page when the last row is shown. Searching replaces the rows, tapping a row toggles
 * it, and determine returns the picked codes and names with DRIVER_CODE or refuses an empty pick.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DesignatedDriverActivityTest extends BackendTest {
    private Activity activity;
    private RecyclerView list;

    private void open() {
        activity = Robolectric.buildActivity(DesignatedDriverActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        // The first page holds ten rows.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    private void search(String text, int rows) {
        ((EditText) activity.findViewById(R.id.et_searchContent)).setText(text);
        activity.findViewById(R.id.tv_search).performClick();
        // Also requires the first row to contain the search text, so a stale list with the same
        // count, such as the previous five-row search, is not accepted.
        waitFor(() -> list.getAdapter().getItemCount() == rows && (rows == 0 || firstName().contains(text)));
    }

    /** The name on the first row shown, "" before the list is laid out. */
    private String firstName() {
        // getChildAt returns null before layout.
        View row = list.getChildAt(0);
        return row == null ? "" : ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    /** Clicks through the binding's debouncing listener, which re-enables clicks by a post. */
    private void determine() {
        activity.findViewById(R.id.btn_determine).performClick();
        waitFor(() -> true);
    }

    /**
     * Looks only at laid-out rows and fails with the name when none matches.
     */
    private void tap(String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void searchesAndPicksTwoDrivers() {
        open();
        search("王", 5);
        tap("王海涛");
        tap("王立新");
        // A new search keeps the earlier picks, and tapping the same driver twice unpicks them, so
        // only the two drivers picked first are returned.
        search("刘", 5);
        tap("刘志强");
        tap("刘志强");
        determine();

        assertEquals(DriverFragment.DRIVER_CODE, shadowOf(activity).getResultCode());
        // Codes and names follow the order of picking.
        assertEquals("D006,D021", shadowOf(activity).getResultIntent().getStringExtra("driverCodes"));
        assertEquals("王海涛,王立新", shadowOf(activity).getResultIntent().getStringExtra("driverNames"));
    }

    @Test
    public void pagesToTheEndShowsTheEmptyViewAndRefusesNoPick() {
        open();
        // Showing the last row loads the next page, 10 to 20 to 25 rows; the last page holds only
        // five.
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        list.scrollToPosition(19);
        waitFor(() -> list.getAdapter().getItemCount() == 25);

        // No match shows default_img, and determine with nothing picked is refused.
        search("无此人", 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.default_img).getVisibility());
        determine();
        assertEquals("请选择司机", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void asksForAFailedPageAgain() {
        open();
        // The next page goes to an address the backend lacks; retriesTheFailedPage restores it
        // with refreshUrl and expects the retry to reach 20 rows.
        UrlContent.DRIVER_LIST_URL = missing();
        list.scrollToPosition(9);
        retriesTheFailedPage(list, 20);
    }
}
