/*
 * Field holder that Gson fills from getVersionMain replies; field names must match the JSON keys,
 * and name is an Object so any JSON shape fits.
 */
package com.solralor.mainpackage.utiils;

public class VersionPojo {

    public String app;
    public String locale;
    public String version;
    public Object name;
    public String published;
    public boolean fetch;

    public String status;
    public long update;

    public static class DialogEntity {
        public String title;
        public String wbody;
        public String rate;
        public String update;
        public String skip;
    }

    public DialogEntity dialog;
}
