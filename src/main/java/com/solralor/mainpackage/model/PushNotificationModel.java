package com.solralor.mainpackage.model;

/**
 * Reply to a device-token update: a result flag and a status message.
 */
public class PushNotificationModel {

    private boolean result;
    private String status;

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }
}
