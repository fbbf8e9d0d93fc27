/*
 * Collects one person's details for an e-signature authorization form and submits them as JSON.
 * The fields live in a SignatureManageUploadBean that is held in mObservableField and bound to the
 * layout. The bean is seeded from an intent extra; when there is none, a certification-info
 * request is sent and refresh copies its reply into the bean. Picking the ID portrait goes through
 * UploadImageActivity, and the returned URL is sent to an OCR request. loadMore copies a
 * recognized name and ID number from an IdBean reply. submit validates the fields in a fixed order
 * and then posts or puts the bean.
 */
package com.lanvalor.wuche_shipper.personal_center.signatureManage;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.databinding.ActivityAddSignatureBinding;
import com.lanvalor.wuche_shipper.image.UploadImageActivity;
import com.lanvalor.wuche_shipper.personal_center.account.CertificationBean;
import com.lanvalor.wuche_shipper.personal_center.account.IdBean;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.DBBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

public class AddSignatureActivity extends DBBaseActivity<ActivityAddSignatureBinding> implements BaseView<String> {

    private BasePresenterImpl mPresenter;

    /**
     * Holds the single form bean. Callbacks change the instance returned by get() and never call
     * set again, so after initView the layout and this field share the same object.
     */
    private ObservableField<SignatureManageUploadBean> mObservableField = new ObservableField<>(new SignatureManageUploadBean());

    /**
     * Built once in initView and reused for every image pick, so each launch overwrites the extras
     * of the previous one.
     */
    private Intent mIntent;

