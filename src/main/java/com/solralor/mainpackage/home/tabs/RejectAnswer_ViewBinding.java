/*
 * Connects RejectAnswer's views to its fields and click handlers. It finds the spinner and the
 * edit text by id and stores them in the activity. It then attaches click listeners to the reject,
 * cancel and spinner-opening views, and these call the matching activity methods. unbind undoes
 * all of this and can run only once.
 */
package com.solralor.mainpackage.home.tabs;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solralor.mainpackage.R;

public class RejectAnswer_ViewBinding implements Unbinder {
    private RejectAnswer target;

    /**
     * The clicked views are kept so that unbind can detach their listeners.
     */
    private View viewReject;

    private View viewCancel;

    private View viewSpinnSelect;

    public RejectAnswer_ViewBinding(RejectAnswer target) {
        // Looks the views up under the window's decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RejectAnswer_ViewBinding(final RejectAnswer target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type. The description string names
        // the field in that error.
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", Spinner.class);
        target.reasonEdit = Utils.findRequiredViewAsType(source, R.id.reasonEdit, "field 'reasonEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.reject, "method 'reject'");
        viewReject = view;
        // ButterKnife's debouncing listener ignores a click that arrives while another click is
        // still being handled, so a double tap sends one rejection.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reject();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.spinnSelect, "method 'spinnSelect'");
        viewSpinnSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.spinnSelect();
            }
        });
    }

    @Override
    public void unbind() {
        RejectAnswer target = this.target;
        // A second call throws, because the target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reason = null;
        target.reasonEdit = null;

        viewReject.setOnClickListener(null);
        viewReject = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewSpinnSelect.setOnClickListener(null);
        // After unbinding, clicks on these views no longer reach the activity.
        viewSpinnSelect = null;
    }
}
