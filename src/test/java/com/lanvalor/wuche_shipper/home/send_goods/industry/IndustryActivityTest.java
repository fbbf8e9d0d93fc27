/*
 * Drives the industry picker through its four linked RecyclerView levels, where a tap on one level
 * fills the next. It checks that choosing another top-level entry empties the deeper levels and
 * that confirming without a leaf item keeps the screen open with a toast. A full pick then
 * finishes with the industry code and name as result extras.
 */
package com.lanvalor.wuche_shipper.home.send_goods.industry;

import static com.lanvalor.wuche_shipper.home.send_goods.select_address.SelectAddressActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class IndustryActivityTest extends BackendTest {

    @Test
    public void picksAnIndustryThroughTheFourLinkedLevels() {
        Activity activity = Robolectric.buildActivity(IndustryActivity.class).setup().get();
        RecyclerView[] lists = {activity.findViewById(R.id.recycler_view1), activity.findViewById(R.id.recycler_view2),
                activity.findViewById(R.id.recycler_view3), activity.findViewById(R.id.recycler_view4)};
        tap(lists[0], "采矿业");
        tap(lists[1], "煤炭开采和洗选业");
        tap(lists[2], "褐煤开采洗选");
        // Exactly one child on the fourth list shows the third-level tap loaded its leaf items
        // before the top level is changed.
        waitFor(() -> lists[3].getChildCount() == 1);

        tap(lists[0], "交通运输、仓储和邮政业");
        waitFor(() -> lists[1].getChildCount() == 1);
        // The adapter count, not the laid-out children, proves the leaf items from the earlier
        // branch were dropped.
        assertEquals(0, lists[3].getAdapter().getItemCount());
        activity.findViewById(R.id.tv_right_text).performClick();
        assertEquals("请选择行业", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        tap(lists[1], "道路运输业");
        tap(lists[2], "道路货物运输");
        tap(lists[3], "冷藏车道路运输");
        activity.findViewById(R.id.tv_right_text).performClick();
        // An always-true condition just idles, so work posted by the confirm click runs before the
        // result is read.
        waitFor(() -> true);

        // The screen finishes with its own INDUSTRY_CODE rather than RESULT_OK.
        assertEquals(IndustryActivity.INDUSTRY_CODE, shadowOf(activity).getResultCode());
        assertEquals("5432", shadowOf(activity).getResultIntent().getStringExtra("industryCode"));
        assertEquals("冷藏车道路运输", shadowOf(activity).getResultIntent().getStringExtra("industryName"));
    }
}
