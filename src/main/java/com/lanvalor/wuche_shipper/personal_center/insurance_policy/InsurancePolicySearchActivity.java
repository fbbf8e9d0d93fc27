/*
 * Gathers policy search criteria from the form and hands them back to the screen that opened it as
 * intent extras, then closes. The two date fields are filled through pickDate and the others by
 * typing.
 */
package com.lanvalor.wuche_shipper.personal_center.insurance_policy;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;


/**
 * Search form for insurance policies; btn_search returns every criterion under its key with
 * result code INSURANCE_SEARCH_CODE.
 */
public class InsurancePolicySearchActivity extends WCBaseActivity {
    public static final int INSURANCE_SEARCH_CODE = 134;
    /**
     * KEYS and fields() are matched by index, so the i-th key labels the i-th view. A new
     * criterion must go at the same position in both arrays, or values get the wrong key or the
     * loop runs past the shorter array.
     */
    private static final String[] KEYS = {"mainOrderNumber", "orderDetailNumber", "policyNo",
            "gmtCreatedStart", "gmtCreatedEnd", "shipmentInfo", "driverInfo"};
    EditText et_mainOrderNumber;
    EditText et_orderDetailNumber;
    EditText et_policyNo;
    TextView tv_gmtCreatedStart;
    TextView tv_gmtCreatedEnd;
    EditText et_shipmentInfo;
    EditText et_driverInfo;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_insurance_policy_search;
    }

    @Override
    protected void initView() {
        appBar("保单查询");
    }

    /**
     * Order mirrors KEYS, from the main order number first to the driver last.
     */
    private TextView[] fields() {
        return new TextView[]{et_mainOrderNumber, et_orderDetailNumber, et_policyNo,
                tv_gmtCreatedStart, tv_gmtCreatedEnd, et_shipmentInfo, et_driverInfo};
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_gmtCreatedStart:
            case R.id.tv_gmtCreatedEnd:
                pickDate((TextView) view);
                break;
            case R.id.btn_search:
                Intent intent = new Intent();
                TextView[] fields = fields();
                for (int i = 0; i < KEYS.length; i++) {
                    // Every key is put, even for a blank field, so the caller gets whatever
                    // getETString returns for an unused criterion rather than a missing extra.
                    intent.putExtra(KEYS[i], getETString(fields[i]));
                }
                // The result code is the custom 134, not RESULT_OK, so the caller must compare
                // resultCode with INSURANCE_SEARCH_CODE to read the criteria.
                setResult(INSURANCE_SEARCH_CODE, intent);
                finish();
                break;
        }
    }
}
