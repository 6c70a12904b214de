/*
 * Binds QuestionsModel.DetailsEntity items into ask_a_ques_list_item rows and forwards row taps as
 * positions to an OnClick supplied by the host. Rows are inflated in onCreateViewHolder and bound
 * once by BindingHolder. onBindViewHolder then sets the item and a click listener on each bind.
 * The list is the caller's own reference, so any change to it needs an adapter notify call before
 * the rows reflect it.
 */
package com.solralor.mainpackage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.QuestionsModel;

import java.util.List;

public class AskQuesAdapter extends RecyclerView.Adapter<AskQuesAdapter.BindingHolder> {

    /**
     * Caller-owned list; its size is the row count and its elements are read by position on every
     * bind.
     */
    List<QuestionsModel.DetailsEntity> askQuestionsModels;
    OnClick mOnClick;

   /**
    * Host callback for opening a question; receives the position captured at bind time.
    */
   public interface OnClick {
        void onDetailView(int pos);
    }

    public AskQuesAdapter(OnClick mOnClick, List<QuestionsModel.DetailsEntity> questions) {
        this.askQuestionsModels = questions;
        this.mOnClick = mOnClick;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false keeps the row's layout params while leaving
        // attachment to RecyclerView.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ask_a_ques_list_item, parent, false);
        return new BindingHolder(v);
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, final int position) {
        QuestionsModel.DetailsEntity questionsModel = askQuestionsModels.get(position);

        // Sets binding variable id 13 to the item; if the layout declares no such variable,
        // setVariable returns false and the row stays unbound.
        holder.getBinding().setVariable(13, questionsModel);

        // Forces the pending binding to run immediately, so a reused row does not flash the
        // previous item's data before the next frame.
        holder.getBinding().executePendingBindings();

        // Replacing the listener on every bind keeps a recycled row from reporting the position of
        // an item it showed earlier.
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
     * Row holder created once per inflated view; the binding it holds is reused on every later
     * bind.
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
