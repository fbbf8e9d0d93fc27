package com.lzy.okgo.callback;

/**
 * Replacement for OkGo's string callback: the body as text.
 */
public abstract class StringCallback extends AbsCallback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}
