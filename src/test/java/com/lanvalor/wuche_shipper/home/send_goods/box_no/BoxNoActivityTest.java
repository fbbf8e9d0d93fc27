/*
 * Runs BoxNoActivity without the backend. The screen's second child adds a row, a row's minus
 * button removes that row, and save returns RESULT_OK with the numbers joined by commas. A fourth
 * row is added and left blank, and the expected result shows that blank rows are left out.
 */
package com.lanvalor.wuche_shipper.home.send_goods.box_no;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanvalor.wuche_shipper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoxNoActivityTest {

    @Test
    public void editsRowsTwoWaysAndReturnsTheNumbersJoined() {
        BoxNoActivity activity = Robolectric.buildActivity(BoxNoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The add button is reached by its position as the list parent's second child, not by id.
        ViewGroup screen = (ViewGroup) list.getParent();
        screen.getChildAt(1).performClick();
        screen.getChildAt(1).performClick();
        screen.getChildAt(1).performClick();
        // Lays out the added rows before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getChildCount());

        row(list, 0).setText("MSKU1234567");
        row(list, 1).setText("TGHU7654321");
        row(list, 2).setText("CSQU3054383");
        // Removing the middle row moves the third row up with its text, as the next assert shows.
        list.getChildAt(1).findViewById(R.id.iv_subtraction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        assertEquals("CSQU3054383", row(list, 1).getText().toString());

        screen.getChildAt(1).performClick();
        activity.findViewById(R.id.iv_save).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("MSKU1234567,CSQU3054383", shadowOf(activity).getResultIntent().getStringExtra("containerNumbers"));
    }

    /**
     * Position counts laid-out children, so this only reaches rows that are on screen.
     */
    private static EditText row(RecyclerView list, int position) {
        return list.getChildAt(position).findViewById(R.id.et_cargoNumber);
    }
}
