/*
 * Wraps one named SharedPreferences file with typed getters and setters. Each getInstance call
 * builds a new wrapper, but Android hands back the same SharedPreferences object for the same name
 * within a process, so wrappers share data. Writes use apply: the new value is visible in memory
 * at once and reaches disk later, asynchronously.
 */
package com.solralor.mainpackage.utiils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings of the app, kept in the SharedPreferences file of the given name.
 */
public class AppPreferences {

    private final SharedPreferences preferences;

    private AppPreferences(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * No caching happens here; a new wrapper is made on every call.
     */
    public static AppPreferences getInstance(Context context, String name) {
        return new AppPreferences(context, name);
    }

    /**
     * Returns null when the key was never saved.
     */
    public String getData(String key) {
        return preferences.getString(key, null);
    }

    public String getData(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void saveData(String key, String value) {
        // apply does not block or report failure, so an immediate read in the same process sees
        // the new value even before the write reaches disk.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * A key that was never saved reads as false, the same as a stored false; use contains to tell
     * them apart.
     */
    public boolean getDataBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void saveDataBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public void clearData() {
        // Removes every key in this named file only; other preference files are untouched.
        preferences.edit().clear().apply();
    }
}
