/*
 * Activity that binds activity_filter_myans to FilterAnsQuesViewModel and serves as that model's
 * listener. The model supplies subject names and ids through setSubjects, which turns them into
 * rows for FilterSubjectsAdapter. Ticking a row edits the static FilterSubjectModel.subjectIds.
 * Progress and errors come back through the other listener methods. checkResult is left empty, so
 * this activity never passes a result on or closes itself.
 */
package com.solralor.mainpackage.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.adapter.FilterSubjectsAdapter;
import com.solralor.mainpackage.databinding.ActivityFilterMyansBinding;
import com.solralor.mainpackage.model.FilterSubjectModel;
import com.solralor.mainpackage.model.QuestionsModel;
import com.solralor.mainpackage.utiils.BaseActivity;
import com.solralor.mainpackage.viewmodel.FilterAnsQuesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the questions to answer by the tutor's subjects. The tick asks the server for the
 * questions of the ticked subjects; FilterAnsQuesViewModel hands them to the answer tab and closes
 * this screen.
 */
public class FilterMyans extends BaseActivity implements FilterAnsQuesViewModel.FilterListener {

    private ActivityFilterMyansBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_myans);
        binding.toolbars.setNavigationIcon(R.drawable.toolbar_nav_icon);
        binding.toolbars.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Every row starts unticked, so the shared list of ticked ids starts empty too.
        FilterSubjectModel.subjectIds.clear();
        // The clear runs before the view model exists, so it never sees ticks left over in the
        // static list, which FilterMyques uses as well.
        binding.setFilter(new FilterAnsQuesViewModel(this, this));
    }

    /**
     * Intentionally empty: passing the questions on and closing the screen happen inside the view
     * model.
     */
    @Override
    public void checkResult(List<QuestionsModel.DetailsEntity> detailsEntities) {
    }

    @Override
    public void showProgressDialog(boolean show) {
        if (show) {
            progressDialog.show();
        } else {
            progressDialog.cancel();
        }
    }

    @Override
    public void setSubjects(String[] subjectsList, String[] subjectsIDs) {
        List<FilterSubjectModel> subjects = new ArrayList<>();
        // Stops at the shorter array. Example: 5 names with 4 ids give 4 rows, and the fifth name
        // is dropped.
        for (int i = 0; i < subjectsList.length && i < subjectsIDs.length; i++) {
            subjects.add(new FilterSubjectModel(subjectsList[i], subjectsIDs[i]));
        }
        // A fresh layout manager and adapter on each call, so any earlier rows are replaced.
        binding.subjects.setLayoutManager(new LinearLayoutManager(this));
        binding.subjects.setAdapter(new FilterSubjectsAdapter(subjects));
    }

    @Override
    public void errorAlert(String message) {
        toast(message);
    }
}
