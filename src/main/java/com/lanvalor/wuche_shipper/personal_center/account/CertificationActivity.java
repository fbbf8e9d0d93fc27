/*
 * Edits and saves the shipper's certification. initView shows the personal rows and loads the
 * stored record with code 201, which refresh fills into the form; it switches to the company rows
 * when shipperType is "2". Photos return from UploadImageActivity with the photo index as request
 * code, and the account city returns from SelectAddressActivity with code 20. save gathers sixteen
 * values indexed like the rows, checks only the rows of the current type, and posts the record as
 * JSON with code 200. success then closes the page.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.select_address.SelectAddressActivity;
import com.lanvalor.wuche_shipper.image.UploadImageActivity;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

/**
 * 货主认证: the personal or the company rows of the shipper's certification, its status, the four
 * photos through UploadImageActivity, the validity dates, the account city through
 * SelectAddressActivity; saved after the shown rows are all filled.
 */
public class CertificationActivity extends WCBaseActivity implements BaseView<String> {
    EditText et_identityNumber, et_address, et_linkName, et_companyName, et_businessLicenseImgNumber,
            et_legalName, et_legalNumber, et_branch, et_prefix;
    TextView tv_accountCity, tv_text1, tv_text2, tv_text3, tv_text4, tv_authStatus, tv_text1_1, tv_text2_1,
            tv_text3_1, tv_text4_1, tv_idTime1, tv_idText1, tv_idTime2, tv_idText2, linkPhone, tv_link,
            tv_account, tv_showReject;
    LinearLayout ll_layout, ll_image14, ll_layout1, ll_layout2;
    RelativeLayout rl_layout;
    ConstraintLayout cl_layout1, cl_layout2;
    CheckBox cbLongTerm, cbLongTerm2;
    ImageView iv_image;
    /** Row i: label tv[i], row linearLayouts[i], divider views[i]. */
    List<TextView> tv;
    /**
     * Indexed like tv: entry i is the same row in all three lists, in save's values array and in
     * PERSONAL_ROWS and COMPANY_ROWS.
     */
    List<ViewGroup> linearLayouts;
    List<View> views;

