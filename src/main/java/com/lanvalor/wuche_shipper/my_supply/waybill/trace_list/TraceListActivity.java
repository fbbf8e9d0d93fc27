/*
 * Shows the trace steps handed over in the traceList extra as name and value rows. There is no
 * request, so the list stays fixed while the screen is open.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill.trace_list;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.my_supply.waybill.WaybillInfoBean;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import java.util.List;

/**
 * The waybill's trace (the traceList extra), a row per step.
 */
public class TraceListActivity extends WCBaseActivity {

    @Override
    protected int getContentViewX() {
        return R.layout.activity_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        appBar("运输轨迹");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        setRecycleViewLayoutManager(recyclerView);
        // The extra becomes the adapter's data through an unchecked cast; a missing extra gives an
        // empty list.
        recyclerView.setAdapter(new BaseQuickAdapter<WaybillInfoBean.OrderTraceListBean, BaseViewHolder>(R.layout.item_name_value,
                (List<WaybillInfoBean.OrderTraceListBean>) getIntent().getSerializableExtra("traceList")) {
            @Override
            protected void convert(BaseViewHolder helper, WaybillInfoBean.OrderTraceListBean item) {
                // Step text as the name, its time as the value.
                helper.setText(R.id.tv_name, item.getContent()).setText(R.id.tv_value, item.getGmtCreated());
            }
        });
    }
}
