// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served here), over Android's SQLite:
// entry points of queries.
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {
    /** SELECT COUNT(*) ... */
    public static Select selectCountOf() {
        return new Select("COUNT(*)");
    }
}
