/*
 * Builds the enterprise version of the e-signature authorization form. It needs a business license
 * photo, a legal representative ID portrait and a handler ID portrait, plus company, legal
 * representative and handler text fields, all in one SignatureManageUploadBean bound to the
 * layout. initView seeds the bean from an intent extra or, when there is none, requests
 * certification info, which refresh copies in. Each of the three image pickers launches
 * UploadImageActivity with its own request code. onActivityResult stores the returned URL, marks
 * the matching label and starts an OCR request. others handles OCR replies tagged 10 (handler ID)
 * and 13 (license), and loadMore fills the legal representative's name and ID number from an
 * IdBean. submit validates the form, sets type "1", then posts or puts the bean.
 */
package com.lanvalor.wuche_shipper.personal_center.signatureManage;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.databinding.ActivityEnterpriseAddSignatureBinding;
import com.lanvalor.wuche_shipper.image.UploadImageActivity;
import com.lanvalor.wuche_shipper.personal_center.account.BusinessLicenseBean;
import com.lanvalor.wuche_shipper.personal_center.account.CertificationBean;
import com.lanvalor.wuche_shipper.personal_center.account.IdBean;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.DBBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

public class EnterpriseAddSignatureActivity extends DBBaseActivity<ActivityEnterpriseAddSignatureBinding> implements BaseView<String> {

    private BasePresenterImpl mPresenter;

    /**
     * Holds the single form bean. Every callback mutates the instance returned by get(), so the
     * bound layout and this field keep sharing one object.
     */
    private ObservableField<SignatureManageUploadBean> mObservableField = new ObservableField<>(new SignatureManageUploadBean());

    /**
     * Reused for all three pickers. Each launch rewrites "url", "type" and "title", so no extra
     * carries over from the previous picker.
     */
    private Intent mIntent;

    /**
     * 图片地址
     */
    private String idImg;

