/*
 * Four RecyclerViews, one per industry level, each with an IndustryAdapter and a slot in mPicks,
 * all indexed by level 0 to 3. A tap in level n highlights the row, records it and requests level
 * n+1 by its code, first clearing that level and every deeper one. The level travels as the
 * request code and comes back in others, which fills the matching list.
 */
package com.lanvalor.wuche_shipper.home.send_goods.industry;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

/**
 * Picks an industry through the four linked levels of the backend's industry table; each list
 * loads when a row of the one before is picked. Returns industryCode and industryName of the
 * fourth level as INDUSTRY_CODE.
 */
public class IndustryActivity extends WCBaseActivity implements BaseView<String> {
    public static final int INDUSTRY_CODE = 105;
    RecyclerView recycler_view1, recycler_view2, recycler_view3, recycler_view4;
    View view_line, view_line1;
    TextView tv_right_text;

    private BasePresenterImpl mPresenter;
    private final IndustryAdapter[] mAdapters = new IndustryAdapter[4];
    /**
     * mPicks[i] is the row picked in level i, null when none is picked or after a higher level
     * changed.
     */
    private final IndustryBean.DataBean[] mPicks = new IndustryBean.DataBean[4];

    @Override
    protected int getContentViewX() {
        return R.layout.activity_industry;
    }

    @Override
    protected void initView() {
        appBar("选择行业");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        RecyclerView[] lists = {recycler_view1, recycler_view2, recycler_view3, recycler_view4};
        for (int i = 0; i < 4; i++) {
            final int level = i;
            setRecycleViewLayoutManager(lists[i]);
            mAdapters[i] = new IndustryAdapter(null);
            lists[i].setAdapter(mAdapters[i]);
            mAdapters[i].setOnItemClickListener((adapter, view, position) -> pick(level, position));
        }
        // Only level 0 loads at start; deeper lists stay empty until a pick above them.
        load(0, "");
    }

    private void pick(int level, int position) {
        mAdapters[level].setSelect(position);
        mPicks[level] = mAdapters[level].getItem(position);
        // Level 3 is the last, so a pick there is only recorded.
        if (level < 3) {
            load(level + 1, mPicks[level].getCode());
        }
    }

    private void load(int level, String parentCode) {
        // Clears this level and all deeper ones: a pick in level 1 calls load(2, ...), wiping
        // levels 2 and 3 and their picks before the new level-2 rows arrive.
        for (int i = level; i < 4; i++) {
            mPicks[i] = null;
            mAdapters[i].setSelect(-1);
            mAdapters[i].setNewData(null);
        }
        mParams.clear();
        mParams.put("parentCode", parentCode);
        // The level doubles as the request code, which others receives back to choose the list to
        // fill.
        mPresenter.getData(UrlContent.INDUSTRY_URL, mParams, mHeaders, level);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            if (mPicks[3] == null) {
                toastShow("请选择行业");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("industryCode", mPicks[3].getCode());
            intent.putExtra("industryName", mPicks[3].getName());
            setResult(INDUSTRY_CODE, intent);
            finish();
        }
    }

    @Override
    public void others(String json, int level) {
        IndustryBean bean = JsonUtils.GsonToBean(json, IndustryBean.class);
        if (bean.status != 0) {
            toastShow(bean.msg);
        } else if (level == 0 || mPicks[level - 1] != null) {
            mAdapters[level].setNewData(bean.getData());
        }
    }

    @Override
    public void success(String json) {
    }

    @Override
    public void refresh(String json) {
    }

    @Override
    public void loadMore(String json) {
    }

    @Override
    public void failed(String msg) {
        toastShow(msg);
    }
}
