/*
 * Drives a question's detail screen: the constructor either requests the answer from the server or
 * shows a pending dialog. Progress, the answer and errors go back to the caller through
 * AnswerListener. Both requests read the user ID from AppPreferences when they are made and run
 * through Retrofit's enqueue, so their listener callbacks arrive later, after the method returns.
 * delete() asks the server to remove the answer. When the server reports success, it posts the
 * reply on EventBus and finishes the hosting screen, which needs mContext to be an Activity.
 */
package com.solralor.mainpackage.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.AnswerModel;
import com.solralor.mainpackage.model.ApiModel;
import com.solralor.mainpackage.utiils.AppPreferences;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class AskDetailViewModel {

    private Context mContext;
    String questionId;
    String questionImage;
    String questionText;
    String answerText;

    AppPreferences apfs;
    private AnswerListener mAnswerListener;

    /**
     * The listener must already be usable here, because the answered path calls
     * showProgressDialog(true) before the constructor returns. questionImage, questionText and
     * answerText are only stored; nothing in this class reads them.
     */
    public AskDetailViewModel(Context context, AnswerListener mListener, String questionId, boolean answered, String questionText, String questionImage, String answerText){
        mContext=context;
        mAnswerListener=mListener;
        this.questionId=questionId;
        this.questionImage=questionImage;
        this.questionText=questionText;
        this.answerText=answerText;

        // With answered set, the answer is fetched from the server. Otherwise only the "Solution
        // Pending" dialog is shown and no request is made.
        if (answered){
            Log.d("status","pending");
            getAnswerForQuestion(questionId);
        }
        else
        {
            showDialog();
        }
    }

    /**
     * Implemented by the screen. showProgressDialog(true) comes before each request and
     * showProgressDialog(false) once it ends, whether it succeeds or fails.
     */
    public interface AnswerListener{
        void showProgressDialog(boolean show);
        void getAnswers(AnswerModel.DetailsEntity answerModel);
        void errorAlert(String message);
    }

    //Dialog box telling the user the solution is still pending
    public void showDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Not cancelable, so back presses and outside taps leave it open; only the OK button
        // closes it.
        builder.setCancelable(false);
        builder.setTitle("Solution Pending");
        builder.setMessage("Hang tight, your solution is on its way 😊");
        builder.setPositiveButton(android.R.string.ok, new  DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.show();
    }

    public void delete(){
        // Preferences are looked up on each call, and the stored "UserID" is sent with the
        // question ID to identify whose answer to delete.
        apfs = AppPreferences.getInstance(mContext, mContext.getResources().getString(R.string.app_name));
        System.out.println("Entered delete functionality");
        mAnswerListener.showProgressDialog(true);
        Intellecquity.get(mContext).getRetrofitService().deleteAnswer(questionId,apfs.getData("UserID"))
                .enqueue(new Callback<ApiModel>() {
                    @Override
                    public void onResponse(Call<ApiModel> call, Response<ApiModel> response) {
                        // A missing body, as on a non-2xx reply, is routed to onFailure as an
                        // HttpException; that path only hides the progress dialog.
                        if (response.body() == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        Log.e("reposein",response.body().getStatus()+" "+ questionId);
                        mAnswerListener.showProgressDialog(false);
                        // When the result is false, the progress dialog closes but the screen
                        // stays open and the listener gets no message.
                        if (response.body().isResult()){
                            // Posting before finishing lets EventBus subscribers receive the
                            // ApiModel reply. The cast that follows fails unless mContext is an
                            // Activity.
                            EventBus.getDefault().post(response.body());
                            ((Activity)mContext).finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiModel> call, Throwable t) {
                        mAnswerListener.showProgressDialog(false);
                    }
                });
    }

    /**
     * The request is keyed by the question ID and the stored "UserID", as in delete.
     */
    private void getAnswerForQuestion(String quesId){
        apfs = AppPreferences.getInstance(mContext, mContext.getResources().getString(R.string.app_name));
        System.out.println("--------------" +apfs.getData("UserID"));
        mAnswerListener.showProgressDialog(true);
        Intellecquity.get(mContext).getRetrofitService().getAnswer(quesId,apfs.getData("UserID")).enqueue(new Callback<AnswerModel>() {
            @Override
            public void onResponse(Call<AnswerModel> call, Response<AnswerModel> response) {
                // Progress is hidden before the null check, so a null body hides it a second time
                // through onFailure.
                mAnswerListener.showProgressDialog(false);
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                try {
                    // An empty details list throws here and is only printed, so getAnswers is
                    // never called. Only the first details entry is passed on.
                    if (response.body().isResult()){
                        mAnswerListener.getAnswers(response.body().getDetails().get(0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AnswerModel> call, Throwable t) {
                try {
                    // The message is the throwable's toString, its class name plus message. Any
                    // exception thrown by the listener is caught and printed, so it cannot escape
                    // the Retrofit callback.
                    mAnswerListener.errorAlert(t.toString());
                    mAnswerListener.showProgressDialog(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
