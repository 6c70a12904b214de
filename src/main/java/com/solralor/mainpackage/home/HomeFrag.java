/*
 * Fragment with two tab buttons and three icons. The askTab flag records the tab on show and
 * drives both the tab styling and which filter screen the filter icon opens. Each tab switch swaps
 * in a new child fragment in conatiner2 through a fading transaction. The add and search icons
 * open AddaQuest and Search with the same fade.
 */
package com.solralor.mainpackage.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.databinding.FragmentHomeBinding;
import com.solralor.mainpackage.home.tabs.AnswerQuestion;
import com.solralor.mainpackage.home.tabs.AskQuestion;
import com.solralor.mainpackage.utiils.BaseFragment;

/**
 * Home's first page: the answer tab and the ask tab, and the icons to ask a question, filter the
 * tab shown and search my questions.
 */
public class HomeFrag extends BaseFragment {

    private FragmentHomeBinding binding;
    /**
     * Starts false, so a new fragment opens on the answer tab. The value stays in the field when
     * the view is rebuilt, and onCreateView restores that tab.
     */
    private boolean askTab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.ansAQues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabSwitch(false);
            }
        });
        binding.askAQues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabSwitch(true);
            }
        });
        binding.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(AddaQuest.class);
            }
        });
        binding.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter screen follows the tab shown: FilterMyques for the ask tab,
                // FilterMyans for the answer tab.
                open(askTab ? FilterMyques.class : FilterMyans.class);
            }
        });
        binding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(Search.class);
            }
        });
        // Applies the styling and puts a child fragment in place on each view creation, not only
        // on a tap.
        tabSwitch(askTab);
        return binding.getRoot();
    }

    /**
     * Tapping the tab already shown still runs all of this, so the child fragment is replaced by a
     * new instance and starts over.
     */
    private void tabSwitch(boolean ask) {
        askTab = ask;
        binding.ansAQues.setBackgroundResource(ask ? R.drawable.left_select_white : R.drawable.left_deselect);
        binding.askAQues.setBackgroundResource(ask ? R.drawable.right_deselect_blue : R.drawable.right_select_white);
        binding.ansAQues.setTextColor(getResources().getColor(ask ? R.color.textColorSecondary : R.color.white));
        binding.askAQues.setTextColor(getResources().getColor(ask ? R.color.white : R.color.textColorSecondary));
        fadeFragmnet(ask ? new AskQuestion() : new AnswerQuestion(), R.id.conatiner2);
    }

    private void open(Class<?> activity) {
        startActivity(new Intent(getActivity(), activity));
        // getActivity is used right after a click, while the fragment is attached.
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void fadeFragmnet(Fragment fragment, int containerID) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        ft.replace(containerID, fragment);
        // Allows the commit even after state has been saved; such a change can be lost if the
        // activity is later restored.
        ft.commitAllowingStateLoss();
    }
}
