/*
 * Subject picker opened from the profile. onCreate makes this activity the static listener of
 * SubjectsModel and of its DetailsEntity, then asks SubjectsViewModel to load the list. The list
 * comes back in setSubjects and is shown in a RecyclerView. setCount passes the count to
 * CustomBinding for textView21, showAlert explains the seven-subject limit, and subjectsUpdated
 * hands the saved names to mDataListener and closes the screen.
 */
package com.solralor.mainpackage;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solralor.mainpackage.adapter.SubjectsAdapter;
import com.solralor.mainpackage.databinding.ActivitySelectSubjectsBinding;
import com.solralor.mainpackage.handlers.CustomBinding;
import com.solralor.mainpackage.model.SubjectsModel;
import com.solralor.mainpackage.utiils.BaseActivity;
import com.solralor.mainpackage.viewmodel.SubjectsViewModel;

import java.util.List;

/**
 * Subject picker opened from the profile: tick up to seven subjects and save them with the toolbar
 * icon. The saved names go back to mDataListener (the profile).
 */
public class SelectSubjects extends BaseActivity implements SubjectsViewModel.DataListener,
        SubjectsModel.SubjectListener, SubjectsModel.DetailsEntity.CountListener {

    /**
     * Must be set by the opener before subjects are saved, because subjectsUpdated calls it
     * directly.
     */
    public static DataListener mDataListener;
    private ActivitySelectSubjectsBinding binding;

    public interface DataListener {
        void updateSubjects(String subjects);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_subjects);
        setSupportActionBar(binding.toolbarsub);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbarsub.setNavigationIcon(R.drawable.toolbar_nav_icon);
        binding.toolbarsub.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Set before getSubjects, so the models' static listener slots point at this activity by
        // the time any data arrives.
        SubjectsModel.mSubjectListener = this;
        SubjectsModel.DetailsEntity.mCountListener = this;
        SubjectsViewModel subjectsViewModel = new SubjectsViewModel(this, this);
        binding.setSubectView(subjectsViewModel);
        subjectsViewModel.getSubjects();
    }

    @Override
    public void setSubjects(List<SubjectsModel.DetailsEntity> subjects) {
        // A new layout manager and adapter are made on each delivery, replacing any earlier list.
        binding.subjects.setLayoutManager(new LinearLayoutManager(this));
        binding.subjects.setAdapter(new SubjectsAdapter(subjects));
    }

    @Override
    public void setCount(int count) {
        CustomBinding.setCustom(binding.textView21, count);
    }

    @Override
    public void showAlert() {
        // Only informs the user; the single button dismisses the dialog, and no selection is
        // changed here.
        new AlertDialog.Builder(this)
                .setMessage("You can select at most 7 subjects")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void subjectsUpdated(String subjects) {
        // The profile is told first, then the toast is shown, then finish returns to the profile.
        mDataListener.updateSubjects(subjects);
        toast("Subjects updated");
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
    public void errorAlert(String message) {
        toast(message);
    }
}
