// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served here), over Android's SQLite:
// converts a model field to the value stored in its column and back. No column of the app's tables
// uses one.
package com.raizlabs.android.dbflow.converter;

public abstract class TypeConverter<DataClass, ModelClass> {
    public abstract DataClass getDBValue(ModelClass model);

    public abstract ModelClass getModelValue(DataClass data);
}
