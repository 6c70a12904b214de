/*
 * Keeps a notification counter under the "NotiCount" key in app preferences and adds to that
 * stored value rather than replacing it.
 */
package com.solralor.mainpackage.model;

import android.content.Context;
import android.util.Log;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.utiils.AppPreferences;

public class NotiCount {
    private int count;
    private final AppPreferences appPrefes;

    public NotiCount(Context context) {
        this.appPrefes =
                AppPreferences.getInstance(context, context.getResources().getString(R.string.app_name));
    }

    /**
     * Reads the stored preference, 0 when none has been saved.
     */
    public int getCount() {
        return appPrefes.getInt("NotiCount",0);
    }

    /**
     * Adds to the stored total: stored 3 with setCount(2) saves 5, and a negative argument lowers
     * it.
     */
    public void setCount(int count) {

        int tempCount = appPrefes.getInt("NotiCount",0);
        int notiCount = (tempCount+count);
        appPrefes.saveInt("NotiCount", notiCount);
        Log.e("NotiCount", "" + notiCount);
    }
}
