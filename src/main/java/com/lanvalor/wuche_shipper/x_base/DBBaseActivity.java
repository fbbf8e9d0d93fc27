package com.lanvalor.wuche_shipper.x_base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

/**
 * Base of the data-bound screens: WCBaseActivity with the layout set through DataBindingUtil, its
 * binding in mBinding.
 */
public abstract class DBBaseActivity<B extends ViewDataBinding> extends WCBaseActivity {
    protected B mBinding;

    @Override
    protected void setContentViewX() {
        mBinding = DataBindingUtil.setContentView(this, getContentViewX());
    }
}
