/*
 * Backs a screen for posting a question, reporting to the view only through AddQuestionListener.
 * On construction it requests the user's question count and loads subjects from preferences.
 * Listeners it returns track the typed text and the chosen subject. Images go from gallery or
 * camera to a crop, then an optional downscale. submit hides the keyboard, checks the network and
 * runs the Saripaar validator, whose success callback sends a multipart request. The activity must
 * forward onActivityResult so image results come back.
 */
package com.solralor.mainpackage.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.GetCount;
import com.solralor.mainpackage.model.QuestionsModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.ConnectionDetector;
import com.solralor.mainpackage.utiils.ImageInputHelper;
import com.solralor.mainpackage.utiils.Splitter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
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

public class AddQuestionViewModel implements Validator.ValidationListener, ImageInputHelper.ImageActionListener {

    /**
     * Comma-split "Subjects" preference; spinner positions index it, and submit uses the same
     * position to pick from "SubjectsId", so both preferences must list subjects in the same
     * order.
     */
    private String[] subjectsList;

    private int spinnerSubject = 0;
    private String editTextQuestionValue = null;
    /**
     * Set true only in onImageCropped and never reset here.
     */
    private boolean hasImage = false;


    /**
     * Latest image file: the picked or camera file, then the crop result, then the downscaled copy
     * if one is made.
     */
    public File imageFile;
    public Uri imageUri;

    private Activity activity;
    private AddQuestionListener mAddQuestionListener;
    private final Validator validator;
    private final ImageInputHelper imageInputHelper;
    private final AppPreferences appPrefes;
    int imageWidth;
    int imageHeight;

    /**
     * Calls back into the listener right away (progress dialog, subjects or error alert), so the
     * listener must be ready before this constructor runs.
     */
    public AddQuestionViewModel(Activity activity, AddQuestionListener mAddQuestionListener) {
        this.activity = activity;
        this.mAddQuestionListener = mAddQuestionListener;
        appPrefes = AppPreferences.getInstance(activity, activity.getResources().getString(R.string.app_name));
        validator = new Validator(activity);
        validator.setValidationListener(this);
        imageInputHelper = new ImageInputHelper(activity);
        imageInputHelper.setImageActionListener(this);
        getCount();
        setSubjects();
    }

