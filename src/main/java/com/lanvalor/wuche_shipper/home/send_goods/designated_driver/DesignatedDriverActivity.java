/*
 * Sets the title and places one DriverFragment in fl_container; the list, the picks and the result
 * all live in that fragment.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

/**
 * Hosts DriverFragment, which sets this screen's result.
 */
public class DesignatedDriverActivity extends WCBaseActivity {

    @Override
    protected int getContentViewX() {
        return R.layout.activity_designated_driver;
    }

    @Override
    protected void initView() {
        appBar("指定司机");
        // A recreated activity already has its restored fragment in the container, so adding
        // another here would stack two lists.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, new DriverFragment()).commit();
        }
    }
}
