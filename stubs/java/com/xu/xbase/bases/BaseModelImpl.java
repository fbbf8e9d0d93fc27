/*
 * Each method executes one OkGo request, with headers plus params or a JSON body, reporting to
 * callback.
 */
package com.xu.xbase.bases;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

/**
 * Replacement for the xbase library's model: sends the requests through OkGo.
 */
public class BaseModelImpl {

    public void getData(String url, HttpParams params, HttpHeaders headers, Callback<String> callback) {
        OkGo.<String>get(url).headers(headers).params(params).execute(callback);
    }

    public void postData(String url, HttpParams params, HttpHeaders headers, Callback<String> callback) {
        OkGo.<String>post(url).headers(headers).params(params).execute(callback);
    }

    public void putData(String url, HttpParams params, HttpHeaders headers, Callback<String> callback) {
        OkGo.<String>put(url).headers(headers).params(params).execute(callback);
    }

    public void postUpJson(String url, String json, HttpHeaders headers, Callback<String> callback) {
        OkGo.<String>post(url).headers(headers).upJson(json).execute(callback);
    }

    public void putUpJson(String url, String json, HttpHeaders headers, Callback<String> callback) {
        OkGo.<String>put(url).headers(headers).upJson(json).execute(callback);
    }
}
