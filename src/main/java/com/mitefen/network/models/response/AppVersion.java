/*
 * Serializable model holding threshold and current Android version codes and names, all stored as
 * strings.
 */
package com.mitefen.network.models.response;

import java.io.Serializable;

public class AppVersion implements Serializable {

    /**
     * Codes are strings, so callers must parse them before comparing: "10".compareTo("9") is
     * negative, the reverse of the numeric order.
     */
    private String androidThresholdVersionCode;
    private String androidThresholdVersionName;
    private String androidCurrentVersionCode;
    private String androidCurrentVersionName;

    /**
     * Unset values stay null, so a caller parsing a code must handle null.
     */
    public String getAndroidCurrentVersionCode() {
        return androidCurrentVersionCode;
    }

    public void setAndroidCurrentVersionCode(String androidCurrentVersionCode) {
        this.androidCurrentVersionCode = androidCurrentVersionCode;
    }

    public String getAndroidCurrentVersionName() {
        return androidCurrentVersionName;
    }

    public void setAndroidCurrentVersionName(String androidCurrentVersionName) {
        this.androidCurrentVersionName = androidCurrentVersionName;
    }

    public String getAndroidThresholdVersionCode() {
        return androidThresholdVersionCode;
    }

    public void setAndroidThresholdVersionCode(String androidThresholdVersionCode) {
        this.androidThresholdVersionCode = androidThresholdVersionCode;
    }

    public String getAndroidThresholdVersionName() {
        return androidThresholdVersionName;
    }

    public void setAndroidThresholdVersionName(String androidThresholdVersionName) {
        this.androidThresholdVersionName = androidThresholdVersionName;
    }
}
