// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served here), over Android's SQLite: a
// condition of a WHERE clause.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    /** Appends the condition's SQL, with a ? for each value, and adds the values to {@code args}. */
    void appendConditionToQuery(StringBuilder sql, List<String> args);
}
