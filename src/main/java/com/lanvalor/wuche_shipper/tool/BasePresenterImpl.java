package com.lanvalor.wuche_shipper.tool;

import android.content.Context;

import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

/**
 * Sends a screen's requests through the model, with the session token in the headers, and hands
 * each reply to the screen on the main thread. The request code picks the callback: 200 success,
 * 201 refresh, 202 loadMore when the reply's status is 0, failed(msg) for any other status; every
 * other code gets the raw reply in others(). A network or HTTP error goes to failed().
 */
public class BasePresenterImpl {
    public static final String NETWORK_ERROR = "网络异常，请稍后重试";
    private final BaseView<String> mView;
    private final BaseModelImpl mModel;

    public BasePresenterImpl(BaseView<String> view, Context context, BaseModelImpl model) {
        mView = view;
        mModel = model;
    }

    public void getData(String url, HttpParams params, HttpHeaders headers, int code) {
        mModel.getData(url, params, withToken(headers), callback(code));
    }

    public void postData(String url, HttpParams params, HttpHeaders headers, int code) {
        mModel.postData(url, params, withToken(headers), callback(code));
    }

    public void putData(String url, HttpParams params, HttpHeaders headers, int code) {
        mModel.putData(url, params, withToken(headers), callback(code));
    }

    public void postUpJson(String url, String json, HttpHeaders headers, int code) {
        mModel.postUpJson(url, json, withToken(headers), callback(code));
    }

    public void putUpJson(String url, String json, HttpHeaders headers, int code) {
        mModel.putUpJson(url, json, withToken(headers), callback(code));
    }

    private HttpHeaders withToken(HttpHeaders headers) {
        headers.put("token", UrlContent.TOKEN);
        return headers;
    }

    private StringCallback callback(final int code) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dispatch(response.body(), code);
            }

            @Override
            public void onError(Response<String> response) {
                mView.failed(NETWORK_ERROR);
            }
        };
    }

    private void dispatch(String json, int code) {
        if (code != 200 && code != 201 && code != 202) {
            mView.others(json, code);
            return;
        }
        BaseBean bean;
        try {
            bean = JsonUtils.GsonToBean(json, BaseBean.class);
        } catch (RuntimeException e) {
            bean = null;
        }
        if (bean == null) {
            mView.failed(NETWORK_ERROR);
        } else if (bean.status != 0) {
            mView.failed(bean.msg);
        } else if (code == 200) {
            mView.success(json);
        } else if (code == 201) {
            mView.refresh(json);
        } else {
            mView.loadMore(json);
        }
    }
}
