/*
 * getSubjects loads the list for the "UserID" preference and keeps it in a field. It seeds the
 * static SubjectsModel.items and checktedItemsCount from the entries whose status is set, then
 * hands the list to the screen and the count to DetailsEntity.mCountListener. The ticks the user
 * makes change SubjectsModel.items, and updateSubjects matches that set against the loaded list,
 * sends the ids comma-joined, and on success stores ids and names in AppPreferences. Only loaded
 * subjects can be sent, so getSubjects has to succeed before updateSubjects.
 */
package com.solralor.mainpackage.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.SubjectsModel;
import com.solralor.mainpackage.model.UpdateSubjects;
import com.solralor.mainpackage.utiils.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Backs the subject picker: loads every subject with the user's choice ticked, and saves the ticked
 * ones (SubjectsModel.items) as the user's subjects.
 */
public class SubjectsViewModel {

    private Activity mActivity;
    private DataListener mDataListener;
    private final AppPreferences appPrefes;
    /**
     * Empty until getSubjects succeeds; while it is empty, updateSubjects sends an empty id list.
     */
    private List<SubjectsModel.DetailsEntity> subjects = new ArrayList<>();

    public SubjectsViewModel(Activity activity, DataListener listener) {
        mActivity = activity;
        mDataListener = listener;
        appPrefes = AppPreferences.getInstance(mActivity, mActivity.getResources().getString(R.string.app_name));
    }

    public interface DataListener {
        void setSubjects(List<SubjectsModel.DetailsEntity> subjects);

        void subjectsUpdated(String subjects);

        void showProgressDialog(boolean show);

        void errorAlert(String message);
    }

    public void getSubjects() {
        mDataListener.showProgressDialog(true);
        Intellecquity.get(mActivity).getRetrofitService().viewSubjects(appPrefes.getData("UserID"))
                .enqueue(new Callback<SubjectsModel>() {
                    @Override
                    public void onResponse(Call<SubjectsModel> call, Response<SubjectsModel> response) {
                        mDataListener.showProgressDialog(false);
                        if (response.body().isResult()) {
                            subjects = response.body().getDetails();
                            // The shared selection starts from the user's saved subjects.
                            SubjectsModel.items.clear();
                            for (SubjectsModel.DetailsEntity subject : subjects) {
                                if (subject.isStatus())
                                    SubjectsModel.items.add(subject.getSubjectId());
                            }
                            // The count starts equal to the saved choices: 3 ticked of 10 subjects
                            // gives 3.
                            SubjectsModel.checktedItemsCount = SubjectsModel.items.size();
                            // The screen gets the list first; the static count listener hears the
                            // count after.
                            mDataListener.setSubjects(subjects);
                            SubjectsModel.DetailsEntity.mCountListener.setCount(SubjectsModel.checktedItemsCount);
                        } else {
                            mDataListener.errorAlert("No subjects found");
                        }
                    }

                    @Override
                    public void onFailure(Call<SubjectsModel> call, Throwable t) {
                        mDataListener.showProgressDialog(false);
                        mDataListener.errorAlert("Internet connection not available");
                    }
                });
    }

    public void updateSubjects(View view) {
        // Ids and names in list order, so the two saved lists stay parallel.
        final List<String> ids = new ArrayList<>();
        final List<String> names = new ArrayList<>();
        for (SubjectsModel.DetailsEntity subject : subjects) {
            // An id in items that is not in the loaded list is skipped, so only known subjects are
            // sent.
            if (SubjectsModel.items.contains(subject.getSubjectId())) {
                ids.add(subject.getSubjectId());
                names.add(subject.getSubject());
            }
        }
        mDataListener.showProgressDialog(true);
        // Ticked ids "4" and "9" go as "4,9"; with none ticked an empty string is sent.
        Intellecquity.get(mActivity).getRetrofitService().updateSubjects(appPrefes.getData("UserID"), TextUtils.join(",", ids))
                .enqueue(new Callback<UpdateSubjects>() {
                    @Override
                    public void onResponse(Call<UpdateSubjects> call, Response<UpdateSubjects> response) {
                        mDataListener.showProgressDialog(false);
                        if (response.body().isResult()) {
                            // Preferences change only after the server accepts, and they store the
                            // same joins that were sent.
                            appPrefes.saveData("SubjectsId", TextUtils.join(",", ids));
                            appPrefes.saveData("Subjects", TextUtils.join(",", names));
                            // The screen gets the names joined by commas, in list order, such as
                            // "Math,Physics".
                            mDataListener.subjectsUpdated(TextUtils.join(",", names));
                        } else {
                            mDataListener.errorAlert(response.body().getStatus());
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateSubjects> call, Throwable t) {
                        mDataListener.showProgressDialog(false);
                        // Any failure reports a lost connection and leaves the saved preferences
                        // as they were.
                        mDataListener.errorAlert("Internet connection not available");
                    }
                });
    }
}
