/*
 * Gson fills these fields from the reply's data object.
 */
package com.pgyer.pgyersdk.model;

/**
 * Stand-in for the Pgyer update check's answer: the newest build.
 */
public class CheckSoftModel {
    private String buildVersion;
    private String downloadURL;
    private String buildUpdateDescription;
    private boolean needForceUpdate;

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public boolean isNeedForceUpdate() {
        return needForceUpdate;
    }
}
