package com.solralor.mainpackage.model;

/**
 * Reply to saving the selected subjects: a result flag and a status message.
 */
public class UpdateSubjects {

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
