/*
 * Loads, edits and saves the shipper's default shipping settings. The start is a chain of
 * requests: initView asks for the dictionary lists (code 200), success stores them and asks for
 * the saved settings (code 1), and others fills the views. mFields links each request key to its
 * view, so fill, commit and the dictionary pickers all go through one map. btn_commit checks the
 * required fields and posts every field (code 2); a status 0 reply closes the screen.
 */
package com.lanvalor.wuche_shipper.home.send_goods.default_setting;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.CarTypeActivity;
import com.lanvalor.wuche_shipper.home.send_goods.DictBean;
import com.lanvalor.wuche_shipper.home.send_goods.goods.GoodsNameActivity;
import com.lanvalor.wuche_shipper.home.send_goods.goods.SelectGoodsBean;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shipper's shipping defaults: goods (GoodsNameActivity), amounts with units and billing method
 * from dictionary lists (the field's name is its dictionary type), car type (CarTypeActivity),
 * insurance and highest offer. Loads the saved ones; btn_commit checks and saves, btn_reset clears.
 */
public class DefaultSettingActivity extends WCBaseActivity implements BaseView<String> {
    TextView tv_goodsName, tv_cargoUnit, tv_unitPrice, tv_reasonableLossUnit, tv_freightUnit, tv_carType,
            tv_insuredAmount, tv_billingMethod, tv_highestOfferUnit;
    EditText et_cargoNumber, et_unitPriceOfGoods, et_reasonableLoss, et_freightUnitPrice, et_highestOffer, et_coalName;
    SwitchCompat sc_switch1, sc_switch3;
    LinearLayout ll_insured, ll_highestOfferLayout;

    private BasePresenterImpl mPresenter;
    /**
     * A LinkedHashMap keeps the insertion order of the keys. For the dictionary-backed fields the
     * key is also the dictionary type in mDicts, which is how a click finds its list.
     */
    private final Map<String, TextView> mFields = new LinkedHashMap<>();
    /**
     * Filled by success; empty until the dictionary reply arrives, and until then the dictionary
     * fields open no picker.
     */
    private final Map<String, List<DictBean.DictListBean>> mDicts = new HashMap<>();
    /**
     * Comma-joined codes of the chosen goods; empty means none chosen, which commit rejects.
     */
    private String mGoodsCode = "";

    @Override
    protected int getContentViewX() {
        return R.layout.activity_default_setting;
    }

    @Override
    protected void initView() {
        appBar("默认设置");
        // views and keys are parallel arrays, so an entry added to one must be added at the same
        // index in the other; for example, et_highestOffer is sent as "highestOfferPrice".
        TextView[] views = {tv_goodsName, et_cargoNumber, tv_cargoUnit, et_unitPriceOfGoods, et_reasonableLoss,
                tv_reasonableLossUnit, et_freightUnitPrice, tv_freightUnit, tv_insuredAmount, tv_carType,
                tv_billingMethod, et_highestOffer, et_coalName};
        String[] keys = {"goodsName", "cargoNumber", "cargoUnit", "unitPriceOfGoods", "reasonableLoss",
                "reasonableLossUnit", "freightUnitPrice", "freightUnit", "insuredAmount", "carType",
                "billingMethod", "highestOfferPrice", "coalName"};
        for (int i = 0; i < keys.length; i++) {
            mFields.put(keys[i], views[i]);
        }
        // Each switch shows or hides its section; the same listeners run when fill calls
        // setChecked.
        sc_switch1.setOnCheckedChangeListener((button, checked) -> ll_insured.setVisibility(checked ? View.VISIBLE : View.GONE));
        sc_switch3.setOnCheckedChangeListener((button, checked) -> ll_highestOfferLayout.setVisibility(checked ? View.VISIBLE : View.GONE));
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        showDialog();
        mParams.clear();
        // These names are also keys in mFields, so the five matching views open a picker.
        mParams.put("types", "cargoUnit,reasonableLossUnit,freightUnit,billingMethod,insuredAmount");
        // The dialog stays open through the settings request that success sends, and others or
        // failed closes it.
        mPresenter.getData(UrlContent.DICT_URL, mParams, mHeaders, 200);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_layout1:
                startActivityForResult(new Intent(this, GoodsNameActivity.class), 1);
                break;
            case R.id.tv_carType:
                startActivityForResult(new Intent(this, CarTypeActivity.class), 2);
                break;
            case R.id.btn_commit:
                commit();
                break;
            case R.id.btn_reset:
                // An empty map clears every field, empties the goods code and turns both switches
                // off. The static selections held by the two picker screens are cleared too, so
                // they start empty next time.
                fill(new HashMap<>());
                CarTypeActivity.set1.clear();
                CarTypeActivity.set2.clear();
                GoodsNameActivity.mMap.clear();
                break;
            default:
                // Looks for the field whose view was clicked; it opens a picker only when that
                // field's key has a dictionary list, and other views do nothing.
                for (Map.Entry<String, TextView> field : mFields.entrySet()) {
                    if (field.getValue() == v && mDicts.containsKey(field.getKey())) {
                        pick(field.getValue(), mDicts.get(field.getKey()));
                    }
                }
        }
    }

    /**
     * Only the entry's name is written to the view, so commit sends the displayed name.
     */
    private void pick(TextView view, List<DictBean.DictListBean> list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            view.setText(names[which]);
            showUnits();
        }).show();
    }

    private void showUnits() {
        // With no cargo unit the text is "元" alone; a cargo unit U gives "元/U".
        tv_unitPrice.setText(TextUtils.isEmpty(getETString(tv_cargoUnit)) ? "元" : "元/" + getETString(tv_cargoUnit));
        // The highest offer uses the same unit as the freight price.
        tv_highestOfferUnit.setText(tv_freightUnit.getText());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == GoodsNameActivity.GOODS_NAME_CODE && data != null) {
            String codes = "", names = "";
            // Each code and name gets a leading comma, which substring(1) removes; for example,
            // codes a and b give ",a,b" and then "a,b".
            for (SelectGoodsBean.SmallType type : ((SelectGoodsBean) data.getSerializableExtra("bean")).getSmallTypes()) {
                codes += "," + type.getSmallTypeCode();
                names += "," + type.getSmallTypeName();
            }
            mGoodsCode = codes.substring(1);
            tv_goodsName.setText(names.substring(1));
        } else if (resultCode == CarTypeActivity.CAR_TYPE_CODE && data != null) {
            tv_carType.setText(data.getStringExtra("carType"));
        }
    }

    private void commit() {
        // The first missing item wins. The insured amount is required only when sc_switch1 is on,
        // and the highest offer only when sc_switch3 is on.
        String missing = TextUtils.isEmpty(mGoodsCode) ? "请选择货物名称"
                : TextUtils.isEmpty(getETString(et_freightUnitPrice)) ? "请输入运费单价"
                : TextUtils.isEmpty(getETString(tv_freightUnit)) ? "请选择运费单位"
                : TextUtils.isEmpty(getETString(tv_carType)) ? "请选择用车类型"
                : TextUtils.isEmpty(getETString(tv_billingMethod)) ? "请选择计费方式"
                : sc_switch1.isChecked() && TextUtils.isEmpty(getETString(tv_insuredAmount)) ? "请选择保额"
                : sc_switch3.isChecked() && TextUtils.isEmpty(getETString(et_highestOffer)) ? "请输入最高报价" : null;
        if (missing != null) {
            toastShow(missing);
            return;
        }
        mParams.clear();
        // All thirteen fields are sent, including the text in hidden sections, followed by the
        // goods code and the two switch states as "1" or "0".
        for (Map.Entry<String, TextView> field : mFields.entrySet()) {
            mParams.put(field.getKey(), getETString(field.getValue()));
        }
        mParams.put("goodsCode", mGoodsCode);
        mParams.put("insured", sc_switch1.isChecked() ? "1" : "0");
        mParams.put("highestOffer", sc_switch3.isChecked() ? "1" : "0");
        showDialog();
        mPresenter.postData(UrlContent.DEFAULT_SETTING_URL, mParams, mHeaders, 2);
    }

    /**
     * Keys missing from data set the view's text to null, which shows as empty; this is how reset
     * clears the screen.
     */
    private void fill(Map<String, String> data) {
        for (Map.Entry<String, TextView> field : mFields.entrySet()) {
            field.getValue().setText(data.get(field.getKey()));
        }
        mGoodsCode = getStringText(data.get("goodsCode"));
        // Only the exact string "1" turns a switch on; any other value or none leaves it off.
        sc_switch1.setChecked("1".equals(data.get("insured")));
        sc_switch3.setChecked("1".equals(data.get("highestOffer")));
        showUnits();
    }

    @Override
    public void success(String json) {
        // Dictionary lists are stored by type before the saved settings are requested, so the
        // pickers work once the screen is filled.
        for (DictBean.DataBean dict : JsonUtils.GsonToBean(json, DictBean.class).getData()) {
            mDicts.put(dict.getType(), dict.getDictList());
        }
        mParams.clear();
        mPresenter.getData(UrlContent.DEFAULT_SETTING_URL, mParams, mHeaders, 1);
    }

    @Override
    public void others(String json, int code) {
        hideDialog();
        // Code 1 is the saved settings reply; it fills the screen only when status is 0 and data
        // is present. Any other code is the commit reply, whose message is shown and which closes
        // the screen on status 0.
        if (code == 1) {
            DefaultSettingBean bean = JsonUtils.GsonToBean(json, DefaultSettingBean.class);
            if (bean.status == 0 && bean.getData() != null) {
                fill(bean.getData());
            }
            return;
        }
        BaseBean bean = JsonUtils.GsonToBean(json, BaseBean.class);
        toastShow(bean.msg);
        if (bean.status == 0) {
            finish();
        }
    }

    @Override
    public void refresh(String json) {
    }

    @Override
    public void loadMore(String json) {
    }

    @Override
    public void failed(String msg) {
        // Closes whichever request's dialog is open and shows the message.
        hideDialog();
        toastShow(msg);
    }
}
