/*
 * Tests the waybill detail screen against backend data chosen by the code extra. open starts the
 * screen and waits until the order-number text equals the code, its cue that the detail has
 * loaded; text and shown read a view's text and visibility. tap clicks a view, idles and pops the
 * intent it started, and follow builds that intent's activity so the trace, fee and photo screens
 * can be checked. The tests cover a failed load, the amounts, banner and row visibility of two
 * statuses, and each link out of the screen.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.image.PictureViewActivity;
import com.lanvalor.wuche_shipper.image.ViewPagerActivity;
import com.lanvalor.wuche_shipper.my_supply.waybill.other_fee.ShowOtherFeeActivity;
import com.lanvalor.wuche_shipper.my_supply.waybill.trace_list.TraceListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class WaybillInfoActivityTest extends BackendTest {

    private Activity open(String code) {
        Activity activity = Robolectric.buildActivity(WaybillInfoActivity.class,
                new Intent().putExtra("code", code)).setup().get();
        // The order number is filled from the loaded detail, so matching the code means loading
        // finished.
        waitFor(() -> text(activity, R.id.tv_orderNumber).equals(code));
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Taps the view and gives what it started; idling ends the tap's debounce. */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        waitFor(() -> true);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Builds and sets up the activity the tap started, so its own contents can be checked.
     */
    private static Activity follow(Activity from, int id) {
        Intent intent = tap(from, id);
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> classOf(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits on the adapter's item count, so rows not laid out still count.
     */
    private static int rows(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == count);
        return count;
    }

    @Test
    public void closesTheLoadingAndSaysWhyWhenTheWaybillFails() {
        Activity activity = Robolectric.buildActivity(WaybillInfoActivity.class, new Intent().putExtra("code", "YD999")).setup().get();
        // The code YD999 makes the load fail, and the error text arrives as a toast.
        waitFor(() -> "运单不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog must be closed after the failure, not left over the screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void showsAmountsRowsAndBannerOfAnAccountedWaybill() {
        Activity activity = open("YD004");
        assertEquals("已核算", text(activity, R.id.tv_text));
        assertEquals(R.mipmap.banner4, shadowOf(((ImageView) activity.findViewById(R.id.iv_image)).getDrawable()).getCreatedFromResId());
        assertEquals("34.5吨", text(activity, R.id.tv_loadQuantity));
        assertEquals("34.1吨", text(activity, R.id.tv_unloadQuantity));
        assertEquals("104元/吨", text(activity, R.id.tv_realPrice));
        assertEquals("95.41元/吨", text(activity, R.id.tv_unitPrice));
        assertEquals("34.5吨", text(activity, R.id.tv_settlementWeight));
        // The expected figures hang together: 34.5 t × 104 yuan/t = 3588.00; 3588.00 − 296.36 tax
        // = 3291.64, over 34.5 t gives 95.41 per ton; 3588.00 less the 160 and 94 fees gives
        // 3334.00.
        assertEquals("3588.00元", text(activity, R.id.tv_payTaxAmount));
        assertEquals("296.36元", text(activity, R.id.tv_taxFee));
        assertEquals("160元", text(activity, R.id.tv_abnormalFee));
        assertEquals("94元", text(activity, R.id.tv_extraFee));
        assertEquals("3334.00元", text(activity, R.id.tv_shipmentActualFreight));
        assertEquals("3284.00元", text(activity, R.id.tv_shipmentActualCash));
        // An empty coal name is shown as a placeholder text.
        assertEquals("暂无", text(activity, R.id.tv_coalName));
        assertEquals("TGHU1000040,TGHU1000041", text(activity, R.id.tv_containerNumber));
        // An accounted waybill shows the pay time, abnormal fee and unload rows but neither
        // insurance row.
        assertTrue(shown(activity, R.id.rl_payTime) && shown(activity, R.id.rl_abnormalFee) && shown(activity, R.id.rl_unload));
        assertTrue(!shown(activity, R.id.rl_insuranceFee) && !shown(activity, R.id.rl_insuranceFee1));
    }

    @Test
    public void showsAmountsRowsAndBannerOfALoadedWaybill() {
        Activity activity = open("YD002");
        assertEquals("已装货", text(activity, R.id.tv_text));
        assertEquals(R.mipmap.banner2, shadowOf(((ImageView) activity.findViewById(R.id.iv_image)).getDrawable()).getCreatedFromResId());
        assertEquals("32.5吨", text(activity, R.id.tv_loadQuantity));
        // Before unloading the unload quantity reads 0 and the unload row is hidden.
        assertEquals("0吨", text(activity, R.id.tv_unloadQuantity));
        assertEquals("102元/吨", text(activity, R.id.tv_realPrice));
        assertTrue(shown(activity, R.id.rl_load) && !shown(activity, R.id.rl_unload));
        // Every settlement-related row, including pay time and container number, stays hidden for
        // a loaded waybill.
        for (int id : new int[]{R.id.rl_settlementWeight, R.id.rl_payTaxAmount, R.id.rl_shipmentActualFreight,
                R.id.rl_extraFee, R.id.rl_payTime, R.id.rl_containerNumber}) {
            assertTrue(!shown(activity, id));
        }
    }

    @Test
    public void opensTracesFeesPhotosTrajectoryAndDialer() {
        Activity activity = open("YD005");
        Activity traces = follow(activity, R.id.rl_transportationTrack);
        assertEquals(TraceListActivity.class, traces.getClass());
        rows(traces, 5);

        // The extra-fee amount itself is the link to the fee list.
        Activity fees = follow(activity, R.id.tv_extraFee);
        assertEquals(ShowOtherFeeActivity.class, fees.getClass());
        rows(fees, 2);

        Activity photos = follow(activity, R.id.rl_unload);
        assertEquals(PictureViewActivity.class, photos.getClass());
        // The photo screen's title names the unload-slip photos.
        assertEquals("卸车单照片", photos.getTitle().toString());
        rows(photos, 2);
        ArrayList<?> urls = (ArrayList<?>) photos.getIntent().getSerializableExtra("imageUrls");
        RecyclerView list = photos.findViewById(R.id.recyclerView);
        // Tapping the second photo should open the viewer at page 1 with the same URL list the
        // photo screen received.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent big = shadowOf(photos).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), big.getComponent().getClassName());
        assertEquals(urls, big.getSerializableExtra("imageList"));
        assertEquals(1, big.getIntExtra("page", -1));

        Intent map = tap(activity, R.id.rl_vehicleTrajectory);
        // The trajectory link is the map URL with the waybill code appended.
        assertEquals(UrlContent.MAP_URL + "YD005", map.getDataString());

        // The phone icon starts an intent with a tel: URI for the waybill's number.
        assertEquals("tel:13900000003", tap(activity, R.id.iv_phone).getDataString());
    }
}
