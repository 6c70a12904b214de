// SKELETON: to be completed (issue 5)
package com.solralor.mainpackage.viewmodel;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;

public class SiginViewModel implements ViewModel {

    public SiginViewModel(Context context, DataListener dataListener) {
    }

    public TextWatcher getEmailEditTextWatcher() {
        return null;
    }

    public TextWatcher getPasswordEditTextWatcher() {
        return null;
    }

    public TextWatcher getConPasswordEditTextWatcher() {
        return null;
    }

    public void register(View view) {
    }

    public void login(View view) {
    }

    public interface DataListener {
        void checkResult(boolean result, String message);

        void regPopup(String msg);

        void errorAlert(String message);

        void showProgressDialog(boolean show);

        boolean checkValidation();

        void loginClick();
    }
}
