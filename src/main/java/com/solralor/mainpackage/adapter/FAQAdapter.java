/*
 * Shows FAQ entries in faq_list_item rows, toggles part of a row when it is tapped, and filters
 * the entries by question text. Two list fields share state: faqModelsOprginal is the full list
 * from the constructor, and faqModels is what the rows show. Both start as the same reference.
 * getFilter hands out one SearchFilter, whose performFiltering builds a matching sublist from the
 * full list and whose publishResults swaps that sublist into faqModels and refreshes every row.
 */
package com.solralor.mainpackage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.FAQModel;

import java.util.ArrayList;
import java.util.List;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.BindingHolder> implements Filterable {

    /**
     * List the rows currently show; replaced by publishResults and read by onBindViewHolder and
     * getItemCount.
     */
    List<FAQModel.StatusEntity> faqModels;
    /**
     * Full list every search starts from; nothing shown reassigns it after construction.
     */
    List<FAQModel.StatusEntity> faqModelsOprginal;

    /**
     * Created on the first getFilter call and reused for later searches.
     */
    private SearchFilter seacrchfilter;

    public FAQAdapter(List<FAQModel.StatusEntity> faqModelsOprginal) {
        this.faqModelsOprginal = faqModelsOprginal;
        this.faqModels = faqModelsOprginal;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.faq_list_item, parent, false);
        return new BindingHolder(v);
    }

    @Override
    public Filter getFilter() {
        if (seacrchfilter == null) {
            seacrchfilter = new FAQAdapter.SearchFilter();
        }
        return seacrchfilter;
    }


    public interface OnClick {
        void onDetailView(int pos);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        final FAQModel.StatusEntity faqModel = faqModels.get(position);
        // Binds the entry to binding variable id 5 and applies it at once, so the row's height
        // matches this entry when it is laid out.
        holder.getBinding().setVariable(5, faqModel);
        holder.getBinding().executePendingBindings();
        holder.v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Casts the tapped row root to LinearLayout and flips its child at index 1 between
                // VISIBLE and GONE, leaving the other children alone.
                LinearLayout ll = (LinearLayout) view;
                View ch = ll.getChildAt(1);
                if(ch.getVisibility()==View.VISIBLE){
                    ch.setVisibility(View.GONE);
                }else {
                    ch.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return faqModels.size();
    }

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


    private class SearchFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults result = new FilterResults();

            // A null or empty query returns the full list. Otherwise the match is a
            // case-insensitive substring test on getQuestion, done by upper-casing both sides, so
            // "pay" matches "How do I PAY?".
            if (constraint != null && constraint.length() != 0) {
                List<FAQModel.StatusEntity> filterQues = new ArrayList<>();
                for (FAQModel.StatusEntity ques : faqModelsOprginal) {
                    if (ques.getQuestion().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        filterQues.add(ques);
                    }
                }

                result.values = filterQues;
                result.count = filterQues.size();

            } else {
                result.values = faqModelsOprginal;
                result.count = faqModelsOprginal.size();
            }

            return result;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Zero matches show the full list again rather than an empty one; both branches then
            // call notifyDataSetChanged to rebind all rows.
            if (results.count == 0) {
                faqModels = faqModelsOprginal;
                notifyDataSetChanged();
            } else {
                // Filter runs performFiltering on a worker thread and publishResults on the UI
                // thread, so this list swap and refresh happen where RecyclerView allows them.
                faqModels = (List<FAQModel.StatusEntity>) results.values;
                notifyDataSetChanged();
            }

        }

    }
}
