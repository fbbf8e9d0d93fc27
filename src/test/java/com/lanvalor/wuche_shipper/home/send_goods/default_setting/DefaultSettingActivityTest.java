/*
 * Fills DefaultSettingActivity through its picker screens and list dialogs, and checks that commit
 * is refused until a car type is chosen. It then reopens the screen to see every saved default
 * shown again. Finally it checks that reset clears the fields, the insurance switch and the static
 * goods-name map.
 */
package com.lanvalor.wuche_shipper.home.send_goods.default_setting;

import static com.lanvalor.wuche_shipper.home.send_goods.AddRouteActivityTest.through;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.home.send_goods.CarTypeActivity;
import com.lanvalor.wuche_shipper.home.send_goods.goods.GoodsNameActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DefaultSettingActivityTest extends BackendTest {

    /**
     * Waits until the dialog shown while the saved defaults load is dismissed; this assumes the
     * screen shows one on open.
     */
    private static Activity open() {
        Activity activity = Robolectric.buildActivity(DefaultSettingActivity.class).setup().get();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    /** Clicks through the binding's debouncing listener, which re-enables clicks by a post. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        waitFor(() -> true);
    }

    /**
     * Opens the field's AlertDialog list and clicks the item at that index with a view built from
     * its adapter, as a tap would.
     */
    private static void pick(Activity activity, int id, int item) {
        click(activity, id);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void savesDefaultsPickedThroughTheirScreensAndReloadsThem() throws Exception {
        // Static picks from earlier tests would otherwise preselect tags or names.
        GoodsNameActivity.mMap.clear();
        CarTypeActivity.set1.clear();
        CarTypeActivity.set2.clear();
        Activity activity = open();
        // Goods name: the first of four big types, then the second tag inside the single
        // small-type group it loads.
        through(activity, R.id.ll_layout1, goods -> {
            TagFlowLayout bigTypes = goods.findViewById(R.id.mFlowLayout);
            RecyclerView smallTypes = goods.findViewById(R.id.mRecyclerView);
            waitFor(() -> bigTypes.getChildCount() == 4);
            bigTypes.getChildAt(0).performClick();
            waitFor(() -> smallTypes.getChildCount() == 1);
            ((TagFlowLayout) smallTypes.getChildAt(0).findViewById(R.id.mFlowLayout)).getChildAt(1).performClick();
            goods.findViewById(R.id.btn_determine).performClick();
        });
        ((EditText) activity.findViewById(R.id.et_freightUnitPrice)).setText("120");
        pick(activity, R.id.tv_freightUnit, 0);
        pick(activity, R.id.tv_billingMethod, 2);
        pick(activity, R.id.tv_cargoUnit, 0);
        // Commit is refused before a car type is chosen.
        click(activity, R.id.btn_commit);
        assertEquals("请选择用车类型", ShadowToast.getTextOfLatestToast());

        // Car type: the third length.
        through(activity, R.id.tv_carType, car -> {
            TagFlowLayout lengths = car.findViewById(R.id.mTagFlowLayout1);
            waitFor(() -> lengths.getChildCount() == 5);
            lengths.getChildAt(2).performClick();
            car.findViewById(R.id.btn_determine).performClick();
        });
        ((SwitchCompat) activity.findViewById(R.id.sc_switch1)).setChecked(true);
        pick(activity, R.id.tv_insuredAmount, 1);
        click(activity, R.id.btn_commit);
        waitFor(activity::isFinishing);

        Activity again = open();
        // Every value picked, typed or switched on before commit shows again after a fresh load.
        assertEquals("无烟煤 9.6米 120 元/吨 按较小值 20万元 元/吨", String.join(" ", text(again, R.id.tv_goodsName),
                text(again, R.id.tv_carType), text(again, R.id.et_freightUnitPrice), text(again, R.id.tv_freightUnit),
                text(again, R.id.tv_billingMethod), text(again, R.id.tv_insuredAmount), text(again, R.id.tv_unitPrice)));
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_insured).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.ll_highestOfferLayout).getVisibility());

        // Reset clears the texts and the switch, and also empties the static goods-name map.
        click(again, R.id.btn_reset);
        assertEquals("", text(again, R.id.tv_goodsName) + text(again, R.id.tv_carType));
        assertFalse(((SwitchCompat) again.findViewById(R.id.sc_switch1)).isChecked());
        assertTrue(GoodsNameActivity.mMap.isEmpty());
    }
}
