/*
 * Backs a profile screen: it mirrors form input into string fields through text watchers and
 * spinner listeners, picks and crops a profile picture, and sends profile, password and Facebook
 * link changes to the server through Retrofit. The view supplies a DataListener, which the
 * Retrofit callbacks use to show progress, alerts and details and to navigate. updateProfile
 * starts the validator, and its success callback builds a multipart map from the stored fields and
 * uploads it. setProfileDetails loads the current profile into the view, and parseCountries must
 * fill the country list before the country spinner reports a choice. Shared preferences supply the
 * user id and hold the Facebook login and connection flags.
 */
package com.solralor.mainpackage.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solralor.mainpackage.Home;
import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.model.ApiModel;
import com.solralor.mainpackage.model.CountriesModel;
import com.solralor.mainpackage.model.FbConnectModel;
import com.solralor.mainpackage.model.PasswordModel;
import com.solralor.mainpackage.model.ProfileModel;
import com.solralor.mainpackage.model.ProfileUpdate;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.ImageInputHelper;
import com.solralor.mainpackage.utiils.RetrofitService;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import commons.validator.routines.EmailValidator;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Registers itself as the listener for both the image helper and the validator, so picked images
 * and validation results come back into the methods below rather than to the view.
 */
public class ProfileViewModel implements ViewModel, ImageInputHelper.ImageActionListener, Validator.ValidationListener {


    /**
     * Gender and grade labels set by the spinner listeners; onValidationSucceeded sends them as
     * form fields.
     */
    private String spinnGenderValue;
    private String spinnGradeValue;
    /**
     * Form values mirrored from the edit texts by the watchers below; onValidationSucceeded reads
     * them as they were last typed.
     */
    private String editFirstNameValue;
    private String editSecondNameValue;
    /**
     * Email and school start empty, so their equals checks work even if the user never types in
     * those fields.
     */
    private String editEmailValue = "";
    private String editSchoolValue = "";
    private String editCountryValue;
    /**
     * Password values, filled only by onTextChanged in their watchers; callSavePassword sends the
     * old and new ones.
     */
    private String editOldPassValue;
    private String editNewPassValue;
    private String editConfirmPassValue;
    private boolean fromFaceBook;
    private boolean hasImage = false;
    private boolean isFacebookConnected = false;

    private ImageInputHelper imageInputHelper;
    private DataListener mDataListener;
    private Validator validator;
    private AppPreferences appPrefes;
    /**
     * Set only in onImageCropped; when non-null it is attached as the picture part of the profile
     * upload.
     */
    private File imageFile;
    /**
     * Caller-supplied id, sent as the UserId form field, while the other calls here read UserID
     * from preferences instead.
     */
    private String userid;
    Context context;
    private Context mContext;
    /**
     * Static and public; set true after a successful profile update, for code outside this class
     * to read.
     */
    public static boolean flag;
    /**
     * Starts empty and is replaced by parseCountries; the country listener indexes into whichever
     * list is current.
     */
    private ArrayList<String> countryList = new ArrayList<>();

    /**
     * Wires both helpers to call back into this object: updateProfile depends on the validation
     * listener set here, and image results depend on the fragment given to the helper.
     */
    public ProfileViewModel(Context context, Fragment fragment, DataListener dataListener, Validator validator, AppPreferences prefes, String uid) {
        this.mContext = context;
        this.context = context;
        this.mDataListener = dataListener;
        this.appPrefes = prefes;

        imageInputHelper = new ImageInputHelper(fragment);
        imageInputHelper.setImageActionListener(this);
        this.validator = validator;
        this.validator.setValidationListener(this);
        this.userid = uid;
        // Reads the stored login-type flag once; later changes to that preference don't update the
        // field.
        setFromFaceBook(appPrefes.getDataBoolean("FacebookLogin"));


    }


    public boolean isFromFaceBook() {
        return fromFaceBook;
    }

    public void setFromFaceBook(boolean fromFaceBook) {
        this.fromFaceBook = fromFaceBook;
    }

    public boolean isFacebookConnected() {
        return isFacebookConnected;
    }

    public void setIsFacebookConected(boolean isFacebookConected) {
        this.isFacebookConnected = isFacebookConected;
    }

    /**
     * Opens the helper's chooser; the chosen image arrives later through
     * onImageSelectedFromGallery or onImageTakenFromCamera.
     */
    public void getImageFromDevice(View v) {
        imageInputHelper.callChooser();

    }

