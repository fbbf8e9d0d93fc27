package com.pgyer.pgyersdk.callback;

import com.pgyer.pgyersdk.model.CheckSoftModel;

/**
 * Stand-in for the Pgyer update check's callback.
 */
public interface CheckoutCallBack {
    void onFail(String error);

    void onNewVersionExist(CheckSoftModel model);

    void onNonentityVersionExist(String message);
}
