/*
 * Three TextWatchers copy the email, password and confirm fields into fields as the user types.
 * register runs Saripaar validation, and after that passes the host's checkValidation gets a final
 * say before emailSignin is called with the email, the password and a fixed "Tutor" value. A true
 * result sends the server status to regPopup; a false result or a missing body goes to errorAlert.
 * The login link only forwards to loginClick.
 */
package com.solralor.mainpackage.viewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.model.EmailSiginModel;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * View model for the sign-up screen. The form is checked by the Saripaar rules of the host and
 * by its password match before the registration is sent; results go back through DataListener.
 */
public class SiginViewModel implements ViewModel, Validator.ValidationListener {

    private Context mContext;
    private DataListener mDataListener;
    private Validator validator;
    /**
     * Null until the user types in the field, because the watchers are the only writers.
     */
    private String editTextEmailValue;
    private String editTextPasswordValue;
    private String editTextConPasswordValue;

    public interface DataListener {
        void checkResult(boolean result, String message);

        void regPopup(String msg);

        void errorAlert(String message);

        void showProgressDialog(boolean show);

        boolean checkValidation();

        void loginClick();
    }

    public SiginViewModel(Context context, DataListener dataListener) {
        this.mContext = context;
        this.mDataListener = dataListener;
        validator = new Validator(context);
        validator.setValidationListener(this);
    }

    public TextWatcher getEmailEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each change replaces the whole stored value with the field's current text.
                editTextEmailValue = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }

    public TextWatcher getPasswordEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                editTextPasswordValue = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }

    public TextWatcher getConPasswordEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                editTextConPasswordValue = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }

    public void register(View view) {
        // Results arrive in onValidationSucceeded or onValidationFailed, not here.
        validator.validate();
    }

    public void login(View view) {
        mDataListener.loginClick();
    }

    @Override
    public void onValidationSucceeded() {
        // When the host refuses, this stops with no progress dialog and no message from this
        // class.
        if (!mDataListener.checkValidation()) {
            return;
        }
        mDataListener.showProgressDialog(true);
        // Only the email and password are sent, with the fixed "Tutor" value; the confirm value is
        // not.
        Intellecquity.get(mContext).getRetrofitService().emailSignin(editTextEmailValue, editTextPasswordValue, "Tutor").enqueue(new Callback<EmailSiginModel>() {
            @Override
            public void onResponse(Call<EmailSiginModel> call, Response<EmailSiginModel> response) {
                mDataListener.showProgressDialog(false);
                // No body, as with an HTTP error status, is reported as the server not responding.
                if (response.body() == null) {
                    mDataListener.errorAlert("Sever not responding. Please try again later!");
                } else if (response.body().isResult()) {
                    // On success the server's status text is shown in the registration popup.
                    mDataListener.regPopup(response.body().getStatus());
                } else {
                    mDataListener.errorAlert(response.body().getStatus());
                }
            }

            @Override
            public void onFailure(Call<EmailSiginModel> call, Throwable t) {
                mDataListener.showProgressDialog(false);
                // Any transport failure is reported as no network.
                mDataListener.errorAlert("No network connection");
            }
        });
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // A failing EditText shows its error inline; any other view's message becomes an alert,
        // one per failure.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(mContext);
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                mDataListener.errorAlert(message);
            }
        }
    }
}
