package com.solralor.mainpackage.leaderboard;

import com.solralor.mainpackage.model.LeaderboardModel;
import com.solralor.mainpackage.utiils.RetrofitService;

import retrofit2.Call;

/**
 * The Facebook leader board tab: the user and their Facebook friends, ranked by points.
 */
public class FacebookLeader extends GlobalLeader {

    @Override
    protected Call<LeaderboardModel> leaderboard(RetrofitService service, String userId) {
        return service.getFacebookLeaderboard(userId);
    }
}
