/*
 * Shows LeaderboardModel.DetailsEntity items in leaderboard_single rows through data binding, with
 * no click handling. onCreateViewHolder inflates a row, BindingHolder makes its binding once, and
 * onBindViewHolder swaps in the entry for each position. The list is the caller's reference, so
 * the caller notifies the adapter after changing it.
 */
package com.solralor.mainpackage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.LeaderboardModel;

import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.BindingHolder> {

    /**
     * Row source; order here is the display order, since rows are read by position.
     */
    List<LeaderboardModel.DetailsEntity> globalLeaderModels;

    public LeaderboardAdapter(List<LeaderboardModel.DetailsEntity> globalLeaderModels) {
        this.globalLeaderModels = globalLeaderModels;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.leaderboard_single, parent, false);
        return new BindingHolder(v);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        LeaderboardModel.DetailsEntity leaderModel = globalLeaderModels.get(position);
        // Puts the entry into binding variable id 7 and applies the binding immediately, so the
        // row is measured with this entry's data.
        holder.getBinding().setVariable(7, leaderModel);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return globalLeaderModels.size();
    }

    /**
     * Unlike the other holders here, this one keeps only the binding and not the row view, since
     * no listener is set on the row.
     */
    public static class BindingHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindingHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
