/*
 * Feedback page inside Home: the user types text and presses send, and the trimmed text goes to
 * the server with the stored user ID. sendFeedback checks for empty text and for a network
 * connection before it shows the progress dialog and enqueues the Retrofit call. The callback
 * closes the dialog and reports the outcome in a toast. The heading is added to Home's toolbar in
 * onCreateView and removed in onDestroyView.
 */
package com.solralor.mainpackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.solralor.mainpackage.model.ApiModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseFragment;
import com.solralor.mainpackage.utiils.ConnectionDetector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the user's typed feedback to the server.
 */
public class FeedBack extends BaseFragment {
    private View toolbarView;
    /**
     * Set in onCreateView and cleared in onDestroyView; the async callback checks it for null
     * because the reply can arrive after the view is gone.
     */
    private EditText feedbackText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Toolbar toolbar = ((Home) getActivity()).toolbar;
        toolbarView = inflater.inflate(R.layout.tool_blank, null);
        toolbar.addView(toolbarView, 0);
        ((TextView) toolbarView.findViewById(R.id.heading)).setText("Feedback");

        View view = inflater.inflate(R.layout.fragment_feed_back, container, false);
        feedbackText = view.findViewById(R.id.feedbackText);
        view.findViewById(R.id.sendFeedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFeedback();
            }
        });
        return view;
    }

    private void sendFeedback() {
        // Trimmed so that input made only of spaces counts as empty and is not sent.
        String feedback = feedbackText.getText().toString().trim();
        if (feedback.isEmpty()) {
            feedbackText.setError("Please enter your feedback");
            return;
        }
        if (!ConnectionDetector.isNetworkAvailable(getActivity())) {
            toast("Internet connection not available!");
            return;
        }
        progressDialog.show();
        // The user ID is read under the key "UserID" from the preferences named after the app
        // string; enqueue returns at once, and the result arrives later in one of the two
        // callbacks.
        AppPreferences appPrefes = AppPreferences.getInstance(getActivity(), getString(R.string.app_name));
        Intellecquity.get(getActivity()).getRetrofitService().sendFeedback(appPrefes.getData("UserID"), feedback)
                .enqueue(new Callback<ApiModel>() {
                    @Override
                    public void onResponse(Call<ApiModel> call, Response<ApiModel> response) {
                        progressDialog.cancel();
                        // A reply with no parsed body only closes the dialog; otherwise the
                        // server's status text is shown whether or not the result succeeded, and
                        // the field is cleared only on success.
                        if (response.body() == null) return;
                        if (response.body().isResult() && feedbackText != null) {
                            feedbackText.setText("");
                        }
                        toast(response.body().getStatus());
                    }

                    @Override
                    public void onFailure(Call<ApiModel> call, Throwable t) {
                        progressDialog.cancel();
                        toast("Feedback not sent, please try again");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        feedbackText = null;
        ((Home) getActivity()).toolbar.removeView(toolbarView);
    }
}