    /**
     * Personal rows: ID number, contact, phone, address, account city, branch, the ID front, back
     * and in-hand photos, and ID validity.
     */
    private static final int[] PERSONAL_ROWS = {4, 5, 6, 7, 8, 9, 10, 11, 12, 14};
    /**
     * Company rows: company name, credit code, legal name and number, contact, phone, address,
     * city, branch, ID front and back, licence photo, and both validities.
     */
    private static final int[] COMPANY_ROWS = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15};
    /**
     * Indexed by authStatus 0 to 3 from the reply.
     */
    private static final String[] AUTH_STATUS = {"未认证", "认证中", "已认证", "认证驳回"};
    private static final String LONG_TERM = "长期";
    /**
     * Request code of the city picker; it stays above 3 so it cannot clash with photo request
     * codes 0-3.
     */
    private static final int CITY_CODE = 20;
    private BasePresenterImpl mPresenter;
    /**
     * False until a reply gives shipperType "2", so the page starts with the personal rows.
     */
    private boolean mCompany;
    /** The photo URLs of types 0-3, the rows ll_image11-14. */
    private final String[] mImages = new String[4];
    /**
     * City code from the picker or the stored record; save sends it but does not check it.
     */
    private String mAccountCityCode;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initView() {
        appBar("货主认证");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // Ticking or unticking long term clears the date, so a date typed earlier never sits
        // beside the tick.
        cbLongTerm.setOnCheckedChangeListener((button, checked) -> tv_idTime1.setText(""));
        cbLongTerm2.setOnCheckedChangeListener((button, checked) -> tv_idTime2.setText(""));
        // Shows the personal rows before the stored record arrives.
        showRows();
        showDialog();
        mParams.clear();
        mPresenter.getData(UrlContent.CERTIFICATION_INFO_URL, mParams, mHeaders, 201);
    }

    /** Shows the rows of the shipper type and hides the others. */
    private void showRows() {
        // Hides every row first, so switching type leaves no row of the other type visible.
        for (int i = 0; i < linearLayouts.size(); i++) {
            linearLayouts.get(i).setVisibility(View.GONE);
            views.get(i).setVisibility(View.GONE);
        }
        for (int i : mCompany ? COMPANY_ROWS : PERSONAL_ROWS) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            views.get(i).setVisibility(View.VISIBLE);
        }
        // For a company the ID rows belong to the legal person, so their labels get the 法人 prefix.
        String person = mCompany ? "法人" : "";
        tv.get(10).setText(person + "身份证人像面");
        tv.get(11).setText(person + "身份证国徽面");
        tv.get(14).setText(person + "身份证有效期");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_image11:
            case R.id.ll_image12:
            case R.id.ll_image13:
            case R.id.ll_image14:
                // Relies on the photo rows being entries 10-13 of linearLayouts; for example,
                // ll_image13 at entry 12 gives photo index 2, the in-hand photo.
                int index = linearLayouts.indexOf(v) - 10;
                Intent intent = new Intent(this, UploadImageActivity.class);
                intent.putExtra("type", index);
                intent.putExtra("title", tv.get(10 + index).getText().toString());
                // Passes the photo's current URL, which is null until one is uploaded or loaded.
                intent.putExtra("url", mImages[index]);
                // The photo index doubles as the request code, so onActivityResult puts the URL
                // back in the right slot.
                startActivityForResult(intent, index);
                break;
            case R.id.cl_layout15:
                pickDate(cbLongTerm, tv_idTime1);
                break;
            case R.id.cl_layout16:
                pickDate(cbLongTerm2, tv_idTime2);
                break;
            case R.id.tv_accountCity:
                startActivityForResult(new Intent(this, SelectAddressActivity.class), CITY_CODE);
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    private void pickDate(CheckBox longTerm, TextView time) {
        // With long term ticked no date is needed, so no picker opens.
        if (longTerm.isChecked()) {
            return;
        }
        pickDate(time);
    }

    private void save() {
        // Entry i matches row i, so the check loop can name the first empty row by its label in
        // tv.
        String[] values = {getETString(et_companyName), getETString(et_businessLicenseImgNumber),
                getETString(et_legalName), getETString(et_legalNumber), getETString(et_identityNumber),
                getETString(et_linkName), getETString(linkPhone), getETString(et_address),
                getETString(tv_accountCity), getETString(et_branch), mImages[0], mImages[1], mImages[2],
                mImages[3], validity(cbLongTerm, tv_idTime1), validity(cbLongTerm2, tv_idTime2)};
        for (int i : mCompany ? COMPANY_ROWS : PERSONAL_ROWS) {
            if (TextUtils.isEmpty(values[i])) {
                // Photos 10-13 get 请上传, the city (8) and validities (14, 15) get 请选择, typed rows
                // get 请填写; an empty row 8 shows 请选择 plus its label.
                String verb = i >= 10 && i <= 13 ? "请上传" : i == 8 || i >= 14 ? "请选择" : "请填写";
                toastShow(verb + tv.get(i).getText());
                return;
            }
        }
        CertificationBean.DataBean bean = new CertificationBean.DataBean();
        bean.setCompanyName(values[0]);
        bean.setBusinessLicenseImgNumber(values[1]);
        bean.setLegalName(values[2]);
        // A company sends the legal person's number (row 3), a person the shipper's own (row 4);
        // both use the one identificationNumber field.
        bean.setIdentificationNumber(mCompany ? values[3] : values[4]);
        bean.setUserName(values[5]);
        bean.setAddress(values[7]);
        bean.setAccountCity(values[8]);
        bean.setAccountCityCode(mAccountCityCode);
        bean.setBranch(values[9]);
        // The prefix is in neither row list, so it is sent even when empty.
        bean.setPrefix(getETString(et_prefix));
        bean.setIdentificationImg(values[10]);
        bean.setIdentificationBackImg(values[11]);
        bean.setIdentificationInhandImg(values[12]);
        bean.setBusinessLicenseImg(values[13]);
        bean.setIdentificationTime(values[14]);
        bean.setBusinessLicenseTime(values[15]);
        showDialog();
        // The whole record goes as a JSON body to the same URL the form was loaded from.
        mPresenter.postUpJson(UrlContent.CERTIFICATION_INFO_URL, JsonUtils.GsonString(bean), mHeaders, 200);
    }

    private String validity(CheckBox longTerm, TextView time) {
        // A ticked box sends the literal 长期 instead of a date.
        return longTerm.isChecked() ? LONG_TERM : getETString(time);
    }

    private void showValidity(String value, CheckBox longTerm, TextView time) {
        // setChecked runs first because its listener clears the date; setting the text afterwards
        // keeps the stored value. 长期 ticks the box and leaves the date empty.
        longTerm.setChecked(LONG_TERM.equals(value));
        time.setText(LONG_TERM.equals(value) ? "" : value);
    }

    /** Shows the photo row of type index as uploaded. */
    private void showImage(int index, String url) {
        // Stores the URL that save will send, then marks the row as uploaded.
        mImages[index] = url;
        TextView[] texts = {tv_text1, tv_text2, tv_text3, tv_text4};
        TextView[] hints = {tv_text1_1, tv_text2_1, tv_text3_1, tv_text4_1};
        texts[index].setText("已上传");
        texts[index].setTextColor(getResources().getColor(R.color.x_blue));
        hints[index].setText("点击修改");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results are told by UploadImageActivity's result code and a request code below 4;
        // the city result by RESULT_OK and code 20.
        if (resultCode == UploadImageActivity.UPLOAD_IMAGE_CODE && requestCode < mImages.length) {
            showImage(requestCode, data.getStringExtra("url"));
        } else if (resultCode == RESULT_OK && requestCode == CITY_CODE) {
            tv_accountCity.setText(data.getStringExtra("provinceName") + " " + data.getStringExtra("cityName"));
            mAccountCityCode = data.getStringExtra("cityCode");
        }
    }

    @Override
    public void refresh(String json) {
        hideDialog();
        CertificationBean.DataBean bean = JsonUtils.GsonToBean(json, CertificationBean.class).getData();
        // No stored record: an empty bean gives authStatus 0 (未认证), personal rows and empty
        // fields.
        if (bean == null) {
            bean = new CertificationBean.DataBean();
        }
        // Only "2" means company; any other type, or none, is personal.
        mCompany = "2".equals(bean.getShipperType());
        showRows();
        tv_authStatus.setText(AUTH_STATUS[bean.getAuthStatus()]);
        // The rejection reason shows only for status 3.
        tv_showReject.setVisibility(bean.getAuthStatus() == 3 ? View.VISIBLE : View.GONE);
        tv_showReject.setText("驳回原因：" + getStringText(bean.getRejectReason()));
        et_companyName.setText(bean.getCompanyName());
        et_businessLicenseImgNumber.setText(bean.getBusinessLicenseImgNumber());
        et_legalName.setText(bean.getLegalName());
        (mCompany ? et_legalNumber : et_identityNumber).setText(bean.getIdentificationNumber());
        et_linkName.setText(bean.getUserName());
        linkPhone.setText(bean.getLinkPhone());
        et_address.setText(bean.getAddress());
        tv_accountCity.setText(bean.getAccountCity());
        mAccountCityCode = bean.getAccountCityCode();
        et_branch.setText(bean.getBranch());
        et_prefix.setText(bean.getPrefix());
        String[] images = {bean.getIdentificationImg(), bean.getIdentificationBackImg(),
                bean.getIdentificationInhandImg(), bean.getBusinessLicenseImg()};
        for (int i = 0; i < images.length; i++) {
            // Empty URLs leave their row shown as not uploaded.
            if (!TextUtils.isEmpty(images[i])) {
                showImage(i, images[i]);
            }
        }
        showValidity(bean.getIdentificationTime(), cbLongTerm, tv_idTime1);
        showValidity(bean.getBusinessLicenseTime(), cbLongTerm2, tv_idTime2);
    }

    @Override
    public void success(String json) {
        hideDialog();
        // Shows the backend's message and closes the page after a save.
        toastShow(JsonUtils.GsonToBean(json, BaseBean.class).getMsg());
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
    public void loadMore(String json) {
    }
}
