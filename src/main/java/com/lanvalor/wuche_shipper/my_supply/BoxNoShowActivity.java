/*
 * Shows container numbers, passed in as a single comma-separated "containerNumbers" extra, one per
 * row through BoxNoShowAdapter.
 */
package com.lanvalor.wuche_shipper.my_supply;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.databinding.ActivityBoxNoShowBinding;
import com.lanvalor.wuche_shipper.x_base.DBBaseActivity;

import java.util.Arrays;
import java.util.List;

public class BoxNoShowActivity extends DBBaseActivity<ActivityBoxNoShowBinding> {
    private BoxNoShowAdapter mBoxNoAdapter;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_box_no_show;
    }

    @Override
    protected void initView() {
        appBar("箱号详情");
        mBinding.setActivity(this);
        // For example, "A1,B2" gives two rows and an empty string gives one empty row. A missing
        // extra throws here.
        List<String> list = Arrays.asList(getIntent().getStringExtra("containerNumbers").split(","));
        setRecycleViewLayoutManager(mBinding.recyclerView);
        mBoxNoAdapter = new BoxNoShowAdapter();
        mBinding.recyclerView.setAdapter(mBoxNoAdapter);
        mBoxNoAdapter.setNewData(list);
    }
}
