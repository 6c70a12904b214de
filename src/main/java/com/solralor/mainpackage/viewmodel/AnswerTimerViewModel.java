// SKELETON: to be completed (issue 7)
package com.solralor.mainpackage.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextWatcher;
import android.view.View;

import com.solralor.mainpackage.databinding.AnswerTimerBinding;
import com.solralor.mainpackage.model.GetQuestionModel_Demo;

import java.io.File;

public class AnswerTimerViewModel {

    public AnswerTimerViewModel(Context context, AnswerListener answerListener, alertController alertController,
                                GetQuestionModel_Demo.DetailsEntity detailsEntity, AnswerTimerBinding binding, String userId) {
    }

    public TextWatcher getAnswerEditTextWatcher() {
        return null;
    }

    public void addImage(View view) {
    }

    public void addAnswer(View view) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public interface AnswerListener {
        void showProgressDialog(boolean show);

        void errorAlert(String message);

        void callImageIntenet(Uri uri);

        void setPic(File file);

        void finishActivity();

        void chooseMultipleImages();

        void chooseCamForMultipleImages();
    }

    public interface alertController {
        void showAlert();
    }
}
