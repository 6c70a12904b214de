package com.solralor.mainpackage.model;

/**
 * Reply to connecting a Facebook account: a result flag and a status message.
 */
public class FbConnectModel {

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
