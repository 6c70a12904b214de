// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served here), over Android's SQLite: the
// conditions and order of a query, and running it. Values go to SQLite as bound parameters.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike DBFlow's Where, this stub has no or(), groupBy(), having(), limit() or offset(), so
 * conditions can only be joined by AND.
 */
public class Where<T> {
    private final From<T> from;
    private final List<SQLOperator> conditions;
    private final List<String> orderings = new ArrayList<>();

    Where(From<T> from, SQLOperator... conditions) {
        this.from = from;
        this.conditions = Arrays.asList(conditions);
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderings.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    /** Whether any row of the table meets the conditions. */
    public boolean hasData(DatabaseWrapper wrapper) {
        List<String> args = new ArrayList<>();
        String sql = toSql("COUNT(*)", args);
        Cursor cursor = wrapper.rawQuery(sql, args.toArray(new String[0]));
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /** The rows as models, in a new list that the caller may change. */
    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        DatabaseWrapper wrapper = FlowManager.getDatabaseForTable(from.table).getWritableDatabase();
        List<String> args = new ArrayList<>();
        String sql = toSql(from.select.resultColumns, args);
        List<T> models = new ArrayList<>();
        FlowCursor cursor = new FlowCursor(wrapper.rawQuery(sql, args.toArray(new String[0])));
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    /**
     * DBFlow writes each condition's value into the SQL text, escaped, but this stub leaves a ?
     * and collects the value in args.
     */
    private String toSql(String resultColumns, List<String> args) {
        StringBuilder sql = new StringBuilder("SELECT ").append(resultColumns).append(" FROM ")
                .append(FlowManager.getModelAdapter(from.table).getTableName());
        for (int i = 0; i < conditions.size(); i++) {
            sql.append(i == 0 ? " WHERE " : " AND ");
            conditions.get(i).appendConditionToQuery(sql, args);
        }
        for (int i = 0; i < orderings.size(); i++) {
            sql.append(i == 0 ? " ORDER BY " : ",").append(orderings.get(i));
        }
        return sql.toString();
    }
}
