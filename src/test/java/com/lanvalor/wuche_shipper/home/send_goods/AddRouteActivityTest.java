/*
 * Drives AddRouteActivity from start to save. Each end of the route is filled through a picker
 * screen opened with through(). The first save is expected to be refused while the unloading
 * region is missing. Finally the route the backend stored for the seeded shipper is checked field
 * by field for both ends. Other tests reuse through().
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import static com.lanvalor.wuche_shipper.home.send_goods.select_address.SelectAddressActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.Consumer;

public class AddRouteActivityTest extends BackendTest {

    /** Taps the view, runs the screen it starts through the steps and hands its result back. */
    public static void through(Activity from, int viewId, Consumer<Activity> steps) throws Exception {
        from.findViewById(viewId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        steps.accept(screen);
        // Waits until the picker closes itself, such as after its confirm button.
        waitFor(screen::isFinishing);
        shadowOf(from).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /**
     * The three lists are the region levels, picked by names[0] to names[2], so at least three
     * names are needed. tv_right_text confirms the choice.
     */
    private static void region(Activity screen, String... names) {
        tap(screen.findViewById(R.id.recycler_view1), names[0]);
        tap(screen.findViewById(R.id.recycler_view2), names[1]);
        tap(screen.findViewById(R.id.recycler_view3), names[2]);
        screen.findViewById(R.id.tv_right_text).performClick();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Joins the six fields stored under the end's prefix, such as "startName" and "startPhone",
     * with spaces. A missing field prints as "null".
     */
    private static String end(Map<String, Object> route, String end) {
        String fields = "";
        for (String key : new String[]{"Name", "Phone", "Area", "AreaCode", "Address", "Latitude"}) {
            fields += " " + route.get(end + key);
        }
        return fields.trim();
    }

    @Test
    public void savesARouteWhoseEndsCameFromTheRegionAndMapPickers() throws Exception {
        Activity activity = Robolectric.buildActivity(AddRouteActivity.class).setup().get();
        through(activity, R.id.tv_sit1, screen -> region(screen, "广东省", "深圳市", "南山区"));
        // Start point from a search: the test waits for two rows, picks the second one, then types
        // the contact.
        through(activity, R.id.iv_location1, screen -> {
            type(screen, R.id.et_search, "深圳");
            ((EditText) screen.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            RecyclerView places = screen.findViewById(R.id.recycler_view);
            waitFor(() -> places.getChildCount() == 2);
            places.getChildAt(1).performClick();
            type(screen, R.id.et_name, "李四");
            type(screen, R.id.et_phone, "13911112222");
            screen.findViewById(R.id.tv_confirm).performClick();
        });
        // End point from the map: the camera is moved and the locate button resolves an address
        // into tv_location_address.
        through(activity, R.id.iv_location2, screen -> {
            ((MapView) screen.findViewById(R.id.map_view)).getMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(31.23, 121.47)));
            screen.findViewById(R.id.iv_location).performClick();
            TextView located = screen.findViewById(R.id.tv_location_address);
            waitFor(() -> located.length() > 0);
            screen.findViewById(R.id.ll_layout_site).performClick();
            screen.findViewById(R.id.tv_confirm).performClick();
            // Confirm is refused without a contact. waitFor(() -> true) then idles the looper so
            // ButterKnife's posted re-enable runs before the next click.
            assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
            waitFor(() -> true);
            // Fills the contact, which the final assert expects to be the seeded shipper's name
            // and phone 13800000000.
            screen.findViewById(R.id.rl_get_info).performClick();
            TextView phone = screen.findViewById(R.id.et_phone);
            waitFor(() -> phone.length() > 0);
            screen.findViewById(R.id.tv_confirm).performClick();
        });
        activity.findViewById(R.id.btn_save).performClick();
        // Save is refused while the unloading region is still unset.
        assertEquals("请选择卸货地区", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        through(activity, R.id.tv_sit2, screen -> region(screen, "上海市", "上海市", "浦东新区"));
        activity.findViewById(R.id.btn_save).performClick();
        waitFor(activity::isFinishing);

        Map<String, Object> route = backend.users.get("13800000000").routes.get(0);
        assertEquals("李四 13911112222 广东省深圳市南山区 440305 广东省深圳市南山区港湾大道蛇口港 22.48",
                end(route, "start"));
        // The end's area and area code come from the region picker, while its address comes from
        // the map, so the two are stored independently and may name different districts.
        assertEquals("张三 13800000000 上海市上海市浦东新区 310115 上海市闵行区申贵路1500号上海虹桥站 31.194",
                end(route, "end"));
    }
}
