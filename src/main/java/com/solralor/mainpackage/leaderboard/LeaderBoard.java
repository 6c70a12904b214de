/*
 * Leaderboard fragment hosted in Home. It adds a heading and an info icon to Home's toolbar, and
 * swaps a child fragment in lead_tab between the global list and the Facebook list. The two list
 * fragments are created in onCreateView and reused by tabSwitch. The global list is shown when the
 * view is created and again on every resume. onDestroyView unbinds the views and removes the
 * toolbar view it added, so each view creation adds one toolbar view and takes one away.
 */
package com.solralor.mainpackage.leaderboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solralor.mainpackage.Home;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.utiils.AppPreferences;

/**
 * A simple {@link Fragment} subclass.
 */
public class LeaderBoard extends Fragment {
    /**
     * Argument keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.facebook_lead)
    Button facebookLead;
    @BindView(R.id.global_lead)
    Button globalLead;
    @BindView(R.id.head_tab)
    LinearLayout headTab;
    /**
     * Preferences store whose "FacebookConnected" flag decides what the Facebook tab shows.
     */
    private AppPreferences appPrefes;
    private String mParam1;
    private String mParam2;
    private FacebookLeader mFacebookLeader;
    private GlobalLeader mGlobalLeader;
    private Unbinder unbinder;
    /**
     * The view inserted into Home's toolbar, kept so that onDestroyView can remove that same view.
     */
    private View toolbarView;

    public LeaderBoard() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LeaderBoard.
     */
    public static LeaderBoard newInstance(String param1, String param2) {
        LeaderBoard fragment = new LeaderBoard();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_leader_board, container, false);
        appPrefes = AppPreferences.getInstance(getActivity(), getActivity().getResources().getString(R.string.app_name));
        unbinder = ButterKnife.bind(this, view);
        // Casts the host activity to Home, so this fragment works only inside Home.
        Toolbar toolbar = ((Home) getActivity()).toolbar;
        toolbarView = inflater.inflate(R.layout.info_toolbar, null);
        // Index 0 puts the heading before the toolbar's other children.
        toolbar.addView(toolbarView, 0);
        ((TextView) toolbarView.findViewById(R.id.heading)).setText("Leader Board");
        ImageView info_icon = toolbarView.findViewById(R.id.info_icon);
        info_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LeaderboardInfo.class));
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
        // New list fragments are made each time the view is built. Switching tabs reuses these
        // same objects until the view is rebuilt.
        mFacebookLeader = new FacebookLeader();
        mGlobalLeader = new GlobalLeader();
        return view;
    }

    /**
     * Both tab buttons route here. The Facebook tab shows NoFbFragmnet until the user has
     * connected Facebook.
     */
    @OnClick({R.id.facebook_lead, R.id.global_lead})
    public void tabSwitch(Button button) {
        if (button.getId() == R.id.global_lead)
        fadeFragmnet(mGlobalLeader, false, R.id.lead_tab);
        else
            fadeFragmnet(appPrefes.getDataBoolean("FacebookConnected") ? mFacebookLeader : new NoFbFragmnet(), false, R.id.lead_tab);

    }

    /**
     * Replaces whatever fragment is in tab_frame, using the child fragment manager and fade
     * animations. A back-stack entry, named after the fragment's class, is added only when
     * addToBackStack is true.
     */
    public void fadeFragmnet(Fragment fragment, boolean addToBackStack, int tab_frame) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        ft.replace(tab_frame, fragment);
        if (addToBackStack) {
            ft.addToBackStack(fragment.getClass().getName());
        }

        // commitAllowingStateLoss does not throw if the state has already been saved, but then the
        // change may be lost on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        // Showing the global list on every resume means a Facebook tab choice is dropped when the
        // user comes back to the screen.
        fadeFragmnet(mGlobalLeader, false, R.id.lead_tab);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before onResume, so on first display the global list is committed twice.
        fadeFragmnet(mGlobalLeader, false, R.id.lead_tab);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the added toolbar view so Home's toolbar does not collect a new heading each
        // time the view is rebuilt.
        unbinder.unbind();
        ((Home) getActivity()).toolbar.removeView(toolbarView);
    }
}
