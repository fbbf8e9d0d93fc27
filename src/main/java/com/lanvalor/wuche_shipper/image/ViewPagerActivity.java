/*
 * Shows a list of image URLs as swipeable full-size pages. initView takes the URL list from the
 * intent into mImages, gives the ViewPager an adapter that builds one ImageView per page on demand
 * and loads its URL with glide, then jumps to the start page.
 */
package com.lanvalor.wuche_shipper.image;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-size images: the "imageList" extra (ArrayList of URLs) one a page, opened at the "page" extra.
 */
public class ViewPagerActivity extends WCBaseActivity {
    /**
     * Set once in initView, before the adapter is attached; the caller must supply the imageList
     * extra, because getCount takes its size.
     */
    private List<String> mImages;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_view_pager;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        appBar("查看大图");
        mImages = (ArrayList<String>) getIntent().getSerializableExtra("imageList");
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // its key only by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ViewPagerActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(imageView);
                glide(mImages.get(position), imageView, mOptions);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are built fresh in instantiateItem and removed here when the pager drops
                // them.
                container.removeView((View) object);
            }
        });
        // False jumps without the scroll animation. A missing page extra opens the first image,
        // and ViewPager clamps an index past the end, e.g. page 7 of 3 images shows the third.
        viewPager.setCurrentItem(getIntent().getIntExtra("page", 0), false);
    }
}
