/*
 * Edits a list of container numbers, one editable data-bound row each. The rows start from the
 * comma-separated "containerNumbers" extra. add appends an empty row and a row's iv_subtraction
 * removes it. save trims every row, drops empty ones, and returns the rest as one comma-joined
 * string with RESULT_OK.
 */
package com.lanvalor.wuche_shipper.home.send_goods.box_no;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.BR;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.databinding.ActivityBoxNoBinding;
import com.lanvalor.wuche_shipper.databinding.ItemBoxNoBinding;
import com.lanvalor.wuche_shipper.x_base.DBBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Container numbers editor: one editable row per number (from the "containerNumbers" extra), add,
 * remove; save returns the non-empty numbers joined by commas in "containerNumbers".
 */
public class BoxNoActivity extends DBBaseActivity<ActivityBoxNoBinding> {
    private BoxNoAdapter mBoxNoAdapter;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_box_no;
    }

    @Override
    protected void initView() {
        appBar("箱号");
        // Gives the layout's activity variable this activity, whose public add and save methods
        // can then be reached from the layout.
        mBinding.setActivity(this);
        setRecycleViewLayoutManager(mBinding.recyclerView);
        mBoxNoAdapter = new BoxNoAdapter();
        mBinding.recyclerView.setAdapter(mBoxNoAdapter);
        // Only iv_subtraction is registered as a child click in convert, so this removes the row
        // whose minus button was tapped.
        mBoxNoAdapter.setOnItemChildClickListener((adapter, view, position) -> mBoxNoAdapter.remove(position));
        String numbers = getIntent().getStringExtra("containerNumbers");
        if (!TextUtils.isEmpty(numbers)) {
            // split drops trailing empty parts but keeps inner ones, so "A,,B" gives rows "A", ""
            // and "B"; save drops the empty row again.
            for (String number : numbers.split(",")) {
                mBoxNoAdapter.addData(new BoxNoBean(number));
            }
        }
    }

    public void add() {
        mBoxNoAdapter.addData(new BoxNoBean(""));
    }

    public void save() {
        List<String> numbers = new ArrayList<>();
        for (BoxNoBean bean : mBoxNoAdapter.getData()) {
            // Trimming makes rows of spaces count as empty; for example, rows " A ", "" and "B"
            // give "A,B".
            String number = getStringText(bean.getNumber()).trim();
            if (!number.isEmpty()) {
                numbers.add(number);
            }
        }
        // With no numbers left, the extra is the empty string.
        setResult(RESULT_OK, new Intent().putExtra("containerNumbers", TextUtils.join(",", numbers)));
        finish();
    }

    /** One row: its container number, edited in place. */
    public static class BoxNoBean extends BaseObservable {
        @Bindable
        private String number;

        BoxNoBean(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
            // Notifies the number property so views bound to it refresh after a programmatic
            // change.
            notifyPropertyChanged(BR.number);
        }
    }

    /** Rows bound through ItemBoxNoBinding; iv_subtraction removes its row. */
    static class BoxNoAdapter extends BaseQuickAdapter<BoxNoBean, BaseViewHolder> {
        BoxNoAdapter() {
            super(R.layout.item_box_no);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Inflating through DataBindingUtil attaches the binding to the row view; convert
            // finds it with getBinding, which would give null for a row inflated any other way.
            ItemBoxNoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_box_no, parent, false);
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        protected void convert(BaseViewHolder helper, BoxNoBean bean) {
            ItemBoxNoBinding binding = DataBindingUtil.getBinding(helper.itemView);
            binding.setBean(bean);
            // Applies the new bean at once, so a recycled row does not show the previous bean's
            // number until the next frame.
            binding.executePendingBindings();
            helper.addOnClickListener(R.id.iv_subtraction);
        }
    }
}
