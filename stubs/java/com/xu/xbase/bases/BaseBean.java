package com.xu.xbase.bases;

/**
 * Replacement for the xbase library's reply envelope: {"status":0,"msg":"...","data":...}.
 */
public class BaseBean {
    public int status;
    public String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
