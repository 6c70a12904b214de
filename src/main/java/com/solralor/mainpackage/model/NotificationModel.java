package com.solralor.mainpackage.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A received notification, stored in the NotificationModel table (see NotificationModel_Table):
 * an auto-incremented id, the message and its date.
 */
public class NotificationModel extends BaseModel {

    private Integer notificationId;
    private String message;
    private String date;

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }
}
