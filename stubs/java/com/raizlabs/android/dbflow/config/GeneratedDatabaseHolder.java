// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served here), over Android's SQLite: the
// holder of the app's databases (DBFlow's annotation processor would generate it): the one
// SavedAnswers database.
package com.raizlabs.android.dbflow.config;

public final class GeneratedDatabaseHolder extends DatabaseHolder {
    public GeneratedDatabaseHolder() {
        new SavedDatabaseSavedAnswers_Database(this);
    }
}
