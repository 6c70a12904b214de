package com.solralor.mainpackage.model;

/**
 * Reply to a password change: a result flag and, in details, the message to show.
 */
public class PasswordModel {

    private boolean result;
    private String details;

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public boolean isResult() {
        return result;
    }

    public String getDetails() {
        return details;
    }
}
