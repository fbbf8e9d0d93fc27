/*
 * Reads the saved server address and session values into UrlContent, rebuilds every endpoint from
 * the restored address, then fills a list with one row per screen. A tap on a row starts the
 * Intent stored at that row's position. Each time the screen resumes without a token, it opens
 * LoginActivity for a result, and any result other than RESULT_OK finishes this activity. add()
 * fills mTitles and mIntents together, and the two must stay index-aligned because the click
 * listener looks up the Intent by the tapped position.
 */
package com.lanvalor.wuche_shipper;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.AddRouteActivity;
import com.lanvalor.wuche_shipper.home.send_goods.box_no.BoxNoActivity;
import com.lanvalor.wuche_shipper.home.send_goods.default_setting.DefaultSettingActivity;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DesignatedDriverActivity;
import com.lanvalor.wuche_shipper.home.send_goods.industry.IndustryActivity;
import com.lanvalor.wuche_shipper.my_supply.waybill.WaybillListActivity;
import com.lanvalor.wuche_shipper.personal_center.about_us.AboutUsActivity;
import com.lanvalor.wuche_shipper.personal_center.account.AccountActivity;
import com.lanvalor.wuche_shipper.personal_center.account.CertificationActivity;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsActivity;
import com.lanvalor.wuche_shipper.personal_center.electronic_contract.ElectronicContractActivity;
import com.lanvalor.wuche_shipper.personal_center.guaranteed_amount.GuaranteedAmountActivity;
import com.lanvalor.wuche_shipper.personal_center.insurance_policy.InsurancePolicySearchActivity;
import com.lanvalor.wuche_shipper.personal_center.login_register.LoginActivity;
import com.lanvalor.wuche_shipper.personal_center.signatureManage.EnterpriseSignatureManageActivity;
import com.lanvalor.wuche_shipper.personal_center.signatureManage.SignatureManageActivity;
import com.lanvalor.wuche_shipper.personal_center.user_info.UserInfoActivity;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.tools.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: restores the saved session and server address, and lists the screens that no
 * other screen opens, each opened by a tap. Without a session it asks for a sign-in first, and
 * closes when the login screen comes back without one.
 */
public class MainActivity extends WCBaseActivity {
    /**
     * Request code that ties the login result in onActivityResult to the launch in onResume.
     */
    private static final int LOGIN_CODE = 1;
    private final List<String> mTitles = new ArrayList<>();
    private final List<Intent> mIntents = new ArrayList<>();

    @Override
    protected int getContentViewX() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // The current BASE_URL is passed as the fallback argument. refreshUrl() must follow this
        // assignment, because UrlContent's static initializer built every endpoint from the
        // default address, and those endpoints stay stale until they are rebuilt.
        UrlContent.BASE_URL = (String) SPUtils.get(this, "ip_key", UrlContent.BASE_URL);
        UrlContent.refreshUrl();
        // onResume checks the TOKEN restored here: an empty TOKEN sends the user to the login
        // screen.
        UrlContent.TOKEN = (String) SPUtils.get(this, "token", "");
        UrlContent.USER_CODE = (String) SPUtils.get(this, "userCode", "");
        UrlContent.USER_PHONE = (String) SPUtils.get(this, "phone", "");
        UrlContent.BRANCH_CODE = (String) SPUtils.get(this, "branchCode", UrlContent.DEFAULT_BRANCH_CODE);

        // the screens that no other screen opens
        add("托运合同列表", ElectronicContractActivity.class).putExtra("contractType", 1);
        // Both contract rows open ElectronicContractActivity. Only the contractType extra (1 or
        // 2), set on the Intent that add() returns, tells them apart.
        add("货源合同列表", ElectronicContractActivity.class).putExtra("contractType", 2);
        add("货主认证", CertificationActivity.class);
        add("签章管理", SignatureManageActivity.class);
        add("企业签章管理", EnterpriseSignatureManageActivity.class);
        add("箱号", BoxNoActivity.class);
        add("我的运单", WaybillListActivity.class);
        add("个人信息", UserInfoActivity.class);
        add("关于我们", AboutUsActivity.class);
        add("我的账户", AccountActivity.class);
        add("保证金", GuaranteedAmountActivity.class);
        add("发货统计", ShippingStatisticsActivity.class);
        add("保单查询", InsurancePolicySearchActivity.class);
        add("默认设置", DefaultSettingActivity.class);
        add("添加路线", AddRouteActivity.class);
        add("选择行业", IndustryActivity.class);
        add("指定司机", DesignatedDriverActivity.class);

        // The adapter shows mTitles in order, so row n displays mTitles[n] and launches
        // mIntents[n]. For example, tapping row 1 starts the contract screen with contractType 2.
        // The Intents are built once here and reused for every tap.
        ListView listView = findViewById(R.id.lv_screens);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mTitles));
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(mIntents.get(position)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume. After it has called finish(), the isFinishing()
        // check keeps this resume from opening a second login screen.
        if (TextUtils.isEmpty(UrlContent.TOKEN) && !isFinishing()) {
            startActivityForResult(new Intent(this, LoginActivity.class), LOGIN_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back press on the login screen returns RESULT_CANCELED, so the app closes instead of
        // showing the list signed out. Results for other request codes are ignored here.
        if (requestCode == LOGIN_CODE && resultCode != RESULT_OK) {
            finish();
        }
    }

    /**
     * Appends to both lists at the same index and returns the Intent, so the caller can attach
     * extras before any tap uses it.
     */
    private Intent add(String title, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        mTitles.add(title);
        mIntents.add(intent);
        return intent;
    }
}
