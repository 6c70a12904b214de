/*
 * Connects GlobalLeader's list and empty-list text views, found under the given root view, to its
 * fields. unbind sets those fields back to null, and it throws if it is called a second time.
 */
package com.solralor.mainpackage.leaderboard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solralor.mainpackage.R;

public class GlobalLeader_ViewBinding implements Unbinder {
    private GlobalLeader target;

    public GlobalLeader_ViewBinding(GlobalLeader target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has the wrong type.
        target.leadList = Utils.findRequiredViewAsType(source, R.id.lead_list, "field 'leadList'", RecyclerView.class);
        target.emptyListText = Utils.findRequiredViewAsType(source, R.id.emptyListText, "field 'emptyListText'", TextView.class);
    }

    @Override
    public void unbind() {
        GlobalLeader target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting the target to null first makes any later unbind fail fast instead of clearing
        // the fields again.
        this.target = null;

        target.leadList = null;
        target.emptyListText = null;
    }
}
