/*
 * Shows the seal images of one party, whose code arrives as the "code" intent extra. It makes a
 * single request for page 1, with no paging or refresh. A cancelable loading dialog is shown
 * before the request and hidden in success() or failed(). Tapping a seal image opens
 * ViewPagerActivity with just that image.
 */
package com.lanvalor.wuche_shipper.personal_center.signatureManage;

import android.databinding.ObservableBoolean;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.databinding.ActivitySealBinding;
import com.lanvalor.wuche_shipper.image.ViewPagerActivity;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.DBBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class SealActivity extends DBBaseActivity<ActivitySealBinding> implements BaseView<String> {
    private BasePresenterImpl mPresenter;
    private SealAdapter mSealAdapter;
    /**
     * True when the seal list is empty; only success() sets it.
     */
    public ObservableBoolean mObservableBoolean = new ObservableBoolean(true);

    @Override
    protected int getContentViewX() {
        return R.layout.activity_seal;
    }

    @Override
    protected void initView() {
        appBar("查看签章");
        mBinding.setActivity(this);

        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());

        setRecycleViewLayoutManager(mBinding.include1.recyclerView);
        mSealAdapter = new SealAdapter();
        mBinding.include1.recyclerView.setAdapter(mSealAdapter);
        mSealAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // imageUrls is cleared first, so the viewer receives a one-element list holding
                // this seal's download URL and starts at page 0.
                case R.id.iv_img:
                    imageUrls.clear();
                    SealBean.RecordsBean bean = (SealBean.RecordsBean) adapter.getData().get(position);
                    imageUrls.add(bean.getSealImageDownloadUrl());
                    mBundle.clear();
                    mBundle.putSerializable("imageList", imageUrls);
                    mBundle.putInt("page", 0);
                    openActivity(ViewPagerActivity.class, mBundle);
                    break;
            }
        });

        // Sent unchanged as partyCode; it is null if the caller put no "code" extra.
        String code = getIntent().getStringExtra("code");
        showDialogCancelable();
        mParams.clear();
        mParams.put("pageNum", 1);
        mParams.put("partyCode", code);
        mPresenter.postData(UrlContent.SEAL_LIST_URL, mParams, mHeaders, 200);
    }

    /**
     * Reused for every tap; as an instance field it already exists when the click lambda runs,
     * even though it is declared below initView().
     */
    private ArrayList<String> imageUrls = new ArrayList<>();

    @Override
    public void success(String str) {
        hideDialogCancelable();
        // Replaces the adapter data with the records of the single page and sets the empty flag
        // from them.
        List<SealBean.RecordsBean> list = JsonUtils.GsonToBean(str, SealBean.class).getData().getRecords();
        mSealAdapter.setNewData(list);
        mObservableBoolean.set(list.isEmpty());
    }

    @Override
    public void loadMore(String str) {

    }

    @Override
    public void failed(String strMsg) {
        // Hides the dialog on failure too, so the screen does not stay blocked.
        toastShow(strMsg);
        hideDialogCancelable();
    }

    @Override
    public void refresh(String str) {

    }

    @Override
    public void others(String str, int requestType) {

    }
}
