/*
 * Background task whose doInBackground just returns the newVersion field, with no network or disk
 * work.
 */
package com.solralor.mainpackage.utiils;

import android.os.AsyncTask;

public class VersionChecker extends AsyncTask<String, String, String> {

    String newVersion = "1.3.0";

    @Override
    protected String doInBackground(String... params) {


        return newVersion;
    }

}
