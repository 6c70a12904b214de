/*
 * Data-binds SubjectsModel.DetailsEntity items into rows with no click handling of its own.
 * onCreateViewHolder inflates a row, BindingHolder creates its binding once, and onBindViewHolder
 * swaps in the subject at each position. The adapter holds the caller's list reference, so edits
 * to that list need an adapter notify call.
 */
package com.solralor.mainpackage.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.SubjectsModel;

import java.util.List;

/**
 * Subject rows in select_sub_list_item. The static SubjectsModel.checktedItemsCount is set when the
 * list loads (SubjectsViewModel), not on bind, so rebinding rows leaves it unchanged.
 */
public class SubjectsAdapter extends RecyclerView.Adapter<SubjectsAdapter.BindingHolder> {

    /**
     * Caller-owned subject list; its size is the row count.
     */
    List<SubjectsModel.DetailsEntity> subjectsModel;

    public SubjectsAdapter(List<SubjectsModel.DetailsEntity> subjectsModel) {
        this.subjectsModel = subjectsModel;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params; attachToRoot is false because RecyclerView attaches
        // rows.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_sub_list_item, parent, false);
        return new BindingHolder(v);
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, final int position) {
        SubjectsModel.DetailsEntity subjectModel = subjectsModel.get(position);
        // Logs the static SubjectsModel.checktedItemsCount at error level on every bind, only
        // reading it; a long scroll writes one entry per bound row.
        Log.e("checktesdItemsCount",""+SubjectsModel.checktedItemsCount);
        // Sets binding variable id 17 and applies it immediately, so the row is measured with this
        // subject and not the one it showed before.
        holder.getBinding().setVariable(17, subjectModel);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return subjectsModel.size();
    }

    /**
     * Row holder whose binding is created once at inflation and reused on each bind.
     */
    public static class BindingHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        View v;

        public BindingHolder(View v) {
            super(v);
            this.v = v;
            binding = DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
