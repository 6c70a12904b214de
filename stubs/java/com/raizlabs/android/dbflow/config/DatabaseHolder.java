// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served here), over Android's SQLite:
// which database definition holds each model class's table.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class DatabaseHolder {
    private final Map<Class<?>, DatabaseDefinition> tables = new HashMap<>();

    void putDatabaseForTable(Class<?> table, DatabaseDefinition database) {
        tables.put(table, database);
    }

    DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return tables.get(table);
    }

    void close() {
        for (DatabaseDefinition database : new HashSet<>(tables.values())) {
            database.close();
        }
    }
}
