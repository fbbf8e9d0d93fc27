/*
 * Looks up GoodsNameActivity's mFlowLayout and mRecyclerView in the given root view on
 * construction and nulls both fields on unbind.
 */
package com.lanvalor.wuche_shipper.home.send_goods.goods;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the big-type tags and the list of their goods. A missing id or wrong view type throws
 * IllegalStateException here.
 */
public class GoodsNameActivity_ViewBinding<T extends GoodsNameActivity> implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  public GoodsNameActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.mFlowLayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFlowLayout = null;
    target.mRecyclerView = null;

    // Dropping the reference lets the activity be collected while this binder is still held.
    this.target = null;
  }
}
