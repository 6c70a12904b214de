/*
 * Activity that binds activity_filter_myques to FilterMyQuesViewModel and serves as its listener.
 * setSubjects pairs the subject names with their ids to build rows for FilterSubjectsAdapter, and
 * ticks go into the static FilterSubjectModel.subjectIds. When the model calls checkResult, the
 * filtered question list is published on the default EventBus and the screen finishes. Progress
 * and errors arrive through the remaining callbacks.
 */
package com.solralor.mainpackage.home;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.adapter.FilterSubjectsAdapter;
import com.solralor.mainpackage.databinding.ActivityFilterMyquesBinding;
import com.solralor.mainpackage.model.FilterSubjectModel;
import com.solralor.mainpackage.model.QuestionsModel;
import com.solralor.mainpackage.utiils.BaseActivity;
import com.solralor.mainpackage.viewmodel.FilterMyQuesViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters my questions by status and subject; the result is handed to the my-questions list
 * (AskQuestion.onsetFilters) and the screen closes.
 */
public class FilterMyques extends BaseActivity implements FilterMyQuesViewModel.FilterListener {

    private ActivityFilterMyquesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_myques);
        setSupportActionBar(binding.toolbars);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbars.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_nav_icon));
        binding.toolbars.setNavigationOnClickListener(v -> finish());
        // Every row starts unticked, so the shared list of ticked ids starts empty too.
        FilterSubjectModel.subjectIds.clear();
        // The view model is created only after the shared tick list is emptied, so it starts from
        // no selection.
        binding.setFilter(new FilterMyQuesViewModel(this, this));
    }

    /**
     * Left empty: the filtered list arrives through checkResult instead.
     */
    @Override
    public void filterResult() {
    }

    @Override
    public void checkResult(List<QuestionsModel.DetailsEntity> detailsEntities) {
        // The list itself is posted, so subscribers match it by its List type; closing right after
        // returns the user to the list screen.
        EventBus.getDefault().post(detailsEntities);
        finish();
    }

    @Override
    public void showProgressDialog(boolean show) {
        if (show)
            progressDialog.show();
        else
            progressDialog.cancel();
    }

    @Override
    public void setSubjects(String[] subjectsList, String[] subjectsIDs) {
        List<FilterSubjectModel> subjects = new ArrayList<>();
        // Expects subjectsIDs to hold at least as many entries as subjectsList, because index i is
        // read from both arrays.
        for (int i = 0; i < subjectsList.length; i++)
            subjects.add(new FilterSubjectModel(subjectsList[i], subjectsIDs[i]));
        binding.subjects.setLayoutManager(new LinearLayoutManager(this));
        binding.subjects.setAdapter(new FilterSubjectsAdapter(subjects));
    }

    @Override
    public void errorAlert(String message) {
        toast(message);
    }
}
