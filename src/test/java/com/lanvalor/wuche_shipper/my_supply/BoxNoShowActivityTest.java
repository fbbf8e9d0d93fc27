/*
 * Checks that the container-number screen splits a comma-separated extra into one row per number,
 * each row's text field holding one entry in order. It runs under plain Robolectric without the
 * test backend; the numbers come only from the intent.
 */
package com.lanvalor.wuche_shipper.my_supply;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoxNoShowActivityTest {

    @Test
    public void listsEachContainerNumberInItsOwnRow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoxNoShowActivity.class)
                .putExtra("containerNumbers", "A1,B2,C3");
        BoxNoShowActivity activity = Robolectric.buildActivity(BoxNoShowActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // Three entries in "A1,B2,C3" give three laid-out rows.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            // Row i should read the i-th letter of "ABC" followed by i+1, e.g. row 0 "A1" and row
            // 2 "C3".
            assertEquals("ABC".charAt(i) + "" + (i + 1), ((TextView) list.getChildAt(i).findViewById(R.id.et_cargoNumber)).getText().toString());
        }
    }
}
