/*
 * Holds one notification's message text and its time, both as strings.
 */
package com.solralor.mainpackage.model;

public class NotiModel {

    private String messaage;
    private String time;


    public String getMessaage() {
        return messaage;
    }

    public void setMessaage(String messaage) {
        this.messaage = messaage;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
