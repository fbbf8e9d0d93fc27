package com.xu.xbase.tools;

import android.util.Log;

/**
 * Replacement for the xbase library's log tool.
 */
public class L {
    private static final String TAG = "xbase";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
