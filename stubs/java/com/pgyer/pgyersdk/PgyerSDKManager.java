/*
 * The request goes through OkGo's shared client on a background thread. Every outcome reaches the
 * callback through a post to the main-thread Handler, including a non-zero status, a parse error,
 * or a version part that isn't a number, such as a current version of "".
 */
package com.pgyer.pgyersdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lzy.okgo.OkGo;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;
import com.xu.xbase.tools.AppUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the Pgyer update service: asks the backend replacement (app/newest under
 * UrlContent.BASE_URL) for the newest build and compares its version with the app's versionName.
 * The callback runs on the main thread.
 */
public class PgyerSDKManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void checkVersionUpdate(Activity activity, final CheckoutCallBack callBack) {
        final String current = AppUtils.getVersionName(activity);
        Request request = new Request.Builder().url(UrlContent.BASE_URL + "app/newest").build();
        OkGo.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callBack.onFail(e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    JsonObject reply = new Gson().fromJson(response.body().string(), JsonObject.class);
                    if (reply.get("status").getAsInt() != 0) {
                        String msg = reply.get("msg").getAsString();
                        MAIN.post(() -> callBack.onFail(msg));
                        return;
                    }
                    CheckSoftModel model = new Gson().fromJson(reply.get("data"), CheckSoftModel.class);
                    if (compare(model.getBuildVersion(), current) > 0) {
                        MAIN.post(() -> callBack.onNewVersionExist(model));
                    } else {
                        MAIN.post(() -> callBack.onNonentityVersionExist("当前已是最新版本"));
                    }
                } catch (Exception e) {
                    MAIN.post(() -> callBack.onFail(e.toString()));
                } finally {
                    response.close();
                }
            }
        });
    }

    /** Compares dotted versions part by part as numbers: "1.0.10" is after "1.0.9". */
    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
