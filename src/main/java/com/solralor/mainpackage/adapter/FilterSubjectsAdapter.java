/*
 * Shows FilterSubjectModel items in filter_sub_list_item rows through data binding, with no click
 * handling. onCreateViewHolder inflates a row and BindingHolder creates its binding once, and
 * onBindViewHolder only swaps in the item for each position. The list is kept by reference from
 * the constructor, so the caller notifies the adapter after editing it.
 */
package com.solralor.mainpackage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.FilterSubjectModel;

import java.util.List;

public class FilterSubjectsAdapter extends RecyclerView.Adapter<FilterSubjectsAdapter.BindingHolder> {

    /**
     * Caller-owned list; its size is the row count.
     */
    List<FilterSubjectModel> subjectsModel;

    public FilterSubjectsAdapter(List<FilterSubjectModel> subjectsModel) {
        this.subjectsModel = subjectsModel;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filter_sub_list_item, parent, false);
        return new BindingHolder(v);
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, final int position) {
        FilterSubjectModel subjectModel = subjectsModel.get(position);

        // Sets binding variable id 17; setVariable returns false and leaves the row unbound if the
        // layout has no variable with that id.
        holder.getBinding().setVariable(17, subjectModel);
        // Runs the binding now so a recycled row is measured with the new subject instead of the
        // previous one.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return subjectsModel.size();
    }

    /**
     * Holds the row view and its binding, created once when the row is inflated.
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
