// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served here), over Android's SQLite: the
// SELECT part of a query.
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    final String resultColumns;

    /** SELECT * ... */
    public Select() {
        this("*");
    }

    Select(String resultColumns) {
        this.resultColumns = resultColumns;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }
}
