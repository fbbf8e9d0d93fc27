/*
 * Tests the province, city and district picker and shares a tap helper, also used by the industry
 * test, that waits for a row with the given text and clicks it. One test checks all six name and
 * code extras of a full pick. The other checks that switching province discards the city chosen
 * before, so confirm asks again, and that a pick without a district returns an empty district
 * name.
 */
package com.lanvalor.wuche_shipper.home.send_goods.select_address;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SelectAddressActivityTest extends BackendTest {

    /** Taps the row that shows the name. */
    public static void tap(RecyclerView list, String name) {
        // Rows come from async loads, so the wait comes first; the row is looked up again because
        // the lambda's result is not kept.
        waitFor(() -> row(list, name) != null);
        row(list, name).performClick();
    }

    /**
     * Scans only the children currently laid out, not the whole adapter, and casts each to
     * TextView; returns null when no visible row matches.
     */
    private static TextView row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            if (row.getText().toString().equals(name)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void picksProvinceCityAndDistrict() {
        Activity activity = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        tap(activity.findViewById(R.id.recycler_view1), "广东省");
        tap(activity.findViewById(R.id.recycler_view2), "深圳市");
        tap(activity.findViewById(R.id.recycler_view3), "南山区");
        activity.findViewById(R.id.tv_right_text).performClick();
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        String picked = "";
        // Name then code for each of the three keys go into one string, so a single comparison
        // covers six extras; a missing extra would appear as "null" in it.
        for (String key : new String[]{"province", "city", "district"}) {
            picked += result.getStringExtra(key + "Name") + result.getStringExtra(key + "Code");
        }
        assertEquals("广东省440000深圳市440300南山区440305", picked);
    }

    @Test
    public void anotherProvinceDropsTheCityPickedBefore() {
        Activity activity = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        RecyclerView cities = activity.findViewById(R.id.recycler_view2);
        RecyclerView districts = activity.findViewById(R.id.recycler_view3);
        tap(activity.findViewById(R.id.recycler_view1), "江苏省");
        tap(cities, "南京市");
        // Two district rows show the first city's districts arrived before the province is
        // switched.
        waitFor(() -> districts.getChildCount() == 2);
        tap(activity.findViewById(R.id.recycler_view1), "上海市");
        activity.findViewById(R.id.tv_right_text).performClick();
        // The toast shows confirm is refused after the switch, as the earlier city no longer
        // counts.
        waitFor(() -> "请选择省份和城市".equals(ShadowToast.getTextOfLatestToast()));
        tap(cities, "上海市");
        activity.findViewById(R.id.tv_right_text).performClick();
        waitFor(activity::isFinishing);
        assertEquals("310100", shadowOf(activity).getResultIntent().getStringExtra("cityCode"));
        // No district was tapped, so the district name extra is an empty string rather than null.
        assertEquals("", shadowOf(activity).getResultIntent().getStringExtra("districtName"));
    }
}
