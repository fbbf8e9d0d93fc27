/*
 * Shows the details of one waybill. initView reads the waybill code from the launching Intent and
 * requests that waybill's detail from the server while a loading dialog is shown. The reply
 * arrives in one of two methods. success parses the JSON, fills the labels and decides which rows
 * show, based on the order status and several flags. failed shows the error text instead. success
 * also stores the driver phone and the trace and photo lists, which the click handler later passes
 * to the dialer, the trace screen and the photo viewer, so those taps depend on success having run
 * first.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.image.PictureViewActivity;
import com.lanvalor.wuche_shipper.my_supply.waybill.other_fee.ShowOtherFeeActivity;
import com.lanvalor.wuche_shipper.my_supply.waybill.trace_list.TraceListActivity;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

import net.cachapa.expandablelayout.ExpandableLayout;

public class WaybillInfoActivity extends WCBaseActivity implements BaseView<String> {


    /**
     * These lists are null until success stores them from the response; the click handler passes
     * them on as they are.
     */
    private ArrayList<WaybillInfoBean.OrderTraceListBean> mOrderTraceList;
    private ArrayList<String> mFillImageInfoList;
    private ArrayList<String> mSignImageInfoList;
    /**
     * The waybill code from the launching Intent, used in the detail URL, the map URL and the
     * extra fee screen.
     */
    private String mCode;
    /**
     * Unset until the response is loaded; while it is null or empty, the phone tap does nothing.
     */
    private String mDriverPhone;

    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.tv_text)
    TextView tv_text;

    @BindView(R.id.tv_orderNumber)
    TextView tv_orderNumber;
    @BindView(R.id.iv_headImg)
    ImageView iv_headImg;
    @BindView(R.id.tv_driverName)
    TextView tv_driverName;
    @BindView(R.id.rating_bar)
    AppCompatRatingBar rating_bar;
    @BindView(R.id.tv_driverScore)
    TextView tv_driverScore;
    @BindView(R.id.tv_driverHistoryCount)
    TextView tv_driverHistoryCount;
    @BindView(R.id.tv_carNumber)
    TextView tv_carNumber;

    @BindView(R.id.tv_shipperAddress)
    TextView tv_shipperAddress;

    @BindView(R.id.tv_consigneeAddress)
    TextView tv_consigneeAddress;//收货地址

    @BindView(R.id.tv_shipperName)
    TextView tv_shipperName;//发货人

    @BindView(R.id.tv_shipperPhone)
    TextView tv_shipperPhone;//发货人电话

    @BindView(R.id.tv_consigneeName)
    TextView tv_consigneeName;//收货人

    @BindView(R.id.tv_consigneePhone)
    TextView tv_consigneePhone;//收货人电话

    @BindView(R.id.tv_coalTypeName)
    TextView tv_coalTypeName;//货物品名

    @BindView(R.id.tv_loadQuantity)
    TextView tv_loadQuantity;//装货量

    @BindView(R.id.tv_unloadQuantity)
    TextView tv_unloadQuantity;//卸货量

    @BindView(R.id.tv_limitWastageAmount)
    TextView tv_limitWastageAmount;//途耗

    @BindView(R.id.tv_distance)
    TextView tv_distance;//运输距离

    @BindView(R.id.tv_gmtCreated)
    TextView tv_gmtCreated;//创建时间

    @BindView(R.id.tv_fillTime)
    TextView tv_fillTime;//装货时间

    @BindView(R.id.tv_signTime)
    TextView tv_signTime;//卸货时间

    @BindView(R.id.tv_settleTime)
    TextView tv_settleTime;//完成时间

    @BindView(R.id.rl_settleTime)
    RelativeLayout rl_settleTime;

    @BindView(R.id.rl_payTime)
    RelativeLayout rl_payTime;//付款时间布局

    @BindView(R.id.tv_payTime)
    TextView tv_payTime;//付款时间

    @BindView(R.id.tv_billingTypeName)
    TextView tv_billingTypeName;//计费方式

    @BindView(R.id.tv_realPrice)
    TextView realPrice;//实际价格

    @BindView(R.id.tv_unitPrice)
    TextView unitPrice;//不含税单价

    @BindView(R.id.tv_settlementWeight)
    TextView settlementWeight;//签收数量

    @BindView(R.id.tv_taxFee)
    TextView taxFee;//增值税税额

    @BindView(R.id.tv_payTaxAmount)
    TextView payTaxAmount;//实付金额

    @BindView(R.id.tv_shipmentDeliveryFeePractical)
    TextView shipmentDeliveryFeePractical;//司机通道费垫付

    @BindView(R.id.tv_shipmentActualFreight)
    TextView shipmentActualFreight;//司机实得运费

    @BindView(R.id.tv_shipmentActualCash)
    TextView shipmentActualCash;//司机实得现金

    @BindView(R.id.tv_shipperDeliveryFee)
    TextView tv_shipperDeliveryFee;//司机通道费

    @BindView(R.id.tv_abnormalFee)
    TextView abnormalFee;//异常费

    @BindView(R.id.tv_extraFee)
    TextView tv_extraFee;//其他费用

    @BindView(R.id.tv_coalPrice)
    TextView tv_coalPrice;//煤炭单价

    @BindView(R.id.tv_coalName)
    TextView tv_coalName;//煤种名称

    @BindView(R.id.tv_insuranceFee)
    TextView tv_insuranceFee;//保险费用

    @BindView(R.id.tv_insuranceFee1)
    TextView tv_insuranceFee1;//保险费用1

    @BindView(R.id.tv_transportType)
    TextView tv_transportType;//运输单位

    @BindView(R.id.checkbox)
    CheckBox checkbox;//展开显示更多

    @BindView(R.id.expandable_layout)
    ExpandableLayout mExpandableLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.rl_insuranceFee)
    RelativeLayout rl_insuranceFee;//保险费用布局

    @BindView(R.id.rl_insuranceFee1)
    RelativeLayout rl_insuranceFee1;//保险费用布局

    @BindView(R.id.rl_payTaxAmount)
    RelativeLayout payTaxAmountLayout;

    @BindView(R.id.rl_settlementWeight)
    RelativeLayout settlementWeightLayout;

    @BindView(R.id.rl_shipmentDeliveryFeePractical)
    RelativeLayout shipmentDeliveryFeePracticalLayout;

    @BindView(R.id.rl_shipmentActualFreight)
    RelativeLayout shipmentActualFreightLayout;

    @BindView(R.id.rl_shipmentActualCash)
    RelativeLayout shipmentActualCashLayout;

    @BindView(R.id.rl_shipperDeliveryFee)
    RelativeLayout shipperDeliveryFeeLayout;

    @BindView(R.id.rl_abnormalFee)
    RelativeLayout abnormalFeeLayout;

    @BindView(R.id.rl_extraFee)
    RelativeLayout rl_extraFee;

    @BindView(R.id.tv_containerNumber)
    TextView tv_containerNumber;//货柜编号

    @BindView(R.id.rl_containerNumber)
    RelativeLayout rl_containerNumber;

    @BindView(R.id.rl_load)
    RelativeLayout rl_load;//装货照片

    @BindView(R.id.rl_unload)
    RelativeLayout rl_unload;//卸货照片

    @BindView(R.id.view1)
    View view1;

    @BindView(R.id.view2)
    View view2;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_waybill_info;
    }

    @Override
    protected void initView() {
        appBar("运单详情");
        setRecycleViewLayoutManager(mRecyclerView);
        mCode = getIntent().getStringExtra("code");
        BasePresenterImpl basePresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        showDialog();
        // Cleared so parameters left over from an earlier request are not sent; the code travels
        // in the URL path instead.
        mParams.clear();
        // The code is appended as a path segment, so code X requests WAYBILL_LIST_URL/X; the
        // dialog shown above is closed in success or failed.
        basePresenter.getData(UrlContent.WAYBILL_LIST_URL + "/" + mCode, mParams, mHeaders, 200);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_phone:
                if (TextUtils.isEmpty(mDriverPhone)) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mDriverPhone));
                startActivity(intent);
                break;
            case R.id.rl_vehicleTrajectory:
                // The code is appended directly to MAP_URL, and the link is opened by whatever app
                // handles it.
                Uri uri = Uri.parse(UrlContent.MAP_URL + mCode);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.rl_transportationTrack:
                // The shared bundle is cleared before each use so extras from an earlier tap do
                // not carry over.
                mBundle.clear();
                mBundle.putSerializable("traceList", mOrderTraceList);
                openActivity(TraceListActivity.class, mBundle);
                break;
            case R.id.tv_extraFee:
                mBundle.clear();
                mBundle.putString("code", mCode);
                openActivity(ShowOtherFeeActivity.class, mBundle);
                break;
            case R.id.rl_load://装货照片
                mBundle.clear();
                mBundle.putString("title", "装车单照片");
                mBundle.putSerializable("imageUrls", mFillImageInfoList);
                openActivity(PictureViewActivity.class, mBundle);
                break;
            case R.id.rl_unload://卸货照片
                mBundle.clear();
                mBundle.putString("title", "卸车单照片");
                mBundle.putSerializable("imageUrls", mSignImageInfoList);
                openActivity(PictureViewActivity.class, mBundle);
                break;
        }
    }

    @Override
    public void success(String info) {
        hideDialog();
        // The body is parsed once: order holds the shipping data, and orderDetail holds the
        // driver, status and fee data.
        WaybillInfoBean mWaybillInfoBean = JsonUtils.GsonToBean(info, WaybillInfoBean.class);
        WaybillInfoBean.OrderBean orderBean = mWaybillInfoBean.getData().getOrder();
        WaybillInfoBean.OrderDetailBean orderDetailBean = mWaybillInfoBean.getData().getOrderDetail();

        // Status is a string from "1" to "5", and each value picks a banner image and label; any
        // other value leaves the banner as the layout defines it.
        switch (orderDetailBean.getStatus()) {
            case "1"://已接单
                iv_image.setImageResource(R.mipmap.banner1);
                tv_text.setText("已接单");
                break;
            case "2"://已装货
                iv_image.setImageResource(R.mipmap.banner2);
                tv_text.setText("已装货");
                break;
            case "3"://已卸货
                iv_image.setImageResource(R.mipmap.banner3);
                tv_text.setText("已卸货");
                break;
            case "4"://已核算
                iv_image.setImageResource(R.mipmap.banner4);
                tv_text.setText("已核算");
                break;
            case "5"://已完成
                iv_image.setImageResource(R.mipmap.banner5);
                tv_text.setText("已完成");
                break;
        }

        // Saved for later taps on the trace and photo rows.
        mFillImageInfoList = mWaybillInfoBean.getData().getFillImageInfoList();
        mSignImageInfoList = mWaybillInfoBean.getData().getSignImageInfoList();
        mOrderTraceList = mWaybillInfoBean.getData().getOrderTraceList();

        // A flag of "0" hides the photo row; any other value shows it.
        rl_load.setVisibility(orderDetailBean.getIsLoadingConfirm().equals("0") ? View.GONE : View.VISIBLE);
        rl_unload.setVisibility(orderDetailBean.getIsUnloadingConfirm().equals("0") ? View.GONE : View.VISIBLE);

        // Both divider views follow the unloading flag, not the loading one.
        view1.setVisibility(orderDetailBean.getIsUnloadingConfirm().equals("0") ? View.GONE : View.VISIBLE);
        view2.setVisibility(orderDetailBean.getIsUnloadingConfirm().equals("0") ? View.GONE : View.VISIBLE);

        mDriverPhone = orderDetailBean.getDriverPhone();
        //运单信息
        tv_orderNumber.setText(orderDetailBean.getOrderCode());
        glide(orderDetailBean.getDriverHeadImg(), iv_headImg, mCircleRequestOptions);
        tv_driverName.setText(orderDetailBean.getDriverName());

        // An empty average becomes 0; otherwise the string is parsed, for example "4.5" becomes
        // 4.5. The same float drives both the stars and the text, so a zero average prints as
        // "0.0".
        float average = TextUtils.isEmpty(orderDetailBean.getDriverAverage()) ? 0 : Float.valueOf(orderDetailBean.getDriverAverage());

        rating_bar.setRating(average);
        tv_driverScore.setText(average + "");
        tv_driverHistoryCount.setText(orderDetailBean.getDriverHistoryCount());
        tv_carNumber.setText(orderDetailBean.getVehicleLicense());
        tv_shipperAddress.setText(orderBean.getShipperAddress() + orderBean.getShipperDetailAddress());//发货地址
        tv_consigneeAddress.setText(orderBean.getConsigneeAddress() + orderBean.getConsigneeDetailAddress());//收货地址
        tv_shipperName.setText(orderBean.getShipperName());//发货人
        tv_shipperPhone.setText(orderBean.getShipperPhone());//发货人电话
        tv_consigneeName.setText(orderBean.getConsigneeName());//收货人
        tv_consigneePhone.setText(orderBean.getConsigneePhone());//收货人电话
        tv_coalTypeName.setText(orderBean.getCoalTypeName());

        //装货量
        boolean isLoadZero = orderDetailBean.getLoadQuantity().compareTo(BigDecimal.ZERO) == 0;
        // compareTo is used because BigDecimal.equals also compares scale, so 0.00 would not equal
        // ZERO. Zero at any scale prints as "0". Other values lose their trailing zeros, and
        // toPlainString keeps them out of exponent form: 30.500 gives "30.5", and 100 gives "100"
        // rather than "1E+2". The unit name follows with no space.
        String loadQuantity = isLoadZero ? "0" : orderDetailBean.getLoadQuantity().stripTrailingZeros().toPlainString();
        tv_loadQuantity.setText(String.format("%s%s", loadQuantity, orderBean.getCoalUnitName()));

        //卸货量
        boolean isUnloadZero = orderDetailBean.getUnloadQuantity().compareTo(BigDecimal.ZERO) == 0;
        // Same rule as the load quantity, applied to the unloaded amount.
        String unloadQuantity = isUnloadZero ? "0" : orderDetailBean.getUnloadQuantity().stripTrailingZeros().toPlainString();
        tv_unloadQuantity.setText(String.format("%s%s", unloadQuantity, orderBean.getCoalUnitName()));

        // When the wastage type name is "不计", only the name is shown; otherwise the amount comes
        // first, so 0.5 is followed directly by the type name.
        if (getStringText(orderBean.getLimitWastageTypeName()).equals("不计"))
            tv_limitWastageAmount.setText(orderBean.getLimitWastageTypeName());
        else
            tv_limitWastageAmount.setText(orderBean.getLimitWastageAmount() + orderBean.getLimitWastageTypeName());
        // The distance goes through getNumber and is followed by "公里" (kilometres).
        tv_distance.setText(getNumber(orderBean.getDistance()) + "公里");
        tv_gmtCreated.setText(orderDetailBean.getGmtCreated());
        tv_fillTime.setText(orderDetailBean.getFillTime());
        tv_signTime.setText(orderDetailBean.getSignTime());
        tv_settleTime.setText(orderDetailBean.getSettleTime());

        // The payment time row shows from status 4 onward; status "3" hides it, and "5" shows it.
        rl_payTime.setVisibility(getInt(orderDetailBean.getStatus()) >= 4 ? View.VISIBLE : View.GONE);

        // Filled from getSettleTime, the same value shown in tv_settleTime.
        tv_payTime.setText(orderDetailBean.getSettleTime());
        tv_billingTypeName.setText(orderBean.getBillingTypeName());//计费方式
        String coalName = orderBean.getCoalName();//煤种名称
        // When the coal name reads as empty, the placeholder "暂无" is shown instead.
        tv_coalName.setText(TextUtils.isEmpty(getStringText(coalName)) ? "暂无" : orderBean.getCoalName());//煤种名称

        tv_transportType.setText(orderBean.getTransportTypeName());//运输单位
        tv_coalPrice.setText(String.format("%s元/%s", getNumber(orderBean.getCoalPrice()), orderBean.getCoalUnitName()));//煤炭单价
        // Each price is followed by the trunk name as its suffix; the unit price below uses the
        // tax price with the same suffix.
        realPrice.setText(String.format("%s%s", getNumber(orderDetailBean.getRealPrice()), orderBean.getIsTrunkName()));//实际价格
        unitPrice.setText(String.format("%s%s", getNumber(orderDetailBean.getTaxPrice()), orderBean.getIsTrunkName()));//不含税单价
        // Printed without trailing zeros, so 29.000 shows as "29", followed by the unit name.
        settlementWeight.setText(String.format("%s%s", orderDetailBean.getSettlementWeight().stripTrailingZeros().toPlainString(), orderBean.getCoalUnitName()));//签收数量
        taxFee.setText(String.format("%s元", getNumber(orderDetailBean.getTaxFee())));//增值税税额
        // toPlainString keeps the amount's own scale, so 120.50 stays "120.50"; the row is hidden
        // when the amount is zero at any scale.
        payTaxAmount.setText(String.format("%s元", orderDetailBean.getPayTaxAmount().toPlainString()));//实付金额
        payTaxAmountLayout.setVisibility(orderDetailBean.getPayTaxAmount().compareTo(BigDecimal.ZERO) == 0 ? View.GONE : View.VISIBLE);

        // These three amounts print with toPlainString and keep their scale, while the other fees
        // go through getNumber.
        shipmentDeliveryFeePractical.setText(String.format("%s元", orderDetailBean.getShipmentDeliveryFeePractical().toPlainString()));//司机通道费垫付
        shipmentActualFreight.setText(String.format("%s元", orderDetailBean.getShipmentActualFreight().toPlainString()));//司机实际得到运费
        shipmentActualCash.setText(String.format("%s元", orderDetailBean.getShipmentActualCash().toPlainString()));//司机实际得到现金
        tv_shipperDeliveryFee.setText(String.format("%s元", getNumber(orderDetailBean.getShipperDeliveryFee())));//司机通道费
        abnormalFee.setText(String.format("%s元", getNumber(orderDetailBean.getAbnormalFee())));//异常费
        tv_extraFee.setText(String.format("%s元", getNumber(orderDetailBean.getExtraFee())));//其他费用
        // One insurance flag and one fee fill two separate rows, and "0" hides both.
        rl_insuranceFee.setVisibility(orderDetailBean.getIsInsure().equals("0") ? View.GONE : View.VISIBLE);
        tv_insuranceFee.setText(String.format("%s元", getNumber(orderDetailBean.getInsuranceFee())));//保险费用
        rl_insuranceFee1.setVisibility(orderDetailBean.getIsInsure().equals("0") ? View.GONE : View.VISIBLE);
        tv_insuranceFee1.setText(String.format("%s元", getNumber(orderDetailBean.getInsuranceFee())));//保险费用

        // The parsed status sets row visibility by threshold. Above 2, the signed quantity and
        // channel fee advance rows show. Above 3, the freight, cash, channel fee, deduction and
        // other fee rows also show. Status 3 shows the first two only, and status 4 or 5 shows all
        // seven.
        int status = getInt(orderDetailBean.getStatus());
        settlementWeightLayout.setVisibility(status > 2 ? View.VISIBLE : View.GONE);//已装货 签收数量
        shipmentDeliveryFeePracticalLayout.setVisibility(status > 2 ? View.VISIBLE : View.GONE);//已装货 司机通道费
        shipmentActualFreightLayout.setVisibility(status > 3 ? View.VISIBLE : View.GONE);//已核算 司机实得运费
        shipmentActualCashLayout.setVisibility(status > 3 ? View.VISIBLE : View.GONE);//已核算 司机实得现金
        shipperDeliveryFeeLayout.setVisibility(status > 3 ? View.VISIBLE : View.GONE);//已核算 司机通道费
        abnormalFeeLayout.setVisibility(status > 3 ? View.VISIBLE : View.GONE);//已核算 司机扣款
        rl_extraFee.setVisibility(status > 3 ? View.VISIBLE : View.GONE);//已核算 其他费用

        // The container row is hidden when the number is null or empty.
        rl_containerNumber.setVisibility(TextUtils.isEmpty(orderDetailBean.getContainerNumber()) ? View.GONE : View.VISIBLE);//货柜编号
        tv_containerNumber.setText(orderDetailBean.getContainerNumber());//货柜编号
    }

    @Override
    public void failed(String info) {
        // Closes the loading dialog opened in initView and shows the failure text as a toast.
        hideDialog();
        toastShow(info);
    }

    @Override
    public void refresh(String info) {

    }

    @Override
    public void loadMore(String info) {

    }

    @Override
    public void others(String info, int tag) {

    }
}
