/*
 * Screen that shows the leaderboard rules. It requests the info text from the server once in
 * onCreate and shows it as HTML in a text view, and the toolbar's back icon finishes the activity.
 * The request is kept in infoCall so that onDestroy can cancel it before the views are unbound.
 */
package com.solralor.mainpackage.leaderboard;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.LeaderInfoModel;
import com.solralor.mainpackage.utiils.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderboardInfo extends BaseActivity {
    private Unbinder unbinder;
    @BindView(R.id.infoText)
    TextView infoText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Kept so that onDestroy can cancel the request if it is still running.
     */
    private Call<LeaderInfoModel> infoCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard_info);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Hides the action bar's default title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Uses the toolbar_nav_icon drawable as the back icon. Its click listener below just
        // finishes the activity.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_nav_icon));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Requests the info once per activity creation.
        callApi();
    }

    private void callApi() {
        // The dialog is shown before the request and is cancelled in both callbacks; the request
        // is cancelled when the screen is destroyed.
        progressDialog.show();
        infoCall = Intellecquity.get(LeaderboardInfo.this).getRetrofitService().getLeaderBoardInfo();
        infoCall
                .enqueue(new Callback<LeaderInfoModel>() {
                    @Override
                    public void onResponse(Call<LeaderInfoModel> call, Response<LeaderInfoModel> response) {
                        progressDialog.cancel();
                        if (response.body() != null && response.body().isResult())
                            infoText.setText(Html.fromHtml(response.body().getDetails().get(0).getLeaderInfo()));
                    }

                    @Override
                    public void onFailure(Call<LeaderInfoModel> call, Throwable t) {
                        // On failure the text view keeps whatever the layout gives it.
                        progressDialog.cancel();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A request still running ends in onFailure, not on the views that unbinding nulls.
        infoCall.cancel();
        unbinder.unbind();
    }
}
