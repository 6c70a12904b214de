// SKELETON: to be completed (issue 9)
package com.solralor.mainpackage.viewmodel;

import android.content.Context;
import android.view.View;

import com.solralor.mainpackage.model.SavedAnswerModel;

public class SavedDetailViewModel {

    public SavedDetailViewModel(Context context, AnswerListener answerListener, String questionId) {
    }

    public void delete(View view) {
    }

    public interface AnswerListener {
        void showProgressDialog(boolean show);

        void errorAlert(String error);

        void getAnswers(SavedAnswerModel.AnswerDetailsEntity answers);

        void finishActivity();
    }
}
