package com.xu.xbase.tools;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Replacement for the xbase library's app tools.
 */
public class AppUtils {

    /** The versionName of the app's manifest, or "" when it can't be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
