/*
 * Connects LeaderboardInfo's toolbar and info text view to its fields. unbind sets them back to
 * null and throws if it is called a second time.
 */
package com.solralor.mainpackage.leaderboard;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solralor.mainpackage.R;

public class LeaderboardInfo_ViewBinding implements Unbinder {
    private LeaderboardInfo target;

    public LeaderboardInfo_ViewBinding(LeaderboardInfo target) {
        // Looks the views up under the window's decor view, so setContentView must run before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public LeaderboardInfo_ViewBinding(LeaderboardInfo target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has the wrong type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.infoText = Utils.findRequiredViewAsType(source, R.id.infoText, "field 'infoText'", TextView.class);
    }

    @Override
    public void unbind() {
        LeaderboardInfo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting the target to null first makes a second unbind throw.
        this.target = null;

        target.toolbar = null;
        target.infoText = null;
    }
}
