package com.lanvalor.wuche_shipper.image;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-size images: the "imageList" extra (ArrayList of URLs) one a page, opened at the "page" extra.
 */
public class ViewPagerActivity extends WCBaseActivity {
    private List<String> mImages;
    private TextView mPage;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_view_pager;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        appBar("查看大图");
        mImages = (ArrayList<String>) getIntent().getSerializableExtra("imageList");
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        mPage = findViewById(R.id.tv_page);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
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
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        int page = getIntent().getIntExtra("page", 0);
        viewPager.setCurrentItem(page, false);
        showPage(viewPager.getCurrentItem());
    }

    private void showPage(int position) {
        mPage.setText(mImages.isEmpty() ? "" : (position + 1) + "/" + mImages.size());
    }
}
