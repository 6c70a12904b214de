/*
 * Activity with cancel and accept buttons. Accept sends the "QuestionId" extra, the fixed action
 * "accept", the bar's rating as a whole number and the stored UserID. On a true result the reply
 * is posted on the default EventBus and the screen closes; on a false result the server's status
 * is shown and the screen stays open.
 */
package com.solralor.mainpackage.home.tabs;

import android.os.Bundle;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.databinding.ActivityAnswerRatingBinding;
import com.solralor.mainpackage.model.ApiModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Accepts the answer of the question passed as "QuestionId" with the rating from the bar; the
 * accepted ApiModel is posted so the my-questions list drops the row.
 */
public class AnswerRating extends BaseActivity {

    private ActivityAnswerRatingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnswerRatingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Cancel closes the screen without contacting the server.
        binding.cancel.setOnClickListener(v -> finish());
        binding.acceptAnswer.setOnClickListener(v -> accept());
    }

    private void accept() {
        progressDialog.show();
        String userId = AppPreferences.getInstance(this, getResources().getString(R.string.app_name)).getData("UserID");
        // The float rating is cut down to an int, so a bar at 3.5 sends 3.
        Intellecquity.get(this).getRetrofitService()
                .acceptAnswer(getIntent().getStringExtra("QuestionId"), "accept", (int) binding.ratingBar4.getRating(), userId)
                .enqueue(new Callback<ApiModel>() {
                    @Override
                    public void onResponse(Call<ApiModel> call, Response<ApiModel> response) {
                        progressDialog.cancel();
                        // The screen stays open on a false result, so the user can change the
                        // rating and try again.
                        if (response.body().isResult()) {
                            EventBus.getDefault().post(response.body());
                            finish();
                        } else
                            toast(response.body().getStatus());
                    }

                    @Override
                    public void onFailure(Call<ApiModel> call, Throwable t) {
                        // After a network failure the screen stays open as well.
                        progressDialog.cancel();
                        toast("Sever not responding. Please try again later!");
                    }
                });
    }
}