    public void getSpinnerGender(View v) {
        Log.e("deds", "edae");
        mDataListener.showSpinnerGender();
    }

    public void getSpinnerGrade(View v) {
        mDataListener.showSpinnerGrade();
        Log.e("deds", "edasae");
    }

    /**
     * Only asks the view to check the password fields; the server call itself is made by
     * callSavePassword.
     */
    public void savePassword(View v) {
        mDataListener.checkValidation();


    }

    /**
     * Links the Facebook id and token to the user id stored in preferences. Progress shows until
     * the callback runs, and every outcome except success resets the toggle through
     * setFBConnect(false).
     */
    public void callFbConnectApi(String id, String token) {
        mDataListener.showProgressDialog(true);

        Intellecquity.get(mContext).getRetrofitService().fbConnect(appPrefes.getData("UserID"), id, token)
                .enqueue(new Callback<FbConnectModel>() {
                    @Override
                    public void onResponse(Call<FbConnectModel> call, Response<FbConnectModel> response) {
                        mDataListener.showProgressDialog(false);
                        // On a false result the server reports an existing user, and the view is
                        // told to switch the Facebook toggle back off. The "FacebookConnected"
                        // preference is set only on success. An HTTP error (no body) counts as a failure.
                        if (response.body() == null) {
                            // Reuses onFailure, so an HTTP error shows the same alert and also
                            // resets the toggle.
                            onFailure(call, new HttpException(response));
                        } else if (response.body().isResult()) {
                            appPrefes.saveDataBoolean("FacebookConnected", true);
                            Toast.makeText(mContext, "Facebook Connected", Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(mContext, "User already exists", Toast.LENGTH_SHORT).show();
                            mDataListener.setFBConnect(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<FbConnectModel> call, Throwable t) {
                        mDataListener.showProgressDialog(false);
                        mDataListener.errorAlert("Internet connection not available");
                        mDataListener.setFBConnect(false);
                    }
                });

    }

    /**
     * Unlinks Facebook for the stored user. Any response, whatever its body holds, clears the
     * FacebookConnected preference; a failure only hides the progress dialog and leaves the
     * preference as it was.
     */
    public void callFBDisConnectApi() {
        mDataListener.showProgressDialog(true);
        Intellecquity.get(mContext).getRetrofitService().facebookDisconnect(appPrefes.getData("UserID"))
                .enqueue(new Callback<ApiModel>() {
                    @Override
                    public void onResponse(Call<ApiModel> call, Response<ApiModel> response) {
                        mDataListener.showProgressDialog(false);
                        appPrefes.saveDataBoolean("FacebookConnected", false);
                        Toast.makeText(mContext, "Facebook DisConnected", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onFailure(Call<ApiModel> call, Throwable t) {
                        mDataListener.showProgressDialog(false);
                    }
                });

    }

    /**
     * Turning the toggle on hands off to the view's Facebook login, while turning it off calls the
     * disconnect API directly from here.
     */
    public CompoundButton.OnCheckedChangeListener getCheckChanged() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    //call login with facebook
                    mDataListener.callFBCLick();

                } else {
                    callFBDisConnectApi();
                }
            }
        };
    }


    /**
     * Both callbacks store the text: beforeTextChanged briefly keeps the old text, then
     * onTextChanged overwrites it with the new text. After each edit the field holds the current
     * contents, so typing A then n leaves An.
     */
    public TextWatcher getFirstNameEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                editFirstNameValue = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editFirstNameValue = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Same pattern as the first-name watcher, for the last name.
     */
    public TextWatcher getSecondNameEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                editSecondNameValue = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editSecondNameValue = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Same pattern again; the stored email is checked later by EmailValidator in
     * onValidationSucceeded.
     */
    public TextWatcher getEmailEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                editEmailValue = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editEmailValue = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    public TextWatcher getSchoolEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                editSchoolValue = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editSchoolValue = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * The password watchers store text only in onTextChanged, which already carries the text after
     * the edit.
     */
    public TextWatcher getConfirmpassEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editConfirmPassValue = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    public TextWatcher getOldpassEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editOldPassValue = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    public TextWatcher getNewpassEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editNewPassValue = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Starts validation of the annotated fields; the validator calls back onValidationSucceeded or
     * onValidationFailed, as set up in the constructor.
     */
    public void updateProfile() {
        validator.validate();
    }

    /**
     * Loads the stored user's profile and passes the details list to the view, which fills the
     * form. The progress dialog is shown first and hidden again on the success, error-status and
     * failure paths.
     */
    public void setProfileDetails() {
        mDataListener.showProgressDialog(true);
        RetrofitService r = Intellecquity.get(mContext).getRetrofitService();
        System.out.println("profile user id : " + appPrefes.getData("UserID"));
        r.viewProfileield(appPrefes.getData("UserID"))
                .enqueue(new Callback<ProfileModel>() {
                    @Override
                    public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                        // A status of "user does not exist" sends the user back to the start
                        // screen. A true result fills the form; another status is shown. An HTTP
                        // error (no body) counts as a failure.
                        if (response.body() == null) {
                            onFailure(call, new HttpException(response));
                        } else if (!response.body().status.equals("user does not exist")) {
                            if (response.body().isResult()) {
                                Log.e("Resonse", response.toString() + " " + response.body().isResult() + " " + response.body().getDetails().get(0).getEmail() + " " + response.body().getDetails().get(0).getFirstName());
                                mDataListener.showProgressDialog(false);
                                mDataListener.setDetails(response.body().getDetails());
                            } else {
                                if (response.body().status.equals("user does not exist")) {
                                    mDataListener.gotoStart();
                                }
                                mDataListener.showProgressDialog(false);
                                mDataListener.errorAlert(response.body().status);
                            }
                        } else {
                            mDataListener.gotoStart();
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileModel> call, Throwable t) {
                        mDataListener.errorAlert("Internet connection not available");
                        mDataListener.showProgressDialog(false);
                    }
                });


    }

    /**
     * Position 0 becomes Male and every other position becomes Female.
     */
    public AdapterView.OnItemSelectedListener getGenderListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    spinnGenderValue = "Male";
                } else {
                    spinnGenderValue = "Female";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
    }

