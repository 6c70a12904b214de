/*
 * Connects LeaderBoard's two tab buttons and its header layout. Each button is stored in its field
 * and also gets a click listener that calls tabSwitch with the clicked button. unbind clears the
 * fields and listeners and throws if it is called a second time.
 */
package com.solralor.mainpackage.leaderboard;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solralor.mainpackage.R;

public class LeaderBoard_ViewBinding implements Unbinder {
    private LeaderBoard target;

    /**
     * Kept so that unbind can detach the click listeners.
     */
    private View viewFacebookLead;

    private View viewGlobalLead;

    public LeaderBoard_ViewBinding(final LeaderBoard target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click listener, so the error description names
        // both.
        view = Utils.findRequiredView(source, R.id.facebook_lead, "field 'facebookLead' and method 'tabSwitch'");
        // Throws if the view with this id is not a Button.
        target.facebookLead = Utils.castView(view, R.id.facebook_lead, "field 'facebookLead'", Button.class);
        viewFacebookLead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Casts the clicked view to Button, so tabSwitch receives the button that was
                // pressed and tells the two tabs apart by its id.
                target.tabSwitch(Utils.castParam(p0, "doClick", 0, "tabSwitch", 0, Button.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.global_lead, "field 'globalLead' and method 'tabSwitch'");
        target.globalLead = Utils.castView(view, R.id.global_lead, "field 'globalLead'", Button.class);
        viewGlobalLead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabSwitch(Utils.castParam(p0, "doClick", 0, "tabSwitch", 0, Button.class));
            }
        });
        // The header layout is bound as a field only and has no click handler.
        target.headTab = Utils.findRequiredViewAsType(source, R.id.head_tab, "field 'headTab'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LeaderBoard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting the target to null first makes a second unbind throw.
        this.target = null;

        target.facebookLead = null;
        target.globalLead = null;
        target.headTab = null;

        viewFacebookLead.setOnClickListener(null);
        viewFacebookLead = null;
        viewGlobalLead.setOnClickListener(null);
        viewGlobalLead = null;
    }
}
