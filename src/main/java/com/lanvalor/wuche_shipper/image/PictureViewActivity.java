/*
 * Lists the photos passed in the imageUrls extra, each loaded through glide with the base
 * activity's mOptions, and opens ViewPagerActivity on a tap.
 */
package com.lanvalor.wuche_shipper.image;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import java.util.ArrayList;

/**
 * The photos of the imageUrls extra under the title extra; a tap shows them big from that one on.
 */
public class PictureViewActivity extends WCBaseActivity {

    @Override
    protected int getContentViewX() {
        return R.layout.activity_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        appBar(getIntent().getStringExtra("title"));
        // The cast is unchecked; the extra is taken to be the ArrayList of URL strings that the
        // adapter lists and the pager receives.
        final ArrayList<String> imageUrls = (ArrayList<String>) getIntent().getSerializableExtra("imageUrls");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        setRecycleViewLayoutManager(recyclerView);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_picture, imageUrls) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                glide(item, helper.getView(R.id.iv_image), mOptions);
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // mBundle is the base activity's shared bundle, cleared so no extras from an earlier
            // use go along.
            mBundle.clear();
            mBundle.putSerializable("imageList", imageUrls);
            // The tapped position goes as page, so the pager starts at that photo; tapping the
            // third row passes 2.
            mBundle.putInt("page", position);
            openActivity(ViewPagerActivity.class, mBundle);
        });
    }
}
