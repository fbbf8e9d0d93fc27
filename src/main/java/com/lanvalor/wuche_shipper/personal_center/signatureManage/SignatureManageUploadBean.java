/*
 * Holds one company's signature authentication record: the authentication and authorisation status
 * codes, their failure reasons, image paths, and the company, legal person and responsible person
 * details. As a BaseObservable, the seven fields marked @Bindable each have a setter that calls
 * notifyPropertyChanged with their BR id, so views bound to them refresh. The other setters only
 * store the value. Serializable lets the whole record go through Java serialization, for example
 * as an Intent extra.
 */
package com.lanvalor.wuche_shipper.personal_center.signatureManage;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lanvalor.wuche_shipper.BR;
import com.lanvalor.wuche_shipper.common.UrlContent;

import java.io.Serializable;

public class SignatureManageUploadBean extends BaseObservable implements Serializable {

    private String effectiveTime;//生效时间

    /**
     * SignatureManageAdapter reads these codes as 0 not authenticated, 1 in progress, 2
     * authenticated and 3 failed. Only code 2 makes it look at signStatus.
     */
    private int authStatus;//认证状态
    /**
     * Codes 0–3 map to authenticated, authorising, authorised and authorisation failed, but only
     * when authStatus is 2.
     */
    private int signStatus;//授权状态
    private String authFailReason;//认证失败原因
    private String authorizeFailReason;//授权失败原因
    private int status;
    private String code;
    private String branchCode;
    private String licensePhoto;//营业执照上传
    private String legalPersonIdImg;   //  身份证上传
    private String responsiblePersonIdImg;

    @Bindable
    private String unifiedSocialCreditIdentifier; // 统一社会信用代码
    @Bindable
    private String companyName;
    @Bindable
    private String legalPersonName;
    @Bindable
    private String legalPersonIdNum;
    @Bindable
    private String responsiblePersonName;
    @Bindable
    private String responsiblePersonIdNum;
    @Bindable
    private String responsiblePersonPhone;
    /**
     * The value is copied from the static UrlContent.USER_CODE when the bean is constructed. A
     * later change to USER_CODE does not reach beans that already exist, and setPartyCode
     * overrides it.
     */
    private String partyCode = UrlContent.USER_CODE;
    private String type;

    /**
     * Read on every bind by the adapter's status switch.
     */
    public int getAuthStatus() {
        return authStatus;
    }

    /**
     * No change notification is sent here, so a row already bound keeps its old status until the
     * adapter binds it again.
     */
    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getAuthFailReason() {
        return authFailReason;
    }

    public void setAuthFailReason(String authFailReason) {
        this.authFailReason = authFailReason;
    }

    public String getAuthorizeFailReason() {
        return authorizeFailReason;
    }

    public void setAuthorizeFailReason(String authorizeFailReason) {
        this.authorizeFailReason = authorizeFailReason;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getLicensePhoto() {
        return licensePhoto;
    }

    /**
     * Only stores the value; nothing observing the bean is told of the change.
     */
    public void setLicensePhoto(String licensePhoto) {
        this.licensePhoto = licensePhoto;
    }

    public String getLegalPersonIdImg() {
        return legalPersonIdImg;
    }

    public void setLegalPersonIdImg(String legalPersonIdImg) {
        this.legalPersonIdImg = legalPersonIdImg;
    }


    public String getCompanyName() {
        return companyName;
    }

    /**
     * The notification goes out after the field is assigned, so any bound view that reads
     * getCompanyName in response sees the new value.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }

    public String getResponsiblePersonIdImg() {
        return responsiblePersonIdImg;
    }

    public void setResponsiblePersonIdImg(String responsiblePersonIdImg) {
        this.responsiblePersonIdImg = responsiblePersonIdImg;
    }

    public String getUnifiedSocialCreditIdentifier() {
        return unifiedSocialCreditIdentifier;
    }

    public void setUnifiedSocialCreditIdentifier(String unifiedSocialCreditIdentifier) {
        this.unifiedSocialCreditIdentifier = unifiedSocialCreditIdentifier;
        notifyPropertyChanged(BR.unifiedSocialCreditIdentifier);
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
        notifyPropertyChanged(BR.legalPersonName);
    }

    public String getLegalPersonIdNum() {
        return legalPersonIdNum;
    }

    public void setLegalPersonIdNum(String legalPersonIdNum) {
        this.legalPersonIdNum = legalPersonIdNum;
        notifyPropertyChanged(BR.legalPersonIdNum);
    }

    public String getResponsiblePersonName() {
        return responsiblePersonName;
    }

    public void setResponsiblePersonName(String responsiblePersonName) {
        this.responsiblePersonName = responsiblePersonName;
        notifyPropertyChanged(BR.responsiblePersonName);
    }

    public String getResponsiblePersonIdNum() {
        return responsiblePersonIdNum;
    }

    public void setResponsiblePersonIdNum(String responsiblePersonIdNum) {
        this.responsiblePersonIdNum = responsiblePersonIdNum;
        notifyPropertyChanged(BR.responsiblePersonIdNum);
    }

    public String getResponsiblePersonPhone() {
        return responsiblePersonPhone;
    }

    /**
     * The phone number is kept as a String; no format check is made here.
     */
    public void setResponsiblePersonPhone(String responsiblePersonPhone) {
        this.responsiblePersonPhone = responsiblePersonPhone;
        notifyPropertyChanged(BR.responsiblePersonPhone);
    }

    public String getPartyCode() {
        return partyCode;
    }

    public void setPartyCode(String partyCode) {
        this.partyCode = partyCode;
    }

    /**
     * type is a free-form String; nothing here limits its values.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
