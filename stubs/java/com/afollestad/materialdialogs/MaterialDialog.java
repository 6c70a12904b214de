// Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs; it needs the unserved support
// library): a dialog with a custom view, built on the framework's android.app.AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

public class MaterialDialog extends AlertDialog {
    private final View view;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        view = builder.customView;
        if (view != null) {
            setView(view);
        }
    }

    /** The dialog's content view; the custom view's children are found through it. */
    public final View getView() {
        return view;
    }

    public static class Builder {
        protected final Context context;
        protected View customView;

        public Builder(Context context) {
            this.context = context;
        }

        /** Shows the layout {@code layoutRes} as the dialog's content, in a ScrollView when asked. */
        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            View content = LayoutInflater.from(context).inflate(layoutRes, null);
            if (wrapInScrollView) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(content);
                content = scroll;
            }
            customView = content;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
