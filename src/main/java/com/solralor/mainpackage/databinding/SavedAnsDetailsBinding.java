/*
 * Holds typed references to the views of R.layout.saved_ans_details: a LinearLayout root, a
 * Toolbar, a ScrollView, a CardView, five TextViews, an ImageView, a plain View, and a nested
 * MatchCardBinding for the child under R.id.layoutview. inflate builds the layout and hands its
 * root to bind, which looks up every child by id. bind either returns a fully populated binding or
 * throws, so no field is ever null. There are no data variables, so callers set text and listeners
 * on the public fields directly.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solralor.mainpackage.R;

public final class SavedAnsDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView dele;

    @NonNull
    public final TextView heading;

    /**
     * Binding for the nested layout, built by MatchCardBinding.bind from the child view found
     * under R.id.layoutview.
     */
    @NonNull
    public final MatchCardBinding layoutview;

    @NonNull
    public final TextView quesNo;

    @NonNull
    public final TextView question;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView subject;

    @NonNull
    public final TextView timeStamp;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View view;

    /**
     * Called only from bind, and only after every lookup has returned a view.
     */
    private SavedAnsDetailsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull ImageView dele, @NonNull TextView heading, @NonNull MatchCardBinding layoutview,
            @NonNull TextView quesNo, @NonNull TextView question, @NonNull ScrollView scrollView,
            @NonNull TextView subject, @NonNull TextView timeStamp, @NonNull Toolbar toolbar,
            @NonNull View view) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.dele = dele;
        this.heading = heading;
        this.layoutview = layoutview;
        this.quesNo = quesNo;
        this.question = question;
        this.scrollView = scrollView;
        this.subject = subject;
        this.timeStamp = timeStamp;
        this.toolbar = toolbar;
        this.view = view;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SavedAnsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SavedAnsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params and bind always receives
        // the layout's own root; attaching is done separately.
        View root = inflater.inflate(R.layout.saved_ans_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SavedAnsDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the error
        // path below. The return is the only way to leave the block without a break.
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.dele;
            ImageView dele = ViewBindings.findChildViewById(rootView, id);
            if (dele == null) {
                break missingId;
            }

            id = R.id.heading;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            id = R.id.layoutview;
            // layoutview is found as a plain View and wrapped by MatchCardBinding.bind before the
            // remaining lookups run.
            View layoutview = ViewBindings.findChildViewById(rootView, id);
            if (layoutview == null) {
                break missingId;
            }
            MatchCardBinding binding_layoutview = MatchCardBinding.bind(layoutview);

            id = R.id.quesNo;
            TextView quesNo = ViewBindings.findChildViewById(rootView, id);
            if (quesNo == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.subject;
            TextView subject = ViewBindings.findChildViewById(rootView, id);
            if (subject == null) {
                break missingId;
            }

            id = R.id.timeStamp;
            TextView timeStamp = ViewBindings.findChildViewById(rootView, id);
            if (timeStamp == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
            return new SavedAnsDetailsBinding((LinearLayout) rootView, cardView, dele, heading,
                    binding_layoutview, quesNo, question, scrollView, subject, timeStamp, toolbar,
                    view);
        }
        // id still holds the lookup that failed, so the message names the first missing view. For
        // example, if only dele is absent, the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
