/*
 * Backs a filter screen for questions the user can answer. The constructor loads the saved subject
 * names and IDs from AppPreferences and hands them to the listener, or closes the screen if none
 * are saved. getQuestions then requests questions for the IDs held in
 * FilterSubjectModel.subjectIds. A successful reply is posted on EventBus and the activity
 * finishes; a false result produces an error message instead.
 */
package com.solralor.mainpackage.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.FilterSubjectModel;
import com.solralor.mainpackage.model.GetQuestionModel_Demo;
import com.solralor.mainpackage.model.QuestionsModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.RetrofitService;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterAnsQuesViewModel {

    private Activity mActivity;
    private FilterListener mFilterListener;
    private final AppPreferences appPrefes;
    private String[] subjectsList;
    private String[] subjectsIDs;
    private String type = "Answered";

    public FilterAnsQuesViewModel(Activity context, FilterListener listener) {
        mActivity=context;
        mFilterListener=listener;
        // Preferences are opened under the app name, the same store the detail view model uses for
        // "UserID".
        appPrefes = AppPreferences.getInstance(mActivity, mActivity.getResources().getString(R.string.app_name));
        getSubjects();
    }

    public interface FilterListener{
        void checkResult(List<QuestionsModel.DetailsEntity> detailsEntities);
        void showProgressDialog(boolean show);
        void setSubjects(String[] subjectsList, String[] subjectsIDs);
        void errorAlert(String message);

    }

    public void getQuestions(View view){

        // A saved "SubjectsId" entry is only a gate. The IDs actually sent come from the static
        // FilterSubjectModel.subjectIds, joined with commas, so {"3","7"} becomes "3,7".
        if (appPrefes.contains("SubjectsId")){
            mFilterListener.showProgressDialog(true);

            RetrofitService service = Intellecquity.get(mActivity).getRetrofitService();
            Log.e("GetQuestion Filer", TextUtils.join(",", FilterSubjectModel.subjectIds));
            service.getQuestion(appPrefes.getData("UserID"),TextUtils.join(",", FilterSubjectModel.subjectIds)).enqueue(new Callback<GetQuestionModel_Demo>() {
                @Override
                public void onResponse(Call<GetQuestionModel_Demo> call, Response<GetQuestionModel_Demo> response) {
                    try {
                        mFilterListener.showProgressDialog(false);
                        // There is no null check on the body. A null body throws a
                        // NullPointerException, which the catch prints, leaving the screen open
                        // with no message after progress was hidden.
                        if (response.body().isResult()){
                            // The whole reply goes out on EventBus before finishing, so the
                            // answer tab gets it as this screen closes (a bare List would also
                            // reach every List subscriber, such as AskQuestion's).
                            EventBus.getDefault().post(response.body());
                            mActivity.finish();
                        }
                        else {
                            mFilterListener.errorAlert("There are no more questions for you to answer at this " +
                            " time");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<GetQuestionModel_Demo> call, Throwable t) {
                    try {
                        mFilterListener.showProgressDialog(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        else {
            mFilterListener.errorAlert("No Subjects selected. Please select your subjects in profile section");
        }
    }


    /**
     * Runs from the constructor, so setSubjects or errorAlert reaches the listener before
     * construction ends. Both preference strings are split on commas, so "Math,Physics" becomes
     * {"Math","Physics"}. The names and IDs are passed as parallel arrays, matched by index.
     */
    public void getSubjects() {
        if (appPrefes.contains("Subjects")) {
            subjectsList = TextUtils.split(appPrefes.getData("Subjects"), ",");
            subjectsIDs = TextUtils.split(appPrefes.getData("SubjectsId"), ",");
            mFilterListener.setSubjects(subjectsList, subjectsIDs);
        } else {
            mFilterListener.errorAlert("No subjects selected. Please select subjects in profile section");
            // Finishing here closes the screen right after the error message, since a filter with
            // no subjects has nothing to offer.
            mActivity.finish();
        }
    }
}
