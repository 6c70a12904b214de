// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served here), over Android's SQLite: one
// column of a table, used in conditions and orderings.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {
    private final String columnName;

    /** {@code table} is the model class the column belongs to; the query's FROM names the table. */
    public Property(Class<?> table, String columnName) {
        this.columnName = columnName;
    }

    /** The condition "column = value" (IS NULL for a null value). */
    public Operator<T> eq(T value) {
        return new Operator<>(this, value);
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(columnName);
    }
}
