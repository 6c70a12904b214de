/*
 * Drives a login screen for the "Tutor" role. Text watchers copy the username and password fields
 * into fields here, a login click runs Saripaar validation, and on success those values go to the
 * email login endpoint through the app's Retrofit service. A successful login stores the first
 * profile entry in AppPreferences, sends Mixpanel identity and events, then registers the device
 * token for push notifications. A forgot-password dialog checks the email loosely and calls the
 * resend-password endpoint. Results reach the screen only through DataListener callbacks, which
 * alert, report login results and toggle a progress dialog.
 */
package com.solralor.mainpackage.viewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.EmailSiginModel;
import com.solralor.mainpackage.model.LoginModel;
import com.solralor.mainpackage.model.PushNotificationModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.ConnectionDetector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.security.MessageDigest;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Acts as its own Saripaar listener, so validate() in loginClick comes back into
 * onValidationSucceeded or onValidationFailed.
 */
public class LoginViewModel implements ViewModel, Validator.ValidationListener {

    private Context mContext;
    private AppPreferences appPrefes;
    private DataListener mDataListener;
    private Validator validator;
    /**
     * Latest username text, kept by the watcher from getUsernameEditTextWatcher; it stays null
     * until that field fires its first change event.
     */
    private String editTextUsernameValue;
    /**
     * Latest password text, filled the same way by the password watcher and sent as is to the
     * login endpoint.
     */
    private String editTextPasswordValue;
    /**
     * The forgot-password dialog; resendPassword's response handler dismisses it, so that path
     * relies on forgotPasswordClick having set it first.
     */
    MaterialDialog dialog;

    /**
     * Callbacks through which every result and progress state reaches the screen; checkResult
     * carries the login outcome and its message.
     */
    public interface DataListener {
        void registerClick();

        void checkResult(boolean result, String mesage);

        void showProgressDialog(boolean show);

        void errorAlert(String message);
    }

    public LoginViewModel(Context context, DataListener dataListener) {
        this.mContext = context;
        this.mDataListener = dataListener;
        // Preferences are opened under the app name string, so everything saved after login lands
        // in that store.
        appPrefes = AppPreferences.getInstance(context, context.getResources().getString(R.string.app_name));
        validator = new Validator(context);
        // Registering this object routes the outcome of each validate() call to the two listener
        // methods below.
        validator.setValidationListener(this);
    }

    public TextWatcher getUsernameEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Both callbacks store the whole text; beforeTextChanged holds the old content,
                // but onTextChanged overwrites it with the new one, so the field ends with the
                // latest text.
                editTextUsernameValue = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                editTextUsernameValue = charSequence.toString();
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
                // Same pattern as the username watcher: the value ends as the field's current text
                // after each edit.
                editTextPasswordValue = charSequence.toString();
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

    public void loginClick(View view) {
        // Network login starts only from onValidationSucceeded, so input that fails the rules
        // never reaches the server.
        validator.validate();
    }

    public void registration(View view) {
        // Navigation to registration is left entirely to the listener.
        mDataListener.registerClick();
    }

