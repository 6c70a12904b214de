/*
 * Fragment that binds its views with ButterKnife and then, in onViewCreated, fetches one leader
 * board through the overridable leaderboard method. With a true result the rows go to
 * LeaderboardAdapter; otherwise the list is hidden and the server's status fills the empty-list
 * text. FacebookLeader reuses this whole flow and replaces only the call.
 */
package com.solralor.mainpackage.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.adapter.LeaderboardAdapter;
import com.solralor.mainpackage.model.LeaderboardModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseFragment;
import com.solralor.mainpackage.utiils.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The global leader board tab: every tutor ranked by points, or the server's message when there is
 * none to show.
 */
public class GlobalLeader extends BaseFragment {

    /**
     * Read in the callback after ButterKnife.bind; if it is null when the reply arrives, the reply
     * is ignored.
     */
    RecyclerView leadList;
    TextView emptyListText;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leader_list, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /** The board this tab shows. */
    protected Call<LeaderboardModel> leaderboard(RetrofitService service, String userId) {
        // The only point a subclass changes; FacebookLeader returns getFacebookLeaderboard for the
        // same user id.
        return service.getGlobalLeaderboard(userId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shown before the call; both callbacks cancel it, so it never stays up after a reply or a
        // failure.
        progressDialog.show();
        AppPreferences appPrefes = AppPreferences.getInstance(getActivity(), getString(R.string.app_name));
        leaderboard(Intellecquity.get(getActivity()).getRetrofitService(), appPrefes.getData("UserID"))
                .enqueue(new Callback<LeaderboardModel>() {
                    @Override
                    public void onResponse(Call<LeaderboardModel> call, Response<LeaderboardModel> response) {
                        progressDialog.cancel();
                        // Covers a reply that arrives when leadList is null, and a null body:
                        // nothing on screen changes.
                        if (leadList == null || response.body() == null) return;
                        if (response.body().isResult()) {
                            // A new layout manager and adapter for each reply; the list is shown
                            // and the empty text hidden.
                            leadList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            leadList.setAdapter(new LeaderboardAdapter(response.body().getDetails()));
                            emptyListText.setVisibility(View.GONE);
                            leadList.setVisibility(View.VISIBLE);
                        } else {
                            // A false result shows the server's status text in place of the list.
                            leadList.setVisibility(View.GONE);
                            emptyListText.setText(response.body().getStatus());
                            emptyListText.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<LeaderboardModel> call, Throwable t) {
                        // A failure only closes the progress dialog; the views keep their layout
                        // state and no message is shown.
                        progressDialog.cancel();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released after super, once the view is being torn down.
        unbinder.unbind();
    }
}
