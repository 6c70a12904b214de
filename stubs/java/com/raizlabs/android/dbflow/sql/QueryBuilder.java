// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served here), over Android's SQLite:
// quoting of SQL names.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {
    /** The name in backticks, unless it is already quoted. */
    public static String quoteIfNeeded(String name) {
        if (name == null || (name.length() > 1 && name.startsWith("`") && name.endsWith("`"))) {
            return name;
        }
        return "`" + name.replace("`", "``") + "`";
    }
}
