// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow, not served here), over Android's SQLite: the
// superclass of stored models. It holds no fields (the models are also parsed by Gson and
// parcelled).
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel {
    /** Stores this model: updates its row, or inserts one when no row was updated. */
    public boolean save() {
        return adapter().save(this);
    }

    /** Deletes this model's row; false when there was none. */
    public boolean delete() {
        return adapter().delete(this);
    }

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }
}
