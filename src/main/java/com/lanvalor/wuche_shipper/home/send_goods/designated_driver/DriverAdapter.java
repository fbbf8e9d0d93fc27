/*
 * Binds driver rows and keeps the picked drivers in mPicks, which DriverFragment toggles on a row
 * tap and reads when it builds its result.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Driver rows; a tap picks or drops the driver. Picks are kept by code across pages and searches.
 */
public class DriverAdapter extends BaseQuickAdapter<DriverBean.RecordsBean, BaseViewHolder> {
    /**
     * Keyed by code, not by position, so a pick outlives setNewData and addData; LinkedHashMap
     * keeps pick order, which sets the order of the returned codes and names.
     */
    final Map<String, DriverBean.RecordsBean> mPicks = new LinkedHashMap<>();

    public DriverAdapter(List<DriverBean.RecordsBean> data) {
        super(R.layout.item_driver, data);
    }

    public void toggle(int position) {
        DriverBean.RecordsBean driver = getItem(position);
        // remove returns null only when the code was absent, so one lookup both drops a picked
        // driver and tells when to add it.
        if (mPicks.remove(driver.getCode()) == null) {
            mPicks.put(driver.getCode(), driver);
        }
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_phone, item.getPhone())
                .setText(R.id.tv_carNumber, item.getCarNumber());
        helper.<CheckBox>getView(R.id.cb_select).setChecked(mPicks.containsKey(item.getCode()));
    }
}
