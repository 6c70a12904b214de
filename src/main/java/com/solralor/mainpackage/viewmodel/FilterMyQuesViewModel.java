/*
 * Backs the filter screen for the user's own questions. Two checkbox listeners record whether
 * "Answered" and "Pending" are selected. getQuestions combines that state with the subject IDs in
 * FilterSubjectModel.subjectIds into one filterMyQuestion request. Results go to the listener's
 * checkResult and errors to errorAlert. The field type holds the combined state between the
 * request and its reply, where it decides whether a Mixpanel event is tracked, and it is reset to
 * empty once the reply or failure is handled.
 */
package com.solralor.mainpackage.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.home.tabs.AskQuestion;
import com.solralor.mainpackage.model.FilterSubjectModel;
import com.solralor.mainpackage.model.QuestionsModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.RetrofitService;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class FilterMyQuesViewModel {

    private Activity mActivity;
    private FilterListener mFilterListener;
    private final AppPreferences appPrefes;
    private String[] subjectsList;
    private String[] subjectsIDs;
    /**
     * Each of these holds either an empty string or one fixed word, and only the checkbox
     * listeners below set them.
     */
    private String typeAns = "";
    private String typePen = "";
    String type = "";

    public FilterMyQuesViewModel(Activity context, FilterListener callback) {
        this.mActivity=context;
        this.mFilterListener=callback;
        appPrefes = AppPreferences.getInstance(mActivity, mActivity.getResources().getString(R.string.app_name));
        getSubjects();
    }

    public interface FilterListener{
        void filterResult();
        void checkResult(List<QuestionsModel.DetailsEntity> detailsEntities);
        void showProgressDialog(boolean show);
        void setSubjects(String[] subjectsList, String[] subjectsIDs);
        void errorAlert(String message);

    }

    public void getQuestions(View view){
        // The static flag on AskQuestion is set before the request, so it stays set even when the
        // request fails.
        AskQuestion.isFilterEnabled = true;
        mFilterListener.showProgressDialog(true);
        RetrofitService service = Intellecquity.get(mActivity).getRetrofitService();
        // Builds the state filter from the two checkboxes. Neither checked sends "", one checked
        // sends its word, and both checked sends "Pending,Answered".
        if (typeAns.equals("") && typePen.equals("")) type = "";
        else if (!typeAns.equals("")&& typePen.equals("")) type = typeAns;
        else if(typeAns.equals("") && !typePen.equals("")) type = typePen;
        else type = typePen+","+typeAns;

        System.out.println("the values : "+appPrefes.getData("UserID")+"  "+type+"  "+TextUtils.join(",", FilterSubjectModel.subjectIds));
        Log.e("rd val",TextUtils.join(",", FilterSubjectModel.subjectIds));
        // The request sends the stored user ID, the combined type, and the static subject IDs
        // joined with commas.
        service.filterMyQuestion(appPrefes.getData("UserID"),type,TextUtils.join(",", FilterSubjectModel.subjectIds)).enqueue(new Callback<QuestionsModel>() {
            @Override
            public void onResponse(Call<QuestionsModel> call, Response<QuestionsModel> response) {
                // Progress is hidden first, so a null body hides it again through onFailure, which
                // also reports the HttpException text.
                mFilterListener.showProgressDialog(false);
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                try {
                    Log.e("Resonse", response.toString()+" "+response.body().isResult());
                    if (response.body().isResult()){
                        mFilterListener.checkResult(response.body().getDetails());

                        //Mixpanel Starting for Viewed Pending Answer
                        if(type.equals(typePen) && !typePen.equals("")) {
                            System.out.println("Entered mixpanel");
                            // The project token comes from a static field on the application
                            // class.
                            String projectToken = Intellecquity.mixpanelToken;
                            MixpanelAPI mixpanel = MixpanelAPI.getInstance(mActivity, projectToken);
                            try {
                                JSONObject props = new JSONObject();
                                props.put("FB", "Tutor");
                                props.put("Name", appPrefes.getData("Username"));
                                mixpanel.track("Viewed Pending Answer", props);
                                // After tracking, these calls tie the stored "UserID" to the
                                // device's distinct ID and set the user's name and platform as
                                // people properties.
                                mixpanel.identify(mixpanel.getDistinctId());
                                mixpanel.getPeople().identify(appPrefes.getData("UserID"));
                                mixpanel.alias(appPrefes.getData("UserID"),mixpanel.getDistinctId());
                                mixpanel.getPeople().set("$name",appPrefes.getData("Username"));
                                mixpanel.getPeople().set("Platform","Android");
                                mixpanel.getPeople().set("Name",appPrefes.getData("Username"));
                            } catch (JSONException e) {
                                Log.e("MYAPP", "Unable to add properties to JSONObject", e);
                            }
                        }
                        // Clearing type after each reply means a stale value cannot affect the
                        // next request's tracking check, since getQuestions rebuilds it anyway.
                        type = "";
                    }
                    else {
                        // No matching questions also clears type before reporting.
                        type = "";
                        mFilterListener.errorAlert("No Questions found");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<QuestionsModel> call, Throwable t) {
                // Failure clears type, reports the throwable text, and hides progress.
                type = "";
                System.out.println("Throwable:"+t.toString());
                mFilterListener.errorAlert(t.toString());
                mFilterListener.showProgressDialog(false);
            }
        });

    }


    public void getSubjects() {
        if (appPrefes.contains("Subjects")) {

            subjectsList = TextUtils.split(appPrefes.getData("Subjects"), ",");
            subjectsIDs = TextUtils.split(appPrefes.getData("SubjectsId"), ",");
            mFilterListener.setSubjects(subjectsList, subjectsIDs);
        } else {
            mFilterListener.errorAlert("No subjects selected. Please select subjects in profile section");
            mActivity.finish();
        }
    }


    /**
     * The listener for the "Answered" checkbox. Each call returns a new instance, but every
     * instance writes the same typeAns field.
     */
    public CompoundButton.OnCheckedChangeListener getCheckChangedOne() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    typeAns = "Answered";
                } else {
                    typeAns = "";
                }
            }
        };
    }

    /**
     * The listener for the "Pending" checkbox, writing typePen in the same way; the Mixpanel check
     * in getQuestions depends on this value.
     */
    public CompoundButton.OnCheckedChangeListener getCheckChangedTwo() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    typePen = "Pending";
                } else {
                    typePen = "";
                }
            }
        };
    }
}
