/*
 * Edits a set of supply search filters and returns them to the screen that opened it. initView
 * copies five string extras into the text fields. The confirm button reads the fields back into a
 * result Intent under the same keys, so a caller can pass its current filters in and get the
 * edited ones back. Reset empties the fields without closing the screen. Tapping the cargo type
 * field opens a goods picker, and its multi-selection comes back through onActivityResult as a
 * comma-joined list of names.
 */
package com.lanvalor.wuche_shipper.my_supply;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.home.send_goods.goods.GoodsNameActivity;
import com.lanvalor.wuche_shipper.home.send_goods.goods.SelectGoodsBean;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import java.util.List;

public class SupplySearchActivity extends WCBaseActivity {

    /**
     * Kept for the activity's whole life and reused, so each confirm overwrites the same five keys
     * before returning it.
     */
    Intent intent = new Intent();

    @BindView(R.id.et_mainOrderNumber)
    EditText mainOrderNumber;
    @BindView(R.id.et_loadAddress)
    EditText loadAddress;
    @BindView(R.id.et_unloadAddress)
    EditText unloadAddress;
    @BindView(R.id.et_cargoType)
    EditText cargoType;
    @BindView(R.id.et_boxNo)
    EditText boxNo;

    /**
     * Passed as the result code to setResult, so the opener receives 133 instead of RESULT_OK.
     */
    public static final int SUPPLY_SEARCH_CODE = 133;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_supply_search;
    }

    @Override
    protected void initView() {
        appBar("货源搜索");

        // These keys match the ones written on confirm, so any filters sent in are shown here for
        // editing.
        String mainOrderNumberStr = getIntent().getStringExtra("mainOrderNumber");
        String loadAddressStr = getIntent().getStringExtra("placeOfShipment");//起点
        String unloadAddressStr = getIntent().getStringExtra("placeOfReceipt");//终点
        String cargoTypeStr = getIntent().getStringExtra("coalTypeName");
        String boxNoStr = getIntent().getStringExtra("containerNumbers");

        mainOrderNumber.setText(mainOrderNumberStr);
        loadAddress.setText(loadAddressStr);
        unloadAddress.setText(unloadAddressStr);
        cargoType.setText(cargoTypeStr);
        boxNo.setText(boxNoStr);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_determine:
                // Values are read at tap time, so the result holds exactly what the user last
                // typed or reset.
                String mainOrderNumberStr = getETString(mainOrderNumber);
                String loadAddressStr = getETString(loadAddress);
                String unloadAddressStr = getETString(unloadAddress);
                String cargoTypeStr = getETString(cargoType);
                String boxNoStr = getETString(boxNo);
                intent.putExtra("mainOrderNumber", mainOrderNumberStr);
                intent.putExtra("placeOfShipment", loadAddressStr);
                intent.putExtra("placeOfReceipt", unloadAddressStr);
                intent.putExtra("coalTypeName", cargoTypeStr);
                intent.putExtra("containerNumbers", boxNoStr);
                setResult(SUPPLY_SEARCH_CODE, intent);
                finish();
                break;
            case R.id.btn_reset:
                // Only the text fields are cleared; the screen stays open and no result is set.
                mainOrderNumber.setText("");
                loadAddress.setText("");
                unloadAddress.setText("");
                cargoType.setText("");
                boxNo.setText("");
                break;
            case R.id.et_cargoType:
                // The picker's reply comes back with request code 10 and is handled in
                // onActivityResult.
                startActivityForResult(new Intent(this, GoodsNameActivity.class), 10);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on the result code set by the picker, not on request code 10; any other
        // result code leaves the field unchanged.
        switch (resultCode) {
            case GoodsNameActivity.GOODS_NAME_CODE:
                String names = "";
                String codes = "";
                // The picker returns its selection as a serialized bean stored under the key
                // "bean".
                SelectGoodsBean mSelectGoodsBean = (SelectGoodsBean) data.getSerializableExtra("bean");
                List<SelectGoodsBean.SmallType> smallTypeList = mSelectGoodsBean.getSmallTypes();
                // A leading comma is added before each item and the first character is stripped
                // afterwards. For example, names A and B give ",A,B", which becomes "A,B". codes
                // collects the codes the same way.
                for (int i = 0; i < smallTypeList.size(); i++) {//多选
                    names += "," + smallTypeList.get(i).getSmallTypeName();
                    codes += "," + smallTypeList.get(i).getSmallTypeCode();
                }
                names = names.substring(1, names.length());
                cargoType.setText(names);
                break;
        }
    }
}
