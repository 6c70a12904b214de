/*
 * Data-binds a caller-owned list of NotificationModel items into rows. onCreateViewHolder inflates
 * a row and BindingHolder binds it once, and onBindViewHolder only swaps the notification for each
 * position. The adapter keeps the list reference given to it, so the caller must notify the
 * adapter after adding or removing items.
 */
package com.solralor.mainpackage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.NotificationModel;

import java.util.List;

/**
 * Shows NotificationModel items in noti_list_item rows, and rows take no clicks.
 */
public class NotiAdapter extends RecyclerView.Adapter<NotiAdapter.BindingHolder> {

    /**
     * Row source read by position; its size is the row count.
     */
    List<NotificationModel> notifications;


    public NotiAdapter(List<NotificationModel> noti) {
        this.notifications = noti;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params, with attachToRoot false because RecyclerView
        // attaches the row.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.noti_list_item, parent, false);
        return new BindingHolder(v);
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, final int position) {
        NotificationModel notification = notifications.get(position);

        // Sets binding variable id 10; if the row layout has no such variable, setVariable returns
        // false and nothing is bound.
        holder.getBinding().setVariable(10, notification);
        // Applies the binding now so a reused row does not show the previous notification until
        // the next frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * Keeps the binding created once per inflated row for reuse on later binds.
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

    public interface OnClick {
        void onDetailView(int pos);
    }
}
