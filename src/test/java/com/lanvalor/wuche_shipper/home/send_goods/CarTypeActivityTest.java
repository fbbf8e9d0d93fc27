/*
 * Checks that CarTypeActivity fills two tag groups, five tags each, from the backend's dictionary.
 * The picks are returned with CAR_TYPE_CODE as comma-joined tag texts, the first group first. The
 * selection is kept in the static set1 and set2, so the next open preselects it.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CarTypeActivityTest extends BackendTest {

    @Test
    public void picksTypesFromTheDictionaryAndRemembersThem() {
        // Static sets outlive a single test, so they are cleared first; otherwise earlier picks
        // would preselect tags.
        CarTypeActivity.set1.clear();
        CarTypeActivity.set2.clear();
        Activity activity = Robolectric.buildActivity(CarTypeActivity.class).setup().get();
        TagFlowLayout lengths = activity.findViewById(R.id.mTagFlowLayout1);
        TagFlowLayout kinds = activity.findViewById(R.id.mTagFlowLayout2);
        // Both groups fill only once the dictionary reply arrives.
        waitFor(() -> lengths.getChildCount() == 5 && kinds.getChildCount() == 5);

        lengths.getChildAt(0).performClick();
        kinds.getChildAt(1).performClick();
        activity.findViewById(R.id.btn_determine).performClick();

        assertEquals(CarTypeActivity.CAR_TYPE_CODE, shadowOf(activity).getResultCode());
        assertEquals("4.2米,高栏", shadowOf(activity).getResultIntent().getStringExtra("carType"));
        assertTrue(activity.isFinishing());

        Activity again = Robolectric.buildActivity(CarTypeActivity.class).setup().get();
        TagFlowLayout lengthsAgain = again.findViewById(R.id.mTagFlowLayout1);
        waitFor(() -> lengthsAgain.getChildCount() == 5);
        // A fresh screen shows the first length as selected, read back from set1.
        assertTrue(lengthsAgain.getChildAt(0).isSelected());
    }

    @Test
    public void onlySecondGroupPickedHasNoLeadingComma() {
        CarTypeActivity.set1.clear();
        CarTypeActivity.set2.clear();
        Activity activity = Robolectric.buildActivity(CarTypeActivity.class).setup().get();
        TagFlowLayout kinds = activity.findViewById(R.id.mTagFlowLayout2);
        waitFor(() -> kinds.getChildCount() == 5);

        // With nothing picked in the first group, the result is only the second group's tag, with
        // no leading comma.
        kinds.getChildAt(2).performClick();
        activity.findViewById(R.id.btn_determine).performClick();

        assertEquals("厢式", shadowOf(activity).getResultIntent().getStringExtra("carType"));
    }
}
