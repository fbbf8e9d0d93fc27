package com.xu.xbase.bases;

/**
 * Replacement for the xbase library's view contract. The presenter hands each reply to one of
 * these, on the main thread.
 */
public interface BaseView<T> {
    void success(T t);

    void refresh(T t);

    void loadMore(T t);

    void failed(String msg);

    void others(T t, int requestCode);
}
