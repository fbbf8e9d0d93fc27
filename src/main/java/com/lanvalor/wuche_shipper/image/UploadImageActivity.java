/*
 * Shows one verification image, chosen by an integer "type" extra, lets the user replace it from
 * the gallery or camera, uploads the new file and returns the server's URL to the caller. initView
 * sets the starting state. Without a "url" extra it requests a preview image for typeImg. With
 * one, it shows that image and relabels the button so that taps open a replace/view menu. A picked
 * file arrives in onActivityResult and is posted. success then passes the returned URL back with
 * setResult and closes the screen.
 */
package com.lanvalor.wuche_shipper.image;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePopupWindow;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 认证公共页面
 */
public class UploadImageActivity extends WCBaseActivity implements BaseView<String> {
    Button btn_uploadImg;
    ImageView iv_image;
    private BasePresenterImpl mPresenter;
    /**
     * Request value naming which image is meant; it stays null when the type extra is outside 0 to
     * 3.
     */
    private String typeImg;
    private UploadImgPopupWindow mUploadImgPopupWindow;
    /**
     * Result code given to setResult in place of RESULT_OK, so callers must check for 108 to read
     * the "url" extra.
     */
    public static final int UPLOAD_IMAGE_CODE = 108;
    /**
     * Holds at most the single url extra, which is the image list handed to ViewPagerActivity.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private PictureSelectionModel mPictureSelectionModel;
    //存储读写权限
    String[] premissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    protected int getContentViewX() {
        return R.layout.activity_upload_image;
    }

    @Override
    protected void initView() {
        btn_uploadImg = findViewById(R.id.btn_uploadImg);
        iv_image = findViewById(R.id.iv_image);
        // Storage read and write access is requested before the picker can be opened.
        wCRequestPower(premissions);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        appBar(title);
        // A missing extra falls back to 0, the first case.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0:
                iv_image.setImageResource(R.mipmap.default0);
                typeImg = "identificationImg";
                break;
            case 1:
                iv_image.setImageResource(R.mipmap.default2);
                typeImg = "identificationBack_img";
                break;
            case 2:
                iv_image.setImageResource(R.mipmap.default1);
                typeImg = "identificationInhandImg";
                break;
            case 3:
                iv_image.setImageResource(R.mipmap.default3);
                typeImg = "businessLicenseImg";
                break;
            default:
                break;
        }
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // An empty or absent url means no image has been uploaded yet, so a preview is fetched
        // with request code 201.
        if (TextUtils.isEmpty(url)) {
            showDialog();
            mParams.clear();
            mParams.put("type", typeImg);
            mPresenter.getData(UrlContent.PREVIEW_URL, mParams, mHeaders, 201);
        } else {
            // This label is what switches onClick from opening the picker directly to showing the
            // popup menu.
            btn_uploadImg.setText("查看/修改认证图片");
            glide(url, iv_image, mOptions);
            imgList.add(url);
        }
        //获取本地图片
        mPictureSelectionModel = PictureSelector.create(UploadImageActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(false)
                .isCamera(true)
                .imageFormat(PictureMimeType.PNG)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .setOutputCameraPath("/CustomPath")
                .compress(true)
                .minimumCompressSize(100)
                .synOrAsy(true);
        // The popup reports which option was chosen: "0" opens the picker, "1" opens the full-size
        // viewer.
        mUploadImgPopupWindow = new UploadImgPopupWindow(this);
        mUploadImgPopupWindow.setClickListener(new BasePopupWindow.ClickListener() {
            @Override
            public void onClickListener(Object clickCount) {
                // The value is compared as a string; any other value does nothing.
                switch (clickCount.toString()) {
                    case "0":
                        mPictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case "1":
                        mBundle.clear();
                        mBundle.putSerializable("imageList", imgList);
                        openActivity(ViewPagerActivity.class, mBundle);//查看大图
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_uploadImg:
                // The button's current label decides the action: only the exact text 上传图片 opens
                // the picker directly.
                if (btn_uploadImg.getText().toString().trim().equals("上传图片")) {
                    mPictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    mUploadImgPopupWindow.showAtLocation(iv_image, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.iv_image:
                // Nothing is shown when no url was passed in.
                if (imgList.isEmpty()) return;
                mBundle.clear();
                mBundle.putSerializable("imageList", imgList);
                openActivity(ViewPagerActivity.class, mBundle);//查看大图
                break;
        }
    }

    @Override
    public void success(String json) {
        hideDialog();
        // The data field of the upload response carries the stored image's URL, which goes back to
        // the caller.
        UploadBean uploadBean = JsonUtils.GsonToBean(json, UploadBean.class);
        String drivingLicense = uploadBean.getData();
        toastShow(uploadBean.getMsg());
        Intent intent = new Intent();
        intent.putExtra("url", drivingLicense);
        // The custom code is used rather than RESULT_OK; finish follows, so each successful upload
        // closes this screen.
        setResult(UPLOAD_IMAGE_CODE, intent);
        finish();
    }

    @Override
    public void failed(String json) {
        hideDialog();
        toastShow(json);
    }

    @Override
    public void others(String json, int what) {
    }

    @Override
    public void refresh(String json) {
        hideDialog();
        DefaultImgBean bean = JsonUtils.GsonToBean(json, DefaultImgBean.class);
        List<DefaultImgBean.RecordsBean> recordsBeans = bean.getData().getRecords();
        // Records may be null or empty, in which case the placeholder chosen in initView stays;
        // getData() itself is not checked.
        if (recordsBeans != null && !recordsBeans.isEmpty()) {
            glide(recordsBeans.get(0).getImg(), iv_image, mOptions);
        }
    }

    @Override
    public void loadMore(String json) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                //获取选择器返回的数据
                try {
                    // The picker is set to compress, so the compressed path is read. An empty
                    // list, a null path or any other error here is caught and reported as an
                    // unsupported format.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    File imgFile = new File(selectList.get(0).getCompressPath());
                    showDialog();
                    // Clearing first drops the "type" key left over from the preview request, so
                    // only the file is posted.
                    mParams.clear();
                    mParams.put("file", imgFile);
                    mPresenter.postData(UrlContent.UPLOAD_IMAGE_URL, mParams, mHeaders, 200);
                } catch (Exception e) {
                    toastShow("上传图片失败，不支持的图片格式");
                    e.printStackTrace();
                }
            }
        }
    }

}
