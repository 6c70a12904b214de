/*
 * Shows a list of QuestionsModel.DetailsEntity items as ans_a_ques_list_item rows through data
 * binding and reports row taps to the host. onCreateViewHolder inflates a row and BindingHolder
 * binds it once. onBindViewHolder gives that binding the item at the position and sets a click
 * listener that passes the position to OnClick. The constructor keeps the caller's list reference,
 * so the caller owns the list and must notify the adapter after changing it.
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

public class AnsQuesAdapter extends RecyclerView.Adapter<AnsQuesAdapter.BindingHolder> {

    /**
     * Backing list read by both getItemCount and onBindViewHolder, so it must be non-null before
     * the first layout pass.
     */
    List<QuestionsModel.DetailsEntity> questionsModels;
    OnClick mOnClick;

   /**
    * The host implements this to open a question; pos is the adapter position the row had when it
    * was last bound.
    */
   public interface OnClick {
        void onDetailView(int pos);
    }

    public AnsQuesAdapter(OnClick mOnClick, List<QuestionsModel.DetailsEntity> questions) {
        this.questionsModels = questions;
        this.mOnClick = mOnClick;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself, but the parent is still
        // passed so the row root's layout params are kept.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ans_a_ques_list_item, parent, false);
        return new BindingHolder(v);
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, final int position) {
        QuestionsModel.DetailsEntity questionsModel = questionsModels.get(position);
        // Puts the item into binding variable id 13; setVariable returns false and binds nothing
        // if the layout has no variable with that id.
        holder.getBinding().setVariable(13, questionsModel);

        // Applies the binding now rather than at the next frame, so the row is measured with this
        // item's data and not with the item it last showed.
        holder.getBinding().executePendingBindings();

        // Each bind installs a new listener in place of the old one, so a recycled row reports its
        // current position.
        holder.v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnClick.onDetailView(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return questionsModels.size();
    }

    /**
     * Keeps the row view and the binding made once for it, so rebinding only swaps the variable.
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
