/*
 * Shows SavedQuestionsModel.DetailsEntity items in saved_a_ques_list_item rows and reports taps
 * through OnClick. Rows are inflated in onCreateViewHolder and bound once in BindingHolder.
 * onBindViewHolder sets the item on the binding and installs a listener that forwards the bound
 * position to the host. The caller keeps ownership of the list and must notify the adapter after
 * changing it.
 */
package com.solralor.mainpackage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.SavedQuestionsModel;

import java.util.List;

public class SavedQuesAdapter extends RecyclerView.Adapter<SavedQuesAdapter.BindingHolder> {

    /**
     * Caller-owned list of saved questions; its size is the row count.
     */
    List<SavedQuestionsModel.DetailsEntity> askQuestionsModels;
    OnClick mOnClick;

   /**
    * The host implements this to open a saved question; pos is the position at the time the row
    * was bound.
    */
   public interface OnClick {
        void onDetailView(int pos);
    }

    public SavedQuesAdapter(OnClick mOnClick, List<SavedQuestionsModel.DetailsEntity> questions) {
        this.askQuestionsModels = questions;
        this.mOnClick = mOnClick;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row, while the parent supplies
        // its layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.saved_a_ques_list_item, parent, false);
        return new BindingHolder(v);
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, final int position) {
        SavedQuestionsModel.DetailsEntity questionsModel = askQuestionsModels.get(position);

        // Binds the item to variable id 13; setVariable returns false and leaves the row unbound
        // if the layout declares no variable with that id.
        holder.getBinding().setVariable(13, questionsModel);

        // Forces the binding to run now, so the row is laid out with this item's data rather than
        // stale data from a recycled view.
        holder.getBinding().executePendingBindings();

        // A new listener on each bind replaces the one from the row's previous item, so taps
        // report the current position.
        holder.v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnClick.onDetailView(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return askQuestionsModels.size();
    }

    /**
     * Holds the row view for the click listener and the binding made once for it.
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