    /**
     * Maps the spinner position to the grade label sent to the server. Position 0 is the
     * placeholder that onValidationSucceeded rejects, positions 1 to 6 have their own labels, and
     * any higher position, such as 7, becomes Parent.
     */
    public AdapterView.OnItemSelectedListener getGradeListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    spinnGradeValue = "Please select grade";
                } else if (i == 1) {
                    spinnGradeValue = "7 and below";
                } else if (i == 2) {
                    spinnGradeValue = "Grade 8-10";
                } else if (i == 3) {
                    spinnGradeValue = "Grade 11";
                } else if (i == 4) {
                    spinnGradeValue = "Grade 12";
                } else if (i == 5) {
                    spinnGradeValue = "College";
                } else if (i == 6) {
                    spinnGradeValue = "Teacher";
                } else {
                    spinnGradeValue = "Parent";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
    }

    /**
     * Stores the country name at the selected position, or the first country when nothing is
     * selected. Both cases need parseCountries to have filled the list first, because an empty
     * list has no index 0.
     */
    public AdapterView.OnItemSelectedListener getCountryListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                editCountryValue = countryList.get(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                editCountryValue = countryList.get(0);
            }
        };
    }


    @Override
    public void onImageSelectedFromGallery(Uri uri, File imageFile) {
        // Gallery and camera images go through the same crop request, so imageFile is only ever
        // the cropped result delivered to onImageCropped.
        imageInputHelper.requestCropImage(uri, 200, 200, 1, 1, false);


    }

    @Override
    public void onImageTakenFromCamera(Uri uri, File imageFile) {
        imageInputHelper.requestCropImage(uri, 200, 200, 1, 1, false);

    }

    /**
     * Keeps the cropped file for the next upload and shows it in the view; the catch only logs, so
     * imageFile stays set even if showing it throws.
     */
    @Override
    public void onImageCropped(Uri uri, File imageFile) {
        hasImage = true;
        this.imageFile = imageFile;
        try {
            Log.e("IMAGE", uri.toString());

            mDataListener.setProfilePic(imageFile);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The host must forward its activity results here, or the helper never learns of a picked,
     * taken or cropped image.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        imageInputHelper.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Parses the country JSON held in CountriesModel.countries with Gson and collects each entry's
     * name in order. The returned list is the same object the country listener reads, so spinner
     * positions line up with it; each call replaces it with a fresh list.
     */
    public ArrayList<String> parseCountries() {
        Gson gson = new GsonBuilder().create();
        CountriesModel cm = gson.fromJson(CountriesModel.countries, CountriesModel.class);
        countryList = new ObservableArrayList<>();
        for (int i = 0; i < cm.getDetails().size(); i++) {
            countryList.add(cm.getDetails().get(i).getName());
        }
        return countryList;

    }


    /**
     * Runs after the validator passes. It checks, in order, that the four required fields are
     * non-empty, that the email is valid and that a real grade is chosen. The first check that
     * fails shows its toast, and nothing is sent.
     */
    @Override
    public void onValidationSucceeded() {

        final Intellecquity application = Intellecquity.get(mContext);
        final Map<String, RequestBody> map = new HashMap<>();
        System.out.println("ImageFile : " + imageFile);
        if (imageFile != null) {
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), imageFile);

            // The key closes the name quote and adds a filename made from the stored UserID and
            // the current time in milliseconds; for UserID 42 at 1234 ms the file is named
            // ProfilePic_421234.png.
            map.put("Profilepic\"; filename=\"ProfilePic_" + appPrefes.getData("UserID") + "" + Calendar.getInstance().getTimeInMillis() + ".png\" ", body);
        }
        System.out.println("spin : " + spinnGradeValue);
        if (!editFirstNameValue.equals("") && !editSecondNameValue.equals("") && !editCountryValue.equals("") && !editEmailValue.equals("")) {
            if (EmailValidator.getInstance().isValid(editEmailValue)) {
                if (!spinnGradeValue.equals("Please select grade")) {
                    mDataListener.showProgressDialog(true);
                    map.put("Firstname", RequestBody.create(MediaType.parse("text/plain"), editFirstNameValue));
                    map.put("Lastname", RequestBody.create(MediaType.parse("text/plain"), editSecondNameValue));
                    map.put("Grade", RequestBody.create(MediaType.parse("text/plain"), spinnGradeValue));
                    map.put("Email", RequestBody.create(MediaType.parse("text/plain"), editEmailValue));
                    map.put("UserId", RequestBody.create(MediaType.parse("text/plain"), userid));
                    map.put("Gender", RequestBody.create(MediaType.parse("text/plain"), spinnGenderValue));
                    map.put("Country", RequestBody.create(MediaType.parse("text/plain"), editCountryValue));
                    // An empty school is still sent, as an empty part, so the School field is
                    // present on every upload.
                    if (editSchoolValue.equals("")) {
                        map.put("School", RequestBody.create(MediaType.parse("text/plain"), ""));
                    } else {
                        map.put("School", RequestBody.create(MediaType.parse("text/plain"), editSchoolValue));
                    }
                    // Category is sent as the fixed value Tutor on every update.
                    map.put("Category", RequestBody.create(MediaType.parse("text/plain"), "Tutor"));

                    application.getRetrofitService().updateProfile(map).enqueue(new Callback<ProfileUpdate>() {
                        @Override
                        public void onResponse(Call<ProfileUpdate> call, Response<ProfileUpdate> response) {

                            mDataListener.showProgressDialog(false);
                            // Follow-up work (saved name, analytics, navigation, drawer) happens
                            // only when the result is true and details are present. Otherwise only
                            // the progress dialog is hidden. An HTTP error (no body) counts as a failure.
                            if (response.body() == null) {
                                onFailure(call, new HttpException(response));
                            } else if (response.body().isResult()) {
                                if (response.body().getDetails() != null) {
                                    Log.e("Resonse", response.toString() + " " + response.body().getDetails().get(0).getUserId());
                                    // Saved before the analytics block, which reads Username back
                                    // from preferences for its Name property.
                                    appPrefes.saveData("Username", editFirstNameValue + " " + editSecondNameValue);

                                    // The analytics token comes from the application class. The
                                    // block tracks a Profile Update event, links the returned user
                                    // id to the current distinct id, and sets people properties
                                    // from the first details entry.
                                    String projectToken = Intellecquity.mixpanelToken;
                                    MixpanelAPI mixpanel = MixpanelAPI.getInstance(mContext, projectToken);


                                    try {
                                        JSONObject props = new JSONObject();
                                        props.put("Platform", "Android");
                                        props.put("Name", appPrefes.getData("Username"));
                                        props.put("UserId", appPrefes.getData("UserID"));
                                        mixpanel.track("Profile Update", props);
                                        mixpanel.identify(mixpanel.getDistinctId());
                                        mixpanel.getPeople().identify(
                                                response.body().getDetails().get(0).getUserId());
                                        mixpanel.alias(
                                                response.body().getDetails().get(0).getUserId(),
                                                mixpanel.getDistinctId());
                                        mixpanel.getPeople().set("$email", response.body().getDetails().get(0).getEmail());
                                        mixpanel.getPeople().set("$name", response.body().getDetails().get(0).getFirstName() + " " + response.body().getDetails().get(0).getLastName());
                                        mixpanel.getPeople().set("Platform", "Android");
                                        mixpanel.getPeople().set("Name", response.body().getDetails().get(0).getFirstName() + " " + response.body().getDetails().get(0).getLastName());
                                    } catch (JSONException e) {
                                        Log.e("MYAPP", "Unable to add properties to JSONObject", e);
                                    }


                                    // After analytics, the success path clears the gotoProfile
                                    // preference, unlocks the Home drawer and raises the static
                                    // flag. It then asks the view to navigate and to refresh the
                                    // drawer's name and picture from the first details entry.
                                    mDataListener.showProgressDialog(false);
                                    mDataListener.errorAlert("Profile updated Successfully");
                                    appPrefes.saveDataBoolean("gotoProfile", false);
                                    Home.countryFirst = false;
                                    Home.unlockNavigationDrawer();
                                    flag = true;
                                    mDataListener.nav();
                                    mDataListener.updateDrawer(response.body().getDetails().get(0).getFirstName() + " " + response.body().getDetails().get(0).getLastName(), response.body().getDetails().get(0).getProfilepic());

                                }
                            }


                        }

                        @Override
                        public void onFailure(Call<ProfileUpdate> call, Throwable t) {
                            // Shows the exception text itself, unlike the profile load and
                            // Facebook connect, which show a fixed connection message.
                            mDataListener.errorAlert(t.toString());

                            mDataListener.showProgressDialog(false);
                        }
                    });
                } else {
                    Toast.makeText(context, "Enter your grade!", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, "Enter valid email Id!", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, "Please provide your details!", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Each error is shown where it belongs: inline on an EditText, otherwise as a separate alert,
     * so several non-text errors produce several alerts.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(mContext);

            // Display error messages ;)
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                mDataListener.errorAlert(message);
            }
        }
    }

    /**
     * Hashes the text's bytes in the platform default charset with MD5 and writes each digest byte
     * as two hex digits, then lowercases the result. The 16-byte digest gives 32 characters, and a
     * byte 0x0A becomes 0a. On any exception it returns an empty string.
     */
    public String md5Encode(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("md5");
            md.update(text.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString().toLowerCase();
        } catch (Exception exception) {
        }
        return "";
    }


    /**
     * Sends the old and new password for the stored user. When a response arrives, the dialog is
     * hidden and the server's details text is shown whether or not the change succeeded; the
     * fields are cleared only on success.
     */
    public void callSavePassword() {
        mDataListener.showProgressDialog(true);
        Intellecquity.get(mContext).getRetrofitService().changePass(appPrefes.getData("UserID"), editOldPassValue, editNewPassValue)
                .enqueue(new Callback<PasswordModel>() {
                    @Override
                    public void onResponse(Call<PasswordModel> call, Response<PasswordModel> response) {
                        // A missing body is treated as a failure and returns early, so the lines
                        // below never read a null body.
                        if (response.body() == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        Log.e("Resonse", response.toString() + " " + response.body().isResult());
                        mDataListener.showProgressDialog(false);
                        if (response.body().isResult()) {
                            mDataListener.clearText();

                        }

                        mDataListener.errorAlert(response.body().getDetails());
                    }

                    @Override
                    public void onFailure(Call<PasswordModel> call, Throwable t) {

                        mDataListener.errorAlert(t.toString());
                        mDataListener.showProgressDialog(false);
                    }
                });
    }


    /**
     * Implemented by the view. Apart from toasts, every UI effect of this class goes through these
     * calls, which the Retrofit callbacks make when responses arrive.
     */
    public interface DataListener {


        void showProgressDialog(boolean show);

        void checkResult(boolean result, String message);

        void setProfilePic(File file);

        /**
         * Used to switch the Facebook toggle back off after a failed or refused connect.
         */
        void setFBConnect(boolean checked);

        void errorAlert(String message);

        void checkValidation();

        void showSpinnerGrade();

        void showSpinnerGender();

        /**
         * Receives the details list from the profile load; the view fills the form from it.
         */
        void setDetails(List<ProfileModel.DetailsEntity> details);

        void updateDrawer(String username, String url);

        /**
         * Called only after a successful profile update, just before updateDrawer.
         */
        void nav();

        /**
         * Called when the profile load reports that the user does not exist.
         */
        void gotoStart();

        /**
         * Called when the Facebook toggle is turned on, to start the Facebook login.
         */
        void callFBCLick();

        /**
         * Called only after a successful password change.
         */
        void clearText();

    }
}
