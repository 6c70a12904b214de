// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served here), over Android's SQLite:
// deleting every row of tables.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

public class Delete {
    /** Empties the tables of the given model classes. */
    public static void tables(Class<?>... tables) {
        for (Class<?> table : tables) {
            FlowManager.getDatabaseForTable(table).getWritableDatabase()
                    .execSQL("DELETE FROM " + FlowManager.getModelAdapter(table).getTableName());
        }
    }
}