    /**
     * 图片地址
     */
    private String idImg;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_add_signature;
    }

    @Override
    protected void initView() {
        appBar("签章认证授权信息");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // A bean passed under "bean" is shown as it is, and no server fetch is made for it; only a
        // non-empty image URL changes the label.
        SignatureManageUploadBean model = (SignatureManageUploadBean) getIntent().getSerializableExtra("bean");
        if (model != null) {
            mObservableField.set(model);
            if (!TextUtils.isEmpty(model.getResponsiblePersonIdImg())) {
                mBinding.tvText1.setText("身份证人像面照片已上传（点击修改）");
                mBinding.tvText1.setTextColor(getResources().getColor(R.color.x_blue));
                idImg = model.getResponsiblePersonIdImg();
            }
        }else {
            // With no passed bean, the form starts empty and waits for the certification-info
            // reply. The dialog shown here stays up until a callback hides it.
            showDialogCancelable();
            mParams.clear();
            mPresenter.getData(UrlContent.CERTIFICATION_INFO_URL, mParams, mHeaders, 201);
        }
        // Binding happens after the possible set(model) above, so the layout binds the instance
        // that later code edits.
        mBinding.setActivity(this);
        mBinding.setBean(mObservableField.get());

        mIntent = new Intent(this, UploadImageActivity.class);
    }


    /**
     * 证件照
     */
    public void selectIdImg() {
        // The current URL is still null if no image exists yet. Request code 10 is the only one
        // onActivityResult handles.
        mIntent.putExtra("url", idImg);
        mIntent.putExtra("type", 0);
        mIntent.putExtra("title", "身份证人像面照片");
        startActivityForResult(mIntent, 10);
    }

    /**
     * 提交
     */
    public void submit() {
        SignatureManageUploadBean bean = mObservableField.get();

        // Checks stop at the first empty field, so one tap shows at most one toast; with neither
        // an image nor a phone number, only the image prompt appears.
        if (TextUtils.isEmpty(bean.getResponsiblePersonIdImg())) {
            toastShow("请上传身份证人像面照片");
            return;
        }
        if (TextUtils.isEmpty(bean.getResponsiblePersonPhone())) {
            toastShow("请填写实名手机号");
            return;
        }
        if (TextUtils.isEmpty(bean.getResponsiblePersonName())) {
            toastShow("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(bean.getResponsiblePersonIdNum())) {
            toastShow("请填写身份证");
            return;
        }
        // Type "0" is set on every valid submit and overrides any value brought in with the intent
        // bean.
        bean.setType("0");


        showDialogCancelable();
        mParams.clear();
        // An empty or null code becomes "" and is sent by POST. A non-empty code, as an edited
        // bean may carry, is sent by PUT to the same URL.
        if (TextUtils.isEmpty(bean.getCode())) {
            bean.setCode("");
            mPresenter.postUpJson(UrlContent.COMPANY_ESIGN_URL, JsonUtils.GsonString(bean), mHeaders, 200);
        }else {
            mPresenter.putUpJson(UrlContent.COMPANY_ESIGN_URL, JsonUtils.GsonString(bean), mHeaders, 200);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only UPLOAD_IMAGE_CODE counts as a picked image. Any other result, such as a cancel,
        // leaves the form unchanged.
        if (resultCode == UploadImageActivity.UPLOAD_IMAGE_CODE) {
            switch (requestCode) {
                case 10:
                    idImg = data.getStringExtra("url");
                    mObservableField.get().setResponsiblePersonIdImg(idImg);
                    mBinding.tvText1.setText("身份证人像面照片已上传（点击修改）");
                    mBinding.tvText1.setTextColor(getResources().getColor(R.color.x_blue));

                    // mParams is shared with the other requests, so it is cleared before the image
                    // URL and the front-side ID OCR type are added.
                    showDialogCancelable();
                    mParams.clear();
                    mParams.put("image", idImg);
                    mParams.put("ocrType", "ocrIdidentityCardFront");
                    mPresenter.getData(UrlContent.BASIC_OCR_URL, mParams, mHeaders, 202);
                    break;
            }
        }
    }


    @Override
    public void success(String response) {
        hideDialogCancelable();
        // Shows the server's msg and closes the screen after any successful submit.
        BaseBean bean = JsonUtils.GsonToBean(response, BaseBean.class);
        toastShow(bean.msg);
        finish();
    }

    @Override
    public void others(String response, int requestCode) {

    }

    @Override
    public void refresh(String response) {
        hideDialogCancelable();

        CertificationBean resultBean = JsonUtils.GsonToBean(response, CertificationBean.class);
        // A reply without a data object becomes an empty DataBean, so the setters below write
        // nulls instead of throwing.
        CertificationBean.DataBean dataBean = resultBean.getData() == null ? new CertificationBean.DataBean() : resultBean.getData();
        SignatureManageUploadBean infoBean = mObservableField.get();
        if (!TextUtils.isEmpty(dataBean.getIdentificationImg())) {
            mBinding.tvText1.setText("身份证人像面照片已上传（点击修改）");
            mBinding.tvText1.setTextColor(getResources().getColor(R.color.x_blue));
            idImg = dataBean.getIdentificationImg();
            infoBean.setResponsiblePersonIdImg(idImg);
        }
        // Phone, name and ID number are overwritten even when the reply has nulls. The image is
        // replaced only when the reply has a non-empty one.
        infoBean.setResponsiblePersonPhone(UrlContent.USER_PHONE);
        infoBean.setResponsiblePersonName(dataBean.getUserName());
        infoBean.setResponsiblePersonIdNum(dataBean.getIdentificationNumber());
    }

    @Override
    public void loadMore(String response) {
        hideDialogCancelable();
        IdBean bean = JsonUtils.GsonToBean(response, IdBean.class);
        IdBean.DataBean dataBean = bean.getData();
        if (dataBean == null) {
            return;
        }
        SignatureManageUploadBean infoBean = mObservableField.get();
        // A value of "无" is skipped just like an empty one, so the field keeps what was typed or
        // loaded earlier.
        if (!TextUtils.isEmpty(dataBean.getName()) && !dataBean.getName().equals("无")) {
            infoBean.setResponsiblePersonName(dataBean.getName());
        }
        if (!TextUtils.isEmpty(dataBean.getIdentity()) && !dataBean.getIdentity().equals("无")) {
            infoBean.setResponsiblePersonIdNum(dataBean.getIdentity());
        }
    }

    @Override
    public void failed(String response) {
        hideDialogCancelable();
        toastShow(response);
    }
}
