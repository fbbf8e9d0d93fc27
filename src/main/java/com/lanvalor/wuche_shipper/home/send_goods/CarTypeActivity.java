/*
 * Lets the user pick vehicle options from two tag lists filled from a server dictionary, and
 * returns the chosen names to the caller. initView sends one request for the vehicleLength and
 * vehicleClassification dictionaries. success() loads the first returned group into
 * mTagFlowLayout1 and the second into mTagFlowLayout2, then preselects earlier choices. Tapping
 * btn_determine saves the selections in static sets, joins the selected names with commas and
 * finishes with result code CAR_TYPE_CODE. Because the sets are static, a later instance of this
 * screen in the same process reopens with the same tags selected.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import android.content.Intent;
import android.text.TextUtils;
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

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CarTypeActivity extends WCBaseActivity implements BaseView<String> {
    TagFlowLayout mTagFlowLayout1,mTagFlowLayout2;
    private TagAdapter mStringTagAdapter1,mStringTagAdapter2;
    private BasePresenterImpl mPresenter;
    /**
     * Passed to setResult as the result code, not the request code, so the caller must compare its
     * resultCode against it.
     */
    public static final int CAR_TYPE_CODE = 102;
    /**
     * These hold tag positions, not names, chosen at the last confirm; they restore the right tags
     * only while the server returns the lists in the same order.
     */
    public static Set<Integer> set1 = new HashSet<>();
    public static Set<Integer> set2 = new HashSet<>();
    private LayoutInflater mInflater;
    /**
     * Filled in success(); the positions stored in set1 and set2 index into these lists.
     */
    private List<DictBean.DictListBean> mDictList1,mDictList2;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_car_type;
    }

    @Override
    protected void initView() {
        appBar("用车类型");
        mTagFlowLayout1 = findViewById(R.id.mTagFlowLayout1);
        mTagFlowLayout2 = findViewById(R.id.mTagFlowLayout2);

        mPresenter = new BasePresenterImpl(this,this, new BaseModelImpl());
        // mParams is inherited state, so it is cleared first to drop any entries left from an
        // earlier request.
        mParams.clear();
        mParams.put("types","vehicleLength,vehicleClassification");//车长车型
        // 200 is the code passed to the presenter for this request; the parsed lists arrive
        // through success().
        mPresenter.getData(UrlContent.DICT_URL, mParams,mHeaders, 200);

        mInflater = LayoutInflater.from(this);
    }

    /**
     * Only btn_determine is handled here; other ids are left to the base class.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_determine) {
            Set<Integer> selectedList = mTagFlowLayout1.getSelectedList();
            Set<Integer> selectedList2 = mTagFlowLayout2.getSelectedList();
            // Replaces the saved positions with the current ones so the next instance of this
            // screen restores them.
            set1.clear();
            set2.clear();
            set1.addAll(selectedList);
            set2.addAll(selectedList2);

            // Example: with tags 0 and 2 selected in the first list, named A and C, and tag 1
            // named B in the second list, the first loop builds ",A,C", which is trimmed to "A,C",
            // and the second loop appends to give "A,C,B". With nothing selected, carType stays
            // empty.
            String carType = "";
            if (!selectedList.isEmpty()) {
                for (Integer integer : selectedList) {
                    carType += "," + mDictList1.get(integer).getName();
                }
                // Drops the leading comma left by the first append.
                carType = carType.substring(1, carType.length());
            }

            if (!selectedList2.isEmpty()) {
                // The second list's leading comma is trimmed only when nothing came before it;
                // otherwise it serves as the separator after the first list's names.
                if (TextUtils.isEmpty(carType)){
                    for (Integer integer : selectedList2) {
                        carType += "," + mDictList2.get(integer).getName();
                    }
                    carType = carType.substring(1, carType.length());
                }else {
                    for (Integer integer : selectedList2) {
                        carType += "," + mDictList2.get(integer).getName();
                    }
                }
            }

            // The caller reads the joined names from the "carType" extra.
            Intent intent = new Intent();
            intent.putExtra("carType", carType);
            setResult(CAR_TYPE_CODE, intent);
            finish();

        }
    }

    @Override
    public void success(String json) {
        // Expects at least two groups in request order: index 0 for the first layout and index 1
        // for the second. With fewer groups, get(1) throws.
        DictBean dictBean = JsonUtils.GsonToBean(json, DictBean.class);
        // 设置适配器
        mDictList1 = dictBean.getData().get(0).getDictList();

        // Each tag is a TextView inflated from R.layout.tv without attaching it, because the flow
        // layout adds the returned view itself.
        mStringTagAdapter1 = new TagAdapter<DictBean.DictListBean>(mDictList1) {
            @Override
            public View getView(FlowLayout parent, int position, DictBean.DictListBean item) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mTagFlowLayout1, false);
                tv.setText(item.getName());
                return tv;
            }
        };
        mTagFlowLayout1.setAdapter(mStringTagAdapter1);
        // Restores the positions saved at the last confirm; positions beyond the new list's size
        // would point at no tag.
        mStringTagAdapter1.setSelectedList(set1);

        mDictList2 = dictBean.getData().get(1).getDictList();

        mStringTagAdapter2 = new TagAdapter<DictBean.DictListBean>(mDictList2) {
            @Override
            public View getView(FlowLayout parent, int position, DictBean.DictListBean item) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mTagFlowLayout2, false);
                tv.setText(item.getName());
                return tv;
            }
        };
        mTagFlowLayout2.setAdapter(mStringTagAdapter2);
        // The second list is restored the same way from set2.
        mStringTagAdapter2.setSelectedList(set2);

    }

    /**
     * The remaining BaseView callbacks are empty, so a failed request leaves both tag lists
     * unfilled.
     */
    @Override
    public void refresh(String json) {

    }

    @Override
    public void failed(String s) {

    }

    @Override
    public void loadMore(String json) {

    }

    @Override
    public void others(String json, int code) {

    }
}
