/*
 * Statistics page inside Home. onCreateView adds its heading to Home's toolbar, inflates the
 * data-bound layout and wires the buy-more button to SelectPayment. onResume fetches the stats for
 * the stored user ID and puts the first entry of the reply's details into the binding, so the
 * layout fills in when the reply arrives. onDestroyView removes the toolbar heading.
 */
package com.solralor.mainpackage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.solralor.mainpackage.databinding.MyStatisticsBinding;
import com.solralor.mainpackage.home.SelectPayment;
import com.solralor.mainpackage.model.MyStatModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseFragment;
import com.solralor.mainpackage.utiils.ConnectionDetector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's statistics from the server: rating, questions asked and answered, points, global
 * rank, plan and questions left, with a button to buy more questions.
 */
public class MyStatistics extends BaseFragment {
    private MyStatisticsBinding binding;
    private View toolbarView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Toolbar toolbar = ((Home) getActivity()).toolbar;
        toolbarView = inflater.inflate(R.layout.tool_blank, null);
        toolbar.addView(toolbarView, 0);
        ((TextView) toolbarView.findViewById(R.id.heading)).setText("My Statistics");

        // Kept in a field because the asynchronous reply started in onResume writes into it after
        // onCreateView has returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.my_statistics, container, false);
        binding.buyMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SelectPayment.class));
                // The fade animation is set on the hosting activity right after the new screen is
                // started, which is when overridePendingTransition takes effect.
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
        return binding.getRoot();
    }

    /**
     * Loads the statistics each time the page shows, so questions bought meanwhile are counted.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Without a network only a toast is shown, and the values already on screen stay.
        if (!ConnectionDetector.isNetworkAvailable(getActivity())) {
            toast("Internet connection not available!");
            return;
        }
        progressDialog.show();
        AppPreferences appPrefes = AppPreferences.getInstance(getActivity(), getString(R.string.app_name));
        Intellecquity.get(getActivity()).getRetrofitService().viewMyStatistics(appPrefes.getData("UserID"))
                .enqueue(new Callback<MyStatModel>() {
                    @Override
                    public void onResponse(Call<MyStatModel> call, Response<MyStatModel> response) {
                        progressDialog.cancel();
                        // A null body or a false result leaves the layout as it was; only the
                        // first element of the details list is used.
                        if (response.body() != null && response.body().isResult()) {
                            binding.setMyStat(response.body().getDetails().get(0));
                        }
                    }

                    @Override
                    public void onFailure(Call<MyStatModel> call, Throwable t) {
                        // A failed call only closes the dialog, with no message to the user.
                        progressDialog.cancel();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((Home) getActivity()).toolbar.removeView(toolbarView);
    }
}
