/*
 * Personal information screen. It loads avatar, name and phone on every resume, lets the user pick
 * and upload a new avatar, opens the password and phone screens, and confirms logout through a
 * popup. Every request goes through one BasePresenterImpl into the shared mParams map, which is
 * cleared before each request so earlier keys are not sent again. Results come back through the
 * BaseView callbacks: success reads user info, refresh reads an upload URL and posts it as the new
 * headImg, loadMore toasts a message, and others handles the logout reply.
 */
package com.lanvalor.wuche_shipper.personal_center.user_info;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.image.UploadBean;
import com.lanvalor.wuche_shipper.personal_center.UserInfoBean;
import com.lanvalor.wuche_shipper.personal_center.user_info.logout.LogoutActivity;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.lanvalor.wuche_shipper.x_base.WCPopupWindow;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePopupWindow;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;
import com.xu.xbase.tools.SPUtils;

import java.io.File;
import java.util.List;

/**
 * Description     个人中心-个人信息
 */
public class UserInfoActivity extends WCBaseActivity implements BaseView<String> {
    /**
     * These three views are filled in by UserInfoActivity_ViewBinding and set back to null by its
     * unbind.
     */
    ImageView iv_header;
    TextView tv_name;
    TextView tv_phone;
    private BasePresenterImpl mPresenter;
    private WCPopupWindow mWCPopupWindow;
    private PictureSelectionModel mPictureSelectionModel;
    /**
     * Only indexes 0 (write storage) and 2 (camera) are checked in onClick; the read permission is
     * never checked.
     */
    String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    @Override
    protected int getContentViewX() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {
        appBar("个人信息");
        // The loading dialog opened here is closed by success or failed once the user-info request
        // from onResume finishes.
        showDialog();
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // Single-image gallery with the camera allowed and compression on. Compression is why
        // onActivityResult reads getCompressPath rather than the original path.
        mPictureSelectionModel = PictureSelector.create(this)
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
        mWCPopupWindow = new WCPopupWindow(this);
        mWCPopupWindow.setShow("操作提醒", "确定要退出当前帐号吗？", "", "");
        mWCPopupWindow.setClickListener(new BasePopupWindow.ClickListener() {
            @Override
            public void onClickListener(Object object) {
                // Only the value "1" starts logout. It uses the cancelable dialog, which others
                // and failed close.
                if (object.equals("1")) {
                    showDialogCancelable();
                    mParams.clear();
                    // A logout reply with status 0 goes on in others to clear the session and
                    // finish the screen.
                    mPresenter.getData(UrlContent.LOGOUT_URL, mParams, mHeaders, 10);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mParams.clear();
        // Reloading on every resume means a phone or name changed on a screen opened from here
        // shows when the user comes back.
        mPresenter.getData(UrlContent.USER_INFO_URL, mParams, mHeaders, 200);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_log_out:
                mWCPopupWindow.showAtLocation(tv_phone, Gravity.CENTER, 0, 0);
                break;
            case R.id.ll_modify_password:
                openActivity(ModifyPasswordActivity.class);
                break;
            case R.id.ll_phone:
                openActivity(ModifyPhoneActivity.class);
                break;
            case R.id.iv_header:
                int WRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(this, permissions[0]);
                int CAMERA = ContextCompat.checkSelfPermission(this, permissions[2]);
                // If either permission is missing, an explanation is shown instead. Its "确定"
                // button opens the picker anyway without requesting permissions here, and "取消"
                // does nothing.
                if (WRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED && CAMERA == PackageManager.PERMISSION_GRANTED) {
                    mPictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    new AlertDialog.Builder(this).setTitle("权限提示").setMessage("头像上传，需要申请【存储、相机】权限").setNegativeButton("确定",
                            (dialog, which) -> mPictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST))
                            .setNeutralButton("取消", (dialog, which) -> {
                            }).create().show();
                }
                break;
            case R.id.tv_logout:
                openActivity(LogoutActivity.class);
                break;
        }
    }

    @Override
    public void success(String result) {
        hideDialog();
        UserInfoBean.DataBean dataBean = JsonUtils.GsonToBean(result, UserInfoBean.class).getData();
        // mCircleRequestOptions, a field of the base activity, controls how the avatar is drawn.
        Glide.with(this).load(dataBean.getHeadImg()).apply(mCircleRequestOptions).into(iv_header);
        tv_name.setText(dataBean.getName());
        tv_phone.setText(dataBean.getPhone());
    }

    @Override
    public void refresh(String result) {
        // The uploaded URL is shown at once, before the server has saved it as the new headImg.
        // This method does not close the loading dialog opened in onActivityResult.
        String url = JsonUtils.GsonToBean(result, UploadBean.class).getData();
        Glide.with(this).load(url).apply(mCircleRequestOptions).into(iv_header);
        mParams.clear();
        mParams.put("headImg", url);
        mPresenter.postData(UrlContent.MODIFY_INFO_URL, mParams, mHeaders, 202);
    }

    @Override
    public void loadMore(String result) {
        hideDialog();
        BaseBean baseBean = JsonUtils.GsonToBean(result, BaseBean.class);
        toastShow(baseBean.msg);
    }

    @Override
    public void failed(String error) {
        hideDialog();
        hideDialogCancelable();
    }

    @Override
    public void others(String result, int requestCode) {
        hideDialogCancelable();
        try {
            BaseBean baseBean = JsonUtils.GsonToBean(result, BaseBean.class);
            if (baseBean.status == 0) {
                UrlContent.TOKEN = "";
                UrlContent.BRANCH_CODE = UrlContent.DEFAULT_BRANCH_CODE;
                SPUtils.clear(this);
                //删除极光推送别名
                JPushInterface.deleteAlias(this, 101);
                finish();
            } else {
                toastShow(baseBean.msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with CHOOSE_REQUEST is handled; a cancelled pick does nothing.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            try {
                // Single selection mode means only the first entry is used. An empty list or a
                // null compressed path throws, and the catch below reports it as a failed upload.
                List<LocalMedia> photos = PictureSelector.obtainMultipleResult(data);
                showDialog();
                File file = new File(photos.get(0).getCompressPath());
                mParams.clear();
                mParams.put("file", file);
                mPresenter.postData(UrlContent.UPLOAD_IMAGE_URL, mParams, mHeaders, 201);
            } catch (Exception e) {
                hideDialog();
                toastShow("上传图片失败，不支持的图片格式");
                e.printStackTrace();
            }
        }
    }
}
