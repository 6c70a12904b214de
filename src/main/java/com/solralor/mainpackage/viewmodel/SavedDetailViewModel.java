/*
 * The constructor starts the fetch at once, so the listener must be ready for callbacks as soon as
 * the model is built. The first detail entry fetched is saved and also kept in a field, which
 * delete later uses to drop the local copy. Both calls take the user id from the "UserID"
 * preference. Results reach the screen through AnswerListener, and a successful delete is also
 * posted on EventBus.
 */
package com.solralor.mainpackage.viewmodel;

import android.content.Context;
import android.view.View;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.ApiModel;
import com.solralor.mainpackage.model.SavedAnswerModel;
import com.solralor.mainpackage.utiils.AppPreferences;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Drives the saved answer screen: fetches the answer of the question, keeps a copy of it in the
 * saved answers database, and deletes the saved answer, on the server and here, on request.
 */
public class SavedDetailViewModel {

    private Context mContext;
    private AnswerListener mAnswerListener;
    private String questionId;
    /**
     * Null until a fetch succeeds; delete skips the local removal while it is null.
     */
    private SavedAnswerModel.AnswerDetailsEntity answer;

    public SavedDetailViewModel(Context context, AnswerListener answerListener, String questionId) {
        mContext = context;
        mAnswerListener = answerListener;
        this.questionId = questionId;
        getSavedAnswer();
    }

    private void getSavedAnswer() {
        AppPreferences apfs = AppPreferences.getInstance(mContext, mContext.getResources().getString(R.string.app_name));
        mAnswerListener.showProgressDialog(true);
        Intellecquity.get(mContext).getRetrofitService().getSavedAnswer(questionId, apfs.getData("UserID"))
                .enqueue(new Callback<SavedAnswerModel>() {
                    @Override
                    public void onResponse(Call<SavedAnswerModel> call, Response<SavedAnswerModel> response) {
                        mAnswerListener.showProgressDialog(false);
                        // With no body the dialog closes and nothing else happens: no alert and no
                        // data.
                        if (response.body() == null) return;
                        if (response.body().isResult()) {
                            // Only the first entry of details is used, saved and passed on.
                            answer = response.body().getDetails().get(0);
                            answer.save();
                            mAnswerListener.getAnswers(answer);
                        } else {
                            mAnswerListener.errorAlert(response.body().getStatus());
                        }
                    }

                    @Override
                    public void onFailure(Call<SavedAnswerModel> call, Throwable t) {
                        mAnswerListener.showProgressDialog(false);
                        // Every failure, whatever its cause, shows this same message.
                        mAnswerListener.errorAlert("Internet connection not available!");
                    }
                });
    }

    /**
     * Deletes the saved answer on the server; once it is gone, drops the saved copy, tells the
     * list that the answer it opened is gone, and closes the screen.
     */
    public void delete(View view) {
        AppPreferences apfs = AppPreferences.getInstance(mContext, mContext.getResources().getString(R.string.app_name));
        mAnswerListener.showProgressDialog(true);
        Intellecquity.get(mContext).getRetrofitService().deleteAnswer(questionId, apfs.getData("UserID"))
                .enqueue(new Callback<ApiModel>() {
                    @Override
                    public void onResponse(Call<ApiModel> call, Response<ApiModel> response) {
                        mAnswerListener.showProgressDialog(false);
                        if (response.body() == null) return;
                        if (response.body().isResult()) {
                            // If delete finishes before the fetch has, answer is still null and no
                            // local copy is touched.
                            if (answer != null) {
                                answer.delete();
                            }
                            // The ApiModel itself is the event, so subscribers to that type hear
                            // that the answer is gone.
                            EventBus.getDefault().post(response.body());
                            mAnswerListener.finishActivity();
                        } else {
                            // The screen stays open on a refused delete, showing the server's
                            // status.
                            mAnswerListener.errorAlert(response.body().getStatus());
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiModel> call, Throwable t) {
                        mAnswerListener.showProgressDialog(false);
                        mAnswerListener.errorAlert("Internet connection not available!");
                    }
                });
    }

    public interface AnswerListener {
        void showProgressDialog(boolean show);

        void errorAlert(String error);

        void getAnswers(SavedAnswerModel.AnswerDetailsEntity answers);

        void finishActivity();
    }
}