    public void forgotPasswordClick(final View view) {
        // The dialog is shown first so its custom view exists before the OK button and email field
        // are looked up in it.
        dialog = new MaterialDialog.Builder(view.getContext())
                .customView(R.layout.dialog_forgot_password, true)
                .show();
        View layout = dialog.getView();

        final TextView okButton = layout.findViewById(R.id.tvOk);
        final EditText edEmail = layout.findViewById(R.id.edEmail);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard before any toast or progress dialog appears.
                imm.hideSoftInputFromWindow(edEmail.getWindowToken(), 0);

                String emailId = edEmail.getText().toString();
                // Empty input gets its own message, and this guard also keeps charAt(0) below from
                // failing on an empty string.
                if (!emailId.equals("")) {
                    boolean isValid;
                    isValid = emailId.contains("@");
                    isValid = !emailId.contains(".") ? false : isValid;
                    isValid = emailId.charAt(0) == '@' ? false : isValid;
                    isValid = (emailId.length() < 6) ? false : isValid;
                    if (isValid) {
                        // Without a network only a toast appears and the dialog stays open for
                        // another try.
                        if (ConnectionDetector.isNetworkAvailable(mContext)) {
                            resendPassword(emailId,view);
                        } else
                            Toast.makeText(view.getContext(), "No internet connection!", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(view.getContext(), "Please enter a valid email", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(view.getContext(), "Please enter a valid emailId", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void resendPassword(final String emailId, View view) {
        // Progress is shown before the request; both the response and failure paths hide it.
        mDataListener.showProgressDialog(true);
        // The role string "Tutor" goes with the request here, as it does in the login and push
        // requests.
        Intellecquity.get(mContext).getRetrofitService().resendPassword(emailId,"Tutor").enqueue(new Callback<EmailSiginModel>() {
            @Override
            public void onResponse(Call<EmailSiginModel> call, Response<EmailSiginModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.e("Resonse", response.toString() + " " + response.body().isResult());
                        mDataListener.showProgressDialog(false);
                        // A true result shows a fixed confirmation; a false one shows the server's
                        // status text, both through errorAlert.
                        mDataListener.errorAlert(response.body().isResult() ? "Password has been sent. Please check your mail" : response.body().getStatus());
                    }
                }
                // A missing body, which Retrofit gives for unsuccessful HTTP responses, is handed
                // to onFailure and reported as "Email not found".
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                }
                // The dialog closes after any response, including the forwarded failure; a real
                // network failure goes straight to onFailure and leaves it open.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<EmailSiginModel> call, Throwable t) {
                mDataListener.errorAlert("Email not found");
                mDataListener.showProgressDialog(false);
            }
        });
    }

    /**
     * Returns the MD5 of the text's bytes in the platform default charset as lowercase hex, two
     * digits per byte, so 32 characters; any exception gives an empty string.
     */
    public String md5Encode(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("md5");
            md.update(text.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++)
                sb.append(String.format("%02X", digest[i]));
            return sb.toString().toLowerCase();
        } catch (Exception e) {
        }
        return "";
    }

    @Override
    public void onValidationSucceeded() {
        // Progress shows before the request; onResponse hides it as its first step.
        mDataListener.showProgressDialog(true);
        Log.e("text:", editTextUsernameValue);
        // Sends the raw values captured by the text watchers together with the role string.
        Intellecquity.get(mContext).getRetrofitService().emailLogin(editTextUsernameValue, editTextPasswordValue,"Tutor").enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                mDataListener.showProgressDialog(false);
                // An HTTP error (no body) is reported as a failure. Another exception here, such as
                // one from an empty details list, is only printed, and checkResult is not called.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                try {
                    Log.e("Resonse", response.toString() + " " + response.body().isResult()+response.body().getStatus());
                    if (response.body().isResult()) {
                        System.out.println("Entered onlogin");

                        // Only the first details entry is read; its id is stored as UserID, which
                        // pushNotification reads back for the device registration.
                        appPrefes.saveData("UserID", response.body().getDetails().get(0).getUserId());
                        appPrefes.saveData("ProfilePic", response.body().getDetails().get(0).getProfilePic());
                        appPrefes.saveData("SubjectsId", response.body().getDetails().get(0).getSubjectId());
                        appPrefes.saveData("Subjects", response.body().getDetails().get(0).getSubject());
                        appPrefes.saveData("Username", response.body().getDetails().get(0).getFirstName() + " " + response.body().getDetails().get(0).getLastName());
                        mDataListener.showProgressDialog(false);
                        appPrefes.saveDataBoolean("FacebookLogin", false);
                        appPrefes.saveDataBoolean("firstReject", true);
                        appPrefes.saveDataBoolean("firstAccept", true);
                        appPrefes.saveDataBoolean("FacebookConnected", response.body().isFacebookConnect());
                        // A first name that is empty after trimming sets gotoProfile to true; any
                        // other name sets it to false.
                        if(response.body().getDetails().get(0).getFirstName().trim().length()<1)
                        {
                            appPrefes.saveDataBoolean("gotoProfile",true);
                        }
                        else
                            appPrefes.saveDataBoolean("gotoProfile",false);
                        // Mixpanel
                        String projectToken = Intellecquity.mixpanelToken;
                        // Gets the Mixpanel instance for the app's project token, used for
                        // identity and the two tracked events below.
                        MixpanelAPI mixpanel = MixpanelAPI.getInstance(mContext, projectToken);
                        try {
                            JSONObject props = new JSONObject();

                            props.put("Platform", "Android");
                            props.put("Name", appPrefes.getData("Username"));
                            props.put("Email", editTextUsernameValue);
                            props.put("UserId", response.body().getDetails().get(0).getUserId());

                            // Identifies with the current distinct id, sets the people profile to
                            // the user id, then aliases the user id to that distinct id.
                            mixpanel.identify(mixpanel.getDistinctId());

                            mixpanel.getPeople().identify(response.body().getDetails().get(0).getUserId());

                            mixpanel.alias(response.body().getDetails().get(0).getUserId(), mixpanel.getDistinctId());

                            mixpanel.getPeople().set("$email", editTextUsernameValue);
                            mixpanel.getPeople().set("Platform","Android");
                            mixpanel.getPeople().set("$name",response.body().getDetails().get(0).getFirstName()+" "+response.body().getDetails().get(0).getLastName());
                            mixpanel.track("Email Login", props);

                            JSONObject props1 = new JSONObject();

                            props1.put("Platform", "Android");
                            props1.put("Email",editTextUsernameValue);
                            props1.put("UserId", response.body().getDetails().get(0).getUserId());
                            props1.put("Via","Email");
                            mixpanel.track("Tracking Users", props1);

                            // Push registration runs inside this try, so an exception earlier in
                            // the block skips it while checkResult below still runs.
                            pushNotification();



                        } catch (Exception e) {
                            Log.e("MYAPP", "Unable to add properties to JSONObject", e);
                        }
                        // checkResult fires once the push request is enqueued, not when it
                        // finishes.
                        mDataListener.checkResult(response.body().isResult(), "Login Success");
                    } else {
                        // A false result passes the server's status text as the message.
                        mDataListener.checkResult(response.body().isResult(), response.body().getStatus());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                mDataListener.errorAlert("No network connection");
                mDataListener.showProgressDialog(false);
            }
        });
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each error becomes an inline error on its EditText; errors on any other view become
        // separate alerts, one per error.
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

    //PushNotification




    public void pushNotification() {
        // The device token is read from the "MyToken" preferences, defaulting to an empty string
        // when none is stored.
        System.out.println("Entered notification section"+appPrefes.getData("UserID")+" "+mContext.getSharedPreferences("MyToken", Context.MODE_PRIVATE).getString("DeviceToken", ""));
        // Registers this device's token for the stored UserID, with the platform name, the stored
        // unique_id and the role string.
        Intellecquity.get(mContext).getRetrofitService().notification(appPrefes.getData("UserID"),mContext.getSharedPreferences("MyToken", Context.MODE_PRIVATE).getString("DeviceToken", ""),"Android",appPrefes.getData("unique_id"),"Tutor").enqueue(new Callback<PushNotificationModel>() {
            @Override
            public void onResponse(Call<PushNotificationModel> call, Response<PushNotificationModel> response) {
               Log.e("Resonse", response.toString());
                // A false result leaves the dialog state unchanged.
                if(response.body() == null || response.body().isResult()){
                    mDataListener.showProgressDialog(false);
                }
            }

            @Override
            public void onFailure(Call<PushNotificationModel> call, Throwable t) {
                // A failed registration reports as a network problem and hides the progress
                // dialog.
                mDataListener.errorAlert("No network connection");
                mDataListener.showProgressDialog(false);
            }
        });

    }
}
