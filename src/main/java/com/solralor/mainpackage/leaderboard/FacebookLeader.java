// SKELETON: to be completed (issue 9)
package com.solralor.mainpackage.leaderboard;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solralor.mainpackage.utiils.BaseFragment;

public class FacebookLeader extends BaseFragment {

    RecyclerView leadList;
    TextView emptyListText;
}
