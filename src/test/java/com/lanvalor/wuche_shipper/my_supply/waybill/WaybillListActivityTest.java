/*
 * Tests the waybill list: paging by scroll, filtering by status tab, opening a row, and searching
 * through the supply search and goods name pickers. rows reads the adapter's item count; rowText
 * scrolls a position into view, waits for its view holder and reads a text view in it. The search
 * test runs each picker as its own activity and hands its result back to the caller with
 * receiveResult, as the system would. GoodsNameActivity.mMap is static, so the tests that use the
 * goods picker clear it first to start from an empty map.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.home.send_goods.goods.GoodsNameActivity;
import com.lanvalor.wuche_shipper.my_supply.BoxNoShowActivity;
import com.lanvalor.wuche_shipper.my_supply.SupplySearchActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WaybillListActivityTest extends BackendTest {

    private static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static String rowText(Activity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // View holders exist only for laid-out rows, so the position is scrolled in and waited on
        // before reading.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsByTabAndPage() {
        Activity activity = Robolectric.buildActivity(WaybillListActivity.class).setup().get();
        // The first page holds 10 rows; scrolling to the last of them loads the next page, 13 rows
        // in total.
        waitFor(() -> rows(activity) == 10);
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).scrollToPosition(9);
        waitFor(() -> rows(activity) == 13);
        // Position 12 is the thirteenth row.
        assertEquals("运单号：YD013", rowText(activity, 12, R.id.tv_code));

        // The tab layout's first child holds the tab views; the fifth one filters to two rows.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildAt(0);
        tabs.getChildAt(4).performClick();
        waitFor(() -> rows(activity) == 2);
        assertEquals("已核算", rowText(activity, 1, R.id.tv_status));
        assertEquals("运单号：YD009", rowText(activity, 1, R.id.tv_code));
        // default_img is the empty-list placeholder, hidden while rows exist.
        assertEquals(View.GONE, activity.findViewById(R.id.default_img).getVisibility());

        assertEquals("箱号：TGHU1000040,TGHU1000041", rowText(activity, 0, R.id.tv_boxNo));
        View row = ((RecyclerView) activity.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
        // Tapping the row body opens the detail screen with the row's waybill code.
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WaybillInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("YD004", opened.getStringExtra("code"));
        // Tapping the box-number text opens the container screen instead, which should list the
        // row's two numbers.
        row.findViewById(R.id.tv_boxNo).performClick();
        Activity boxes = Robolectric.buildActivity(BoxNoShowActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        waitFor(() -> ((RecyclerView) boxes.findViewById(R.id.recyclerView)).getChildCount() == 2);
    }

    @Test
    public void searchesByCriteriaPickedInSupplySearch() {
        GoodsNameActivity.mMap.clear();
        Activity list = Robolectric.buildActivity(WaybillListActivity.class).setup().get();
        waitFor(() -> rows(list) == 10);
        list.findViewById(R.id.rl_search).performClick();
        Intent toSearch = shadowOf(list).getNextStartedActivity();
        Activity search = Robolectric.buildActivity(SupplySearchActivity.class, toSearch).setup().get();

        search.findViewById(R.id.et_cargoType).performClick();
        Intent toGoods = shadowOf(search).getNextStartedActivity();
        assertEquals(GoodsNameActivity.class.getName(), toGoods.getComponent().getClassName());
        shadowOf(search).receiveResult(toGoods, Activity.RESULT_CANCELED, null);

        Activity goods = Robolectric.buildActivity(GoodsNameActivity.class, toGoods).setup().get();
        TagFlowLayout bigTypes = goods.findViewById(R.id.mFlowLayout);
        RecyclerView smallTypes = goods.findViewById(R.id.mRecyclerView);
        // Four top-level goods types are expected before one is tapped.
        waitFor(() -> bigTypes.getChildCount() == 4);
        bigTypes.getChildAt(0).performClick();
        // Both counts are waited on so the single sub-group row is laid out before its tags are
        // tapped.
        waitFor(() -> smallTypes.getAdapter().getItemCount() == 1 && smallTypes.getChildCount() == 1);
        TagFlowLayout coal = smallTypes.getChildAt(0).findViewById(R.id.mFlowLayout);
        coal.getChildAt(0).performClick();
        // Tapping tags 0 and 2 gives their names joined by a comma.
        coal.getChildAt(2).performClick();
        goods.findViewById(R.id.btn_determine).performClick();
        assertEquals(GoodsNameActivity.GOODS_NAME_CODE, shadowOf(goods).getResultCode());
        // The goods result reaches the search screen under GOODS_NAME_CODE, which fills the cargo
        // field.
        shadowOf(search).receiveResult(toGoods, GoodsNameActivity.GOODS_NAME_CODE, shadowOf(goods).getResultIntent());
        assertEquals("烟煤,焦煤", ((EditText) search.findViewById(R.id.et_cargoType)).getText().toString());

        ((EditText) search.findViewById(R.id.et_loadAddress)).setText("山西");
        search.findViewById(R.id.btn_determine).performClick();
        shadowOf(list).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        TextView criteria = list.findViewById(R.id.tv_supply);
        // The criteria line joins load address and cargo names with two spaces.
        assertEquals("山西  烟煤,焦煤", criteria.getText().toString());
        waitFor(() -> rows(list) == 3);
        assertEquals("共搜索到3条运单", ((TextView) list.findViewById(R.id.tv_searchNumber)).getText().toString());
        assertEquals("运单号：YD007", rowText(list, 0, R.id.tv_code));

        list.findViewById(R.id.rl_search).performClick();
        Intent again = shadowOf(list).getNextStartedActivity();
        Activity search2 = Robolectric.buildActivity(SupplySearchActivity.class, again).setup().get();
        // The second search screen opens with the earlier cargo names filled in, so the criteria
        // carry over.
        assertEquals("烟煤,焦煤", ((EditText) search2.findViewById(R.id.et_cargoType)).getText().toString());
        ((EditText) search2.findViewById(R.id.et_boxNo)).setText("XXXX");
        search2.findViewById(R.id.btn_determine).performClick();
        shadowOf(list).receiveResult(again, shadowOf(search2).getResultCode(), shadowOf(search2).getResultIntent());
        waitFor(() -> list.findViewById(R.id.default_img).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(list));

        // Tapping the criteria line drops the search, reloads the first page of 10 and hides the
        // prompt.
        criteria.performClick();
        waitFor(() -> rows(list) == 10);
        assertEquals(View.GONE, list.findViewById(R.id.ll_prompt).getVisibility());
    }

    @Test
    public void goodsPickerRefusesAnIncompletePick() {
        GoodsNameActivity.mMap.clear();
        Activity goods = Robolectric.buildActivity(GoodsNameActivity.class).setup().get();
        TagFlowLayout bigTypes = goods.findViewById(R.id.mFlowLayout);
        waitFor(() -> bigTypes.getChildCount() == 4);
        // With nothing picked, confirm shows the goods-name toast.
        goods.findViewById(R.id.btn_determine).performClick();
        assertEquals("请选择货物名称", ShadowToast.getTextOfLatestToast());

        bigTypes.getChildAt(3).performClick();
        RecyclerView smallTypes = goods.findViewById(R.id.mRecyclerView);
        // The sub-list is waited on after the second top-level tap, index 1.
        bigTypes.getChildAt(1).performClick();
        waitFor(() -> smallTypes.getAdapter().getItemCount() == 1);
        // A top-level type without a specific name is still refused, with a different toast.
        goods.findViewById(R.id.btn_determine).performClick();
        assertEquals("请选择具体货物名称", ShadowToast.getTextOfLatestToast());
        // No result intent means the screen did not return a pick.
        assertNull(shadowOf(goods).getResultIntent());
    }
}
