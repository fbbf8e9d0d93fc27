package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush push service: alias calls do nothing.
 */
public class JPushInterface {

    public static void deleteAlias(Context context, int sequence) {
    }
}
