/*
 * Checks the shipping statistics list against the test backend. It pages through daily rows, then
 * narrows to a date range with a monthly grouping and checks the one summed row. It also checks
 * that a page whose request failed is asked for again. pickDate is public so other tests in this
 * document reuse it.
 */
package com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ShippingStatisticsActivityTest extends BackendTest {

    @Test
    public void pagesTheDaysThenSumsAMonthWithinTheDates() {
        ShippingStatisticsActivity activity = Robolectric.buildActivity(ShippingStatisticsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // The first page holds 10 rows. Giving the list a measured 480 by 4000 size and laying it
        // out lets it bind rows down to the last one, after which the count grows to 13.
        waitFor(() -> adapter.getItemCount() == 10);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        waitFor(() -> adapter.getItemCount() == 13);

        // Months count from 0, so the range is 3 to 31 May 2024.
        pickDate(activity, R.id.tv_startTime, 2024, 4, 3);
        pickDate(activity, R.id.tv_endTime, 2024, 4, 31);
        // Item 1 of the type dialog groups by month, as the single "2024-05" row below shows.
        // Idling lets the choice apply before tv_right_text sends the query.
        activity.findViewById(R.id.tv_type).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_right_text).performClick();

        waitFor(() -> adapter.getItemCount() == 1);
        ShippingStatisticsBean.RecordsBean may = (ShippingStatisticsBean.RecordsBean) adapter.getItem(0);
        assertEquals("2024-05", may.getTime());
        assertEquals(11, may.getWaybillCount());
        // stripTrailingZeros makes the check independent of the amount's scale, so 16032.40 and
        // 16032.4 both pass.
        assertEquals("16032.4", may.getTotalFreight().stripTrailingZeros().toPlainString());
    }

    @Test
    public void asksForAFailedPageAgain() {
        ShippingStatisticsActivity activity = Robolectric.buildActivity(ShippingStatisticsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Pointing the statistics URL at missing() makes the next page request fail. Scrolling to
        // row 9 asks for that page, and retriesTheFailedPage gets the list and the total of 13 it
        // must reach.
        UrlContent.SHIPPING_STATISTICS_URL = missing();
        list.scrollToPosition(9);
        retriesTheFailedPage(list, 13);
    }

    /** Taps the view and picks the date. */
    public static void pickDate(Activity activity, int id, int year, int month, int day) {
        activity.findViewById(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling after the positive button lets the date listener's update finish before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
