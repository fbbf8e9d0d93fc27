/*
 * Lets the user choose goods categories as tags, loads each chosen category's subcategories into a
 * list, and returns the picks as a SelectGoodsBean result. initView requests the top-level list.
 * success() turns a response's records into tags, and selecting a tag requests that tag's
 * subcategories, which others() appends as an adapter row. Picks persist across openings in the
 * static mMap: key 100 holds the selected tag positions, and other keys hold a tag position's
 * chosen subcategory indices.
 */
package com.lanvalor.wuche_shipper.home.send_goods.goods;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import butterknife.BindView;

/***
 * Description:货物名称
 */
public class GoodsNameActivity extends WCBaseActivity implements BaseView<String> {
    /**
     * Passed to setResult in place of RESULT_OK, so the caller has to compare the result code with
     * this value.
     */
    public static final int GOODS_NAME_CODE = 101;
    @BindView(R.id.mFlowLayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Static, so it outlives this activity and restores earlier picks when the screen is opened
     * again.
     */
    public static Map<Integer, Set<Integer>> mMap = new HashMap<>();
    private BasePresenterImpl mPresenter;
    private List<GoodsNameBean.RecordsBean> mRecords;
    private LayoutInflater mInflater;
    private TagAdapter<GoodsNameBean.RecordsBean> mStringTagAdapter;
    /**
     * Runs parallel to the adapter's data: entry k is the tag position whose subcategories fill
     * adapter row k.
     */
    private ArrayList<Integer> mIntegers = new ArrayList<>();
    private GoodsListAdapter mGoodsListAdapter;
    private SelectGoodsBean mSelectGoodsBean;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_goods_name;
    }

    @Override
    protected void initView() {
        appBar("选择货物名称");
        setRecycleViewLayoutManager(mRecyclerView);
        mSelectGoodsBean = new SelectGoodsBean();
        mGoodsListAdapter = new GoodsListAdapter(null);
        mRecyclerView.setAdapter(mGoodsListAdapter);
        showDialogCancelable();
        mInflater = LayoutInflater.from(this);
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // mParams is shared with the tag callbacks, so it is cleared before each request.
        mParams.clear();
        mParams.put("parentCode", "goodsBigType");
        // 200 marks this top-level request apart from subcategory requests, which pass the tag
        // position instead.
        mPresenter.getData(UrlContent.GOODS_LIST_URL, mParams, mHeaders, 200);//货物名称
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_determine) {
            Set<Integer> selectedList = mFlowLayout.getSelectedList();
            if (selectedList.size() == 0) {
                toastShow("请选择货物名称");
                return;
            }
            String code, name;
            String ids = "", names = "", codes = "";
            // Each value is joined with a leading comma, and the first character is cut
            // afterwards; for example, codes A and C give ",A,C" and then "A,C". The non-empty
            // check above guarantees there is a comma to cut.
            for (Integer integer : selectedList) {
                codes += "," + mRecords.get(integer).getCode();
                names += "," + mRecords.get(integer).getName();
                ids += "," + integer;
            }
            code = codes.substring(1, codes.length());
            name = names.substring(1, names.length());
            ids = ids.substring(1, ids.length());
            mSelectGoodsBean.setGoodsType(ids);
            mSelectGoodsBean.setGoodsTypeCode(code);
            mSelectGoodsBean.setGoodsTypeName(name);
            String id, names2, codes2;
            ArrayList<SelectGoodsBean.SmallType> types = new ArrayList<>();
            List<GoodsNameBean.DataBean> data = mGoodsListAdapter.getData();
            if (data.isEmpty()) {
                toastShow("请选择具体货物名称");
                return;
            }
            for (int i = 0; i < data.size(); i++) {
                Set<Integer> select = data.get(i).getSelect();
                // Any row with nothing picked aborts the submit and wipes all saved picks,
                // including those under key 100.
                if (select == null || select.size() <= 0) {
                    toastShow("请选择具体货物名称");
                    mMap.clear();
                    return;
                }
                // Sorting makes the joined strings follow list order; for example, picks {3,1}
                // give ids "1,3".
                TreeSet<Integer> treeSet = new TreeSet<>();
                treeSet.addAll(select);//排序
                ids = "";
                names = "";
                codes = "";
                for (Integer integer : treeSet) {
                    names += "," + data.get(i).getRecords().get(integer).getName();
                    codes += "," + data.get(i).getRecords().get(integer).getCode();
                    ids += "," + integer;
                }
                id = ids.substring(1, ids.length());
                names2 = names.substring(1, names.length());
                codes2 = codes.substring(1, codes.length());
                // Stored under the tag position, so others() can reattach these picks when that
                // category loads again.
                mMap.put(mIntegers.get(i), select);
                types.add(new SelectGoodsBean.SmallType(id, codes2, names2));
            }
            mSelectGoodsBean.setSmallTypes(types);
            mMap.put(100, selectedList);
            Intent intent = new Intent();
            intent.putExtra("bean", mSelectGoodsBean);
            setResult(GOODS_NAME_CODE, intent);
            finish();
        }
    }

    @Override
    public void success(String json) {
        GoodsNameBean goodsNameBean = JsonUtils.GsonToBean(json, GoodsNameBean.class);
        mRecords = goodsNameBean.getData().getRecords();
        mStringTagAdapter = new TagAdapter<GoodsNameBean.RecordsBean>(mRecords) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsNameBean.RecordsBean s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mFlowLayout, false);
                tv.setText(s.getName());
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                showDialogCancelable();
                mParams.clear();
                mParams.put("parentCode", mRecords.get(position).getCode());
                mPresenter.getData(UrlContent.GOODS_LIST_URL, mParams, mHeaders, position);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                // The index is -1 when this tag's subcategories never produced a row (for example,
                // when total was 0), and then nothing is removed. remove(i) takes an int, so it
                // removes by index; this keeps mIntegers aligned with the adapter row removed just
                // before. mMap.remove(position) boxes the value and removes by key.
                int i = mIntegers.indexOf(position);
                if (i != -1) {
                    mGoodsListAdapter.remove(i);
                    mIntegers.remove(i);
                    mMap.remove(position);
                }
            }
        };
        mFlowLayout.setAdapter(mStringTagAdapter);
        // Re-selects the tags saved under key 100 by a previous submit.
        mStringTagAdapter.setSelectedList(mMap.get(100));
        hideDialogCancelable();
    }

    @Override
    public void refresh(String json) {

    }

    @Override
    public void loadMore(String json) {

    }

    @Override
    public void others(String json, int i) {
        try {
            GoodsNameBean goodsNameBean = JsonUtils.GsonToBean(json, GoodsNameBean.class);
            GoodsNameBean.DataBean data = goodsNameBean.getData();
            int total = data.getTotal();
            // No row is added and mIntegers is not updated, so deselecting this tag later finds no
            // row.
            if (total == 0) {
                hideDialogCancelable();
                return;
            }
            // Reattaches the subcategory picks saved for this tag position, if any.
            data.setSelect(mMap.get(i));
            mIntegers.add(i);
            mGoodsListAdapter.addData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        hideDialogCancelable();
    }

    @Override
    public void failed(String errMsg) {
        hideDialogCancelable();
        toastShow(errMsg);
    }
}