    //  营业执照图片
    private String licensePhoto;
    //  法人身份证人像面照
    private String legalPersonIdImg;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_enterprise_add_signature;
    }

    @Override
    protected void initView() {
        appBar("签章认证授权信息");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // When an intent bean exists, each of the three images marks its own label only if its URL
        // is non-empty. The other labels keep their layout defaults.
        SignatureManageUploadBean model = (SignatureManageUploadBean) getIntent().getSerializableExtra("bean");
        if (model != null) {
            mObservableField.set(model);
            if (!TextUtils.isEmpty(model.getResponsiblePersonIdImg())) {
                mBinding.tvText3.setText("经办人身份证人像面照已上传（点击修改）");
                mBinding.tvText3.setTextColor(getResources().getColor(R.color.x_blue));
                idImg = model.getResponsiblePersonIdImg();
            }
            if (!TextUtils.isEmpty(model.getLicensePhoto())) {
                mBinding.tvText1.setText("企业营业执照已上传（点击修改）");
                mBinding.tvText1.setTextColor(getResources().getColor(R.color.x_blue));
                licensePhoto = model.getLicensePhoto();
            }
            if (!TextUtils.isEmpty(model.getLegalPersonIdImg())) {
                mBinding.tvText2.setText("法人身份证人像面照已上传（点击修改）");
                mBinding.tvText2.setTextColor(getResources().getColor(R.color.x_blue));
                legalPersonIdImg = model.getLegalPersonIdImg();
            }
        }else {
            // With no intent bean, the form is filled from the certification-info reply. The
            // dialog stays until a callback hides it.
            showDialogCancelable();
            mParams.clear();
            mPresenter.getData(UrlContent.CERTIFICATION_INFO_URL, mParams, mHeaders, 201);
        }
        // Set after the possible set(model), so the layout binds the bean that later code changes.
        mBinding.setActivity(this);
        mBinding.setBean(mObservableField.get());

        mIntent = new Intent(this, UploadImageActivity.class);
    }


    /**
     * 证件照
     */
    public void selectIdImg() {
        // Request code 10 maps to the handler portrait in onActivityResult, and the OCR request
        // sent from there is also tagged 10.
        mIntent.putExtra("url", idImg);
        mIntent.putExtra("type", 0);
        mIntent.putExtra("title", "经办人身份证人像面照片");
        startActivityForResult(mIntent, 10);
    }

    /**
     * 法人身份证人像面照
     */
    public void legalPersonIdImg() {
        // Request code 11 maps to the legal representative portrait. Its URL field starts null
        // unless initView or refresh filled it.
        mIntent.putExtra("url", legalPersonIdImg);
        mIntent.putExtra("type", 0);
        mIntent.putExtra("title", "法人身份证人像面照片");
        startActivityForResult(mIntent, 11);
    }

    /**
     * 营业执照
     */
    public void licensePhoto() {
        mIntent.putExtra("url", licensePhoto);
        // The license launch passes type 3, where both ID portrait pickers pass 0, and uses
        // request code 13.
        mIntent.putExtra("type", 3);
        mIntent.putExtra("title", "企业营业执照照片");
        startActivityForResult(mIntent, 13);
    }

    /**
     * 提交
     */
    public void submit() {
        SignatureManageUploadBean bean = mObservableField.get();

        // Checks run as the three images, company name, credit code, legal representative name and
        // ID, then handler phone, name and ID. The first empty field shows its toast and ends the
        // submit.
        if (TextUtils.isEmpty(bean.getLicensePhoto())) {
            toastShow("请上传企业营业执照");
            return;
        }
        if (TextUtils.isEmpty(bean.getLegalPersonIdImg())) {
            toastShow("请上传法人身份证人像面照");
            return;
        }
        if (TextUtils.isEmpty(bean.getResponsiblePersonIdImg())) {
            toastShow("请上传经办人身份证人像面照片");
            return;
        }
        if (TextUtils.isEmpty(bean.getCompanyName())) {
            toastShow("请填写企业名称");
            return;
        }
        if (TextUtils.isEmpty(bean.getUnifiedSocialCreditIdentifier())) {
            toastShow("请填写统一社会信用代码");
            return;
        }
        if (TextUtils.isEmpty(bean.getLegalPersonName())) {
            toastShow("请填写法定代表人姓名");
            return;
        }
        if (TextUtils.isEmpty(bean.getLegalPersonIdNum())) {
            toastShow("请填写法定代表人身份证");
            return;
        }
        if (TextUtils.isEmpty(bean.getResponsiblePersonPhone())) {
            toastShow("请填写经办人手机号");
            return;
        }
        if (TextUtils.isEmpty(bean.getResponsiblePersonName())) {
            toastShow("请填写经办人姓名");
            return;
        }
        if (TextUtils.isEmpty(bean.getResponsiblePersonIdNum())) {
            toastShow("请填写经办人身份证");
            return;
        }
        // Type "1" is set on every valid submit, replacing any value brought in with the intent
        // bean.
        bean.setType("1");


        showDialogCancelable();
        mParams.clear();
        // An empty or null code becomes "" and is sent by POST. A non-empty code is sent by PUT to
        // the same URL.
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
        // Only UPLOAD_IMAGE_CODE carries a picked image. Other results leave every photo and field
        // unchanged.
        if (resultCode == UploadImageActivity.UPLOAD_IMAGE_CODE) {
            switch (requestCode) {
                case 10:
                    // The handler portrait's OCR is tagged 10, and others' case 10 writes the
                    // handler's name and ID number from that reply.
                    idImg = data.getStringExtra("url");
                    mObservableField.get().setResponsiblePersonIdImg(idImg);
                    mBinding.tvText3.setText("经办人身份证人像面照已上传（点击修改）");
                    mBinding.tvText3.setTextColor(getResources().getColor(R.color.x_blue));

                    showDialogCancelable();
                    mParams.clear();
                    mParams.put("image", idImg);
                    mParams.put("ocrType", "ocrIdidentityCardFront");
                    mPresenter.getData(UrlContent.BASIC_OCR_URL, mParams, mHeaders, 10);
                    break;
                case 11:
                    // The legal representative's OCR uses tag 202 rather than 10, so others' case
                    // 10, which writes handler fields, does not match it.
                    legalPersonIdImg = data.getStringExtra("url");
                    mObservableField.get().setLegalPersonIdImg(legalPersonIdImg);
                    mBinding.tvText2.setText("法人身份证人像面照已上传（点击修改）");
                    mBinding.tvText2.setTextColor(getResources().getColor(R.color.x_blue));

                    showDialogCancelable();
                    mParams.clear();
                    mParams.put("image", legalPersonIdImg);
                    mParams.put("ocrType", "ocrIdidentityCardFront");
                    mPresenter.getData(UrlContent.BASIC_OCR_URL, mParams, mHeaders, 202);
                    break;
                case 13:
                    licensePhoto = data.getStringExtra("url");
                    mObservableField.get().setLicensePhoto(licensePhoto);
                    mBinding.tvText1.setText("企业营业执照已上传（点击修改）");
                    mBinding.tvText1.setTextColor(getResources().getColor(R.color.x_blue));

                    // The license OCR uses the business-license OCR type and tag 13, which others'
                    // case 13 parses as a BusinessLicenseBean.
                    showDialogCancelable();
                    mParams.clear();
                    mParams.put("image", licensePhoto);
                    mParams.put("ocrType", "ocrBusinessLicense");
                    mPresenter.getData(UrlContent.BASIC_OCR_URL, mParams, mHeaders, 13);
                    break;
            }
        }
    }


    @Override
    public void success(String response) {
        hideDialogCancelable();
        // Shows the server's msg and finishes the activity after any successful submit.
        BaseBean bean = JsonUtils.GsonToBean(response, BaseBean.class);
        toastShow(bean.msg);
        finish();
    }

    @Override
    public void refresh(String response) {
        hideDialogCancelable();

        CertificationBean resultBean = JsonUtils.GsonToBean(response, CertificationBean.class);
        // A reply without data becomes an empty DataBean, so the setters below write nulls instead
        // of throwing.
        CertificationBean.DataBean dataBean = resultBean.getData() == null ? new CertificationBean.DataBean() : resultBean.getData();
        SignatureManageUploadBean infoBean = mObservableField.get();
        // identificationImg here fills the legal representative portrait, not the handler one as
        // in the single-person form.
        if (!TextUtils.isEmpty(dataBean.getBusinessLicenseImg())) {
            mBinding.tvText1.setText("企业营业执照已上传（点击修改）");
            mBinding.tvText1.setTextColor(getResources().getColor(R.color.x_blue));
            licensePhoto = dataBean.getBusinessLicenseImg();
            infoBean.setLicensePhoto(licensePhoto);
        }
        if (!TextUtils.isEmpty(dataBean.getIdentificationImg())) {
            mBinding.tvText2.setText("法人身份证人像面照已上传（点击修改）");
            mBinding.tvText2.setTextColor(getResources().getColor(R.color.x_blue));
            legalPersonIdImg = dataBean.getIdentificationImg();
            infoBean.setLegalPersonIdImg(legalPersonIdImg);
        }
        // These six fields are overwritten even when the reply has nulls. The handler's ID number
        // is not set from this reply, and the phone always comes from UrlContent.USER_PHONE.
        infoBean.setCompanyName(dataBean.getCompanyName());
        infoBean.setUnifiedSocialCreditIdentifier(dataBean.getBusinessLicenseImgNumber());
        infoBean.setLegalPersonName(dataBean.getLegalName());
        infoBean.setLegalPersonIdNum(dataBean.getIdentificationNumber());
        infoBean.setResponsiblePersonPhone(UrlContent.USER_PHONE);
        infoBean.setResponsiblePersonName(dataBean.getUserName());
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
        // Empty values and "无" are both skipped, so the legal representative fields keep their
        // earlier contents.
        if (!TextUtils.isEmpty(dataBean.getName()) && !dataBean.getName().equals("无")) {
            infoBean.setLegalPersonName(dataBean.getName());
        }
        if (!TextUtils.isEmpty(dataBean.getIdentity()) && !dataBean.getIdentity().equals("无")) {
            infoBean.setLegalPersonIdNum(dataBean.getIdentity());
        }
    }

    @Override
    public void failed(String response) {
        hideDialogCancelable();
        toastShow(response);
    }

    @Override
    public void others(String response, int requestCode) {
        // Only tags 10 and 13 are handled; any other request code does nothing more than hide the
        // dialog.
        hideDialogCancelable();
        switch (requestCode) {
            case 10: {
                IdBean infoBean;
                IdBean.DataBean dataBean;
                // A parse error is printed and ends the callback, leaving the form unchanged.
                try {
                    infoBean = JsonUtils.GsonToBean(response, IdBean.class);
                    dataBean = infoBean.getData();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // Only a status of 0 with non-null data changes the form. Any other status returns
                // before any field is touched.
                if (infoBean.getStatus() != 0) {
                    return;
                }
                if (dataBean == null) {
                    return;
                }
                SignatureManageUploadBean infoBean1 = mObservableField.get();
                // The handler's name and ID number are replaced only by non-empty values other
                // than "无".
                if (!TextUtils.isEmpty(dataBean.getName()) && !dataBean.getName().equals("无")) {
                    infoBean1.setResponsiblePersonName(dataBean.getName());
                }
                if (!TextUtils.isEmpty(dataBean.getIdentity()) && !dataBean.getIdentity().equals("无")) {
                    infoBean1.setResponsiblePersonIdNum(dataBean.getIdentity());
                }
                break;
            }
            case 13: {
                BusinessLicenseBean bean;
                BusinessLicenseBean.DataBean dataBean;
                try {
                    bean = JsonUtils.GsonToBean(response, BusinessLicenseBean.class);
                    dataBean = bean.getData();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // The license reply follows the same rule: a non-zero status or missing data
                // leaves the company fields unchanged.
                if (bean.getStatus() != 0) {
                    return;
                }
                if (dataBean == null) {
                    return;
                }
                SignatureManageUploadBean infoBean = mObservableField.get();
                // The company name and credit number are each copied on their own. For example, a
                // reply with a name but credit number "无" updates only the name.
                if (!TextUtils.isEmpty(dataBean.getCompanyName()) && !dataBean.getCompanyName().equals("无")) {
                    infoBean.setCompanyName(dataBean.getCompanyName());
                }
                if (!TextUtils.isEmpty(dataBean.getCreditNum()) && !dataBean.getCreditNum().equals("无")) {
                    infoBean.setUnifiedSocialCreditIdentifier(dataBean.getCreditNum());
                }
                break;
            }
        }
    }
}