    /**
     * Asynchronous count request; on success the first details entry goes to the listener. A null
     * body or empty details list throws inside the try and is only printed, and a network failure
     * just hides the progress dialog.
     */
    private void getCount() {
        mAddQuestionListener.showProgressDialog(true);
        Intellecquity
                .get(activity)
                .getRetrofitService()
                .getCount(appPrefes.getData("UserID"))
                .enqueue(new Callback<GetCount>() {
                    @Override
                    public void onResponse(Call<GetCount> call, Response<GetCount> response) {
                        try {
                            mAddQuestionListener.showProgressDialog(false);
                            if (response != null) {
                                Log.e("response", response.body().getStatus());
                                if (response.body().isResult()) {
                                    mAddQuestionListener.setQuestionCount(response.body().getDetails().get(0));
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetCount> call, Throwable t) {
                        mAddQuestionListener.showProgressDialog(false);
                    }
                });
    }

    public void setSubjects() {
        if (appPrefes.contains("Subjects")) {
            // Example: "Math,Physics" gives two entries in spinner order.
            subjectsList = TextUtils.split(appPrefes.getData("Subjects"), ",");
            mAddQuestionListener.setSubjects(subjectsList);
        } else {
            mAddQuestionListener.errorAlert("No subjects selected. Please select subjects in profile section");
        }
    }


    public void addImage(View view) {
        //open the image chooser
        imageInputHelper.callChooser();
    }

    public void showImage(View view) {
        if (hasImage)
            mAddQuestionListener.callImageIntenet(imageUri);
    }

    /**
     * Validation results arrive in onValidationSucceeded or onValidationFailed; without a network
     * neither runs and the listener is told to allow a retry.
     */
    public void submit(View view) {
        //close keyboard
        InputMethodManager inputManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        View focus = activity.getCurrentFocus();
        if (focus != null) {
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        //check connection is available
        if (ConnectionDetector.isNetworkAvailable(activity)) {
            validator.validate();
        } else {
            mAddQuestionListener.setRetry(true);
            mAddQuestionListener.errorAlert("Internet connection not available");
        }
    }

    /**
     * beforeTextChanged stores the old text, but onTextChanged runs after it with the new text, so
     * the field ends up holding the current value.
     */
    public TextWatcher getQuestionEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //assign edit text value to variable
                editTextQuestionValue = s.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                //assign edit text value to variable
                editTextQuestionValue = s.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }


    /**
     * Also sends the subject name to the listener; position must be valid for subjectsList.
     */
    public AdapterView.OnItemSelectedListener getSubjectsListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //assign subject  to variable according to selection
                spinnerSubject = position;
                mAddQuestionListener.setSubject(subjectsList[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                //reset selected subject position
                spinnerSubject = 0;
            }
        };
    }


    @Override
    public void onValidationSucceeded() {
        // editTextQuestionValue is null if the field was never edited and empty once cleared.
        // imageFile may be set by a pick that was never cropped, so only a cropped image counts.
        if (TextUtils.isEmpty(editTextQuestionValue) && !hasImage) {
            mAddQuestionListener.errorAlert("Enter a question or add an image to continue");
        } else {
            mAddQuestionListener.showProgressDialog(true);

            Intellecquity intellecquity = Intellecquity.get(activity);

            Map<String, RequestBody> map = new HashMap<>();

            if (hasImage) {
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), imageFile);
                // The map key becomes the multipart part name; its embedded quotes close the name
                // and add a filename to the header. Example: UserID 42 at 1000 seconds gives
                // QuestionPic_421000.jpeg.
                String fileName = "QuestionImage\"; filename=\"QuestionPic_"
                        + appPrefes.getData("UserID")
                        + System.currentTimeMillis() / 1000 + ".jpeg\" ";

                map.put(fileName, body);
            }

            // Indexed by the spinner position, so a shorter "SubjectsId" list than "Subjects"
            // throws here.
            List<String> subjectIds = Arrays.asList(TextUtils.split(appPrefes.getData("SubjectsId"), ","));

            //subject id param
            map.put("SubjectId", RequestBody.create(MediaType.parse("text/plain"), subjectIds.get(spinnerSubject)));
            // QuestionText is sent only if the field was ever edited, so a cleared field sends an
            // empty part. The text is formatted by Splitter and then form-URL-encoded, e.g. "a b?"
            // becomes "a+b%3F".
            String encodedValue = "";
            if (editTextQuestionValue != null) {
                try {
                    encodedValue = URLEncoder.encode(Splitter.formatString(editTextQuestionValue), "UTF-8");
                } catch (UnsupportedEncodingException e) {

                }
                map.put("QuestionText", RequestBody.create(MediaType.parse("text/plain"), encodedValue));
            }
            map.put("UserId", RequestBody.create(MediaType.parse("text/plain"), appPrefes.getData("UserID")));
            intellecquity.getRetrofitService()
                    .addQuestion(map)
                    .enqueue(new Callback<QuestionsModel>() {
                        @Override
                        public void onResponse(Call<QuestionsModel> call, Response<QuestionsModel> response) {
                            mAddQuestionListener.showProgressDialog(false);
                            if (response.body() == null) {
                                onFailure(call, new HttpException(response));
                                return;
                            }
                            // On success the view gets the body and retry is cleared, then the
                            // submit is tracked in Mixpanel.
                            if (response.body().isResult()) {
                                mAddQuestionListener.errorAlert("Question posted successfully");
                                mAddQuestionListener.afterQuestionAdded(response.body());
                                mAddQuestionListener.setRetry(false);
                                String projectToken = Intellecquity.mixpanelToken;
                                MixpanelAPI mixpanelAPI = MixpanelAPI.getInstance(activity, projectToken);
                                //adding properties to subscriber
                                try {
                                    JSONObject props = new JSONObject();
                                    props.put("From", "Tutor");
                                    props.put("Name", appPrefes.getData("Username"));
                                    // Aliases the user ID to the current distinct id, then
                                    // identifies by user ID, so the tracked event and people
                                    // properties are tied to that ID.
                                    mixpanelAPI.identify(mixpanelAPI.getDistinctId());
                                    mixpanelAPI.getPeople().identify(appPrefes.getData("UserID"));
                                    mixpanelAPI.alias(appPrefes.getData("UserID"), mixpanelAPI.getDistinctId());
                                    mixpanelAPI.identify(appPrefes.getData("UserID"));
                                    mixpanelAPI.getPeople().set("$name", appPrefes.getData("Username"));
                                    mixpanelAPI.getPeople().set("Name", appPrefes.getData("Username"));
                                    mixpanelAPI.getPeople().set("UserId", appPrefes.getData("UserID"));
                                    mixpanelAPI.track("Submit Question", props);
                                } catch (JSONException e) {
                                    Log.e("MYAPP", "Unable to add properties to JSONObject", e);
                                }
                            } else {
                                // This status sends the user back to the start; any other status
                                // is shown and retry is allowed.
                                if (response.body().getStatus().equals("user does not exist")) {
                                    mAddQuestionListener.gotoStart();
                                } else {
                                    mAddQuestionListener.showProgressDialog(false);
                                    mAddQuestionListener.errorAlert(response.body().getStatus());
                                    mAddQuestionListener.afterQuestionAdded(response.body());
                                    mAddQuestionListener.setRetry(true);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<QuestionsModel> call, Throwable t) {

                            System.out.println("response qn added :" + t.toString());
                            mAddQuestionListener.errorAlert("Sever not responding. Please try again later!");
                            if (t.toString().contains("java.net.SocketTimeoutException"))
                                mAddQuestionListener.errorAlert("Sever not responding. Please try again later!");
                            else
                                mAddQuestionListener.errorAlert(t.toString());
                            mAddQuestionListener.showProgressDialog(false);
                        }
                    });
        }
    }


    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        //validation Failed. show errors
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(activity);

            // Display error messages ;)
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                mAddQuestionListener.errorAlert(message);
            }
        }
    }

    /**
     * Without this forwarding the helper never delivers pick, camera or crop results.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        imageInputHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onImageSelectedFromGallery(Uri uri, File imageFile) {
        //image selected, request crop
        this.imageUri = uri;
        // The file is stored before cropping, but submit uploads it only once a crop completes.
        this.imageFile = imageFile;
        // The file is kept, but only the crop result in onImageCropped marks an image for upload.
        imageInputHelper.requestCropImage(uri, 500, 500, 0, 0, true);
    }

    @Override
    public void onImageTakenFromCamera(Uri uri, File imageFile) {
        //image taken, request crop
        this.imageUri = uri;
        this.imageFile = imageFile;
        imageInputHelper.requestCropImage(uri, 999, 562, 16, 9, true);
    }

    /**
     * hasImage is set before decoding, so it stays true even if decoding or writing throws; that
     * exception is swallowed. Images up to 1000 px on both sides are shown as cropped.
     */
    @Override
    public void onImageCropped(Uri uri, File imageFile) {
        //image cropped, downscale if too large and show it
        hasImage = true;
        this.imageFile = imageFile;
        this.imageUri = uri;
        try {
            Bitmap photo = BitmapFactory.decodeFile(imageFile.getPath());

            photo.getHeight();
            photo.getWidth();

            if (photo.getWidth() > 1000 || photo.getHeight() > 1000) {
                //new Resizer using custom width,height





                Bitmap resizeImage;
                // The divisor is integer division of the longer side by 900. Example: 2000x1500
                // gives divisor 2 and 1000x750; 1200x800 gives divisor 1 and is only re-encoded.
                if (photo.getWidth() >= photo.getHeight()) {

                    resizeImage = Bitmap.createScaledBitmap(
                            photo,
                            photo.getWidth() / (photo.getWidth() / 900),
                            photo.getHeight() / (photo.getWidth() / 900),
                            true);

                } else {

                    resizeImage = Bitmap.createScaledBitmap(
                            photo,
                            photo.getWidth() / (photo.getHeight() / 900),
                            photo.getHeight() / (photo.getHeight() / 900),
                            true);

                }


                // Fixed name in the cache dir, so each downscale overwrites the previous copy.
                File file = new File(activity.getCacheDir(), "temp.jpg");
                file.createNewFile();

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                resizeImage.compress(Bitmap.CompressFormat.JPEG, 90, bos);

                byte[] bitmapdata = bos.toByteArray();

                // The JPEG at quality 90 replaces the crop output as both the upload file and the
                // preview URI.
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(bitmapdata);
                fos.flush();
                fos.close();

                this.imageFile = file;
                this.imageUri = Uri.fromFile(file);
                try {
                    Log.e("IMAGE", uri.toString());
                    mAddQuestionListener.setPic(file);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                try {
                    Log.e("IMAGE", uri.toString());
                    mAddQuestionListener.setPic(imageFile);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Callbacks the screen implements; the view model drives progress, alerts, retry state, the
     * image preview and navigation only through them.
     */
    public interface AddQuestionListener {

        void setQuestionCount(GetCount.DetailsEntity obj);
        void showProgressDialog(boolean show);

        void setRetry(boolean retry);

        void errorAlert(String message);

        void setPic(File picFile);

        void callImageIntenet(Uri imageUri);

        void afterQuestionAdded(QuestionsModel body);

        void gotoStart();

        void setSubject(String subject);

        void setSubjects(String[] subjects);

    }


}
