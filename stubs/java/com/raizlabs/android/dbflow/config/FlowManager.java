// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served here), over Android's SQLite:
// start-up and the lookup of a model class's database and table adapter. Call
// FlowManager.init(context) once, in the Application.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public class FlowManager {
    private static Context context;
    private static DatabaseHolder holder;

    /** Registers the app's databases; they open on first use. A repeated call closes the earlier ones. */
    public static synchronized void init(Context appContext) {
        if (holder != null) {
            holder.close();
        }
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        holder = new GeneratedDatabaseHolder();
    }

    static synchronized Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init(Context) has not been called");
        }
        return context;
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition database = holder == null ? null : holder.getDatabaseForTable(table);
        if (database == null) {
            throw new IllegalStateException("No database holds " + table.getName()
                    + (holder == null ? ": FlowManager.init(Context) has not been called" : ""));
        }
        return database;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }
}
