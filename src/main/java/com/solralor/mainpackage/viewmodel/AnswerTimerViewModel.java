/*
 * Copies the typed answer into a field through a TextWatcher, and on submit checks for a network
 * before running Saripaar validation. A passed validation builds one multipart map of question id,
 * user id, encoded answer, reason, solution flag and one part per image path, and then sends it.
 * The model reads and writes static state held on AnswerTimer (selectedReason,
 * isFirstOptionSelected, imagePaths, answeredFlag). Every result, dialog and error goes back
 * through AnswerListener, and a status that says the question was removed goes to alertController
 * instead.
 */
package com.solralor.mainpackage.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.databinding.AnswerTimerBinding;
import com.solralor.mainpackage.home.tabs.AnswerTimer;
import com.solralor.mainpackage.model.AddAnswerModel;
import com.solralor.mainpackage.model.GetQuestionModel_Demo;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.ConnectionDetector;
import com.solralor.mainpackage.utiils.RetrofitService;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer screen's logic: the typed answer, the image buttons and the submit. The answer text
 * must not be empty (AnswerTimer's @NotEmpty editText4); it goes out with the chosen template's
 * reason and the held images (AnswerTimer.imagePaths), one image or none to answerQuestion, more to
 * addMultiSubmit. A submitted answer ends the lock, so "ansTime" and "qid" are cleared.
 */
public class AnswerTimerViewModel implements Validator.ValidationListener {

    private final Context context;
    private final AnswerListener answerListener;
    private final alertController alertController;
    private final GetQuestionModel_Demo.DetailsEntity detailsEntity;
    private final AnswerTimerBinding binding;
    private final String userId;
    private final Validator validator;
    private final AppPreferences appPrefes;
    /**
     * Starts empty and is replaced on every change, so it holds the whole current text of the
     * field, not just the last edit.
     */
    private String answerText = "";

    public AnswerTimerViewModel(Context context, AnswerListener answerListener, alertController alertController,
                                GetQuestionModel_Demo.DetailsEntity detailsEntity, AnswerTimerBinding binding, String userId) {
        this.context = context;
        this.answerListener = answerListener;
        this.alertController = alertController;
        this.detailsEntity = detailsEntity;
        this.binding = binding;
        this.userId = userId;
        appPrefes = AppPreferences.getInstance(context, context.getResources().getString(R.string.app_name));
        validator = new Validator(context);
        // Validation results arrive in this object's onValidationSucceeded or onValidationFailed,
        // not at the validate call.
        validator.setValidationListener(this);
    }

    public TextWatcher getAnswerEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // toString copies the text, so the stored value does not change as the editor's
                // buffer keeps changing.
                answerText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }

    /**
     * The camera link opens the camera; the rest of the photo area opens the gallery picker.
     */
    public void addImage(View view) {
        if (view.getId() == R.id.btnCamera) {
            answerListener.chooseCamForMultipleImages();
        } else {
            answerListener.chooseMultipleImages();
        }
    }

    public void addAnswer(View view) {
        if (ConnectionDetector.isNetworkAvailable(context)) {
            // The request itself is built and sent only in onValidationSucceeded.
            validator.validate();
        } else {
            answerListener.errorAlert("Internet connection not available");
        }
    }

    @Override
    public void onValidationSucceeded() {
        answerListener.showProgressDialog(true);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("QuestionId", text(detailsEntity.getQuestionId()));
        map.put("UserId", text(userId));
        // If encoding throws, this empty string stays and an empty AnswerText is sent.
        String encodedValue = "";
        try {
            // Form encoding: "a b&c" is sent as "a+b%26c".
            encodedValue = URLEncoder.encode(answerText, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        map.put("AnswerText", text(encodedValue));
        map.put("Reason", text(AnswerTimer.selectedReason));
        // The boolean goes as the text "true" or "false".
        map.put("Solution", text(String.valueOf(AnswerTimer.isFirstOptionSelected)));
        // Parts are keyed AnswerImage0, AnswerImage1 and so on, in the order of the held paths.
        for (int i = 0; i < AnswerTimer.imagePaths.size(); i++) {
            File file = new File(AnswerTimer.imagePaths.get(i));
            // As in AddQuestionViewModel, the key closes the part's name and adds a file name.
            map.put("AnswerImage" + i + "\"; filename=\"" + file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file));
        }
        RetrofitService service = Intellecquity.get(context).getRetrofitService();
        Call<AddAnswerModel> call = AnswerTimer.imagePaths.size() > 1 ? service.addMultiSubmit(map) : service.answerQuestion(map);
        call.enqueue(new Callback<AddAnswerModel>() {
            @Override
            public void onResponse(Call<AddAnswerModel> call, Response<AddAnswerModel> response) {
                // The dialog is closed before any branch, so every response path hides it.
                answerListener.showProgressDialog(false);
                AddAnswerModel body = response.body();
                if (body != null && body.isResult()) {
                    appPrefes.saveData("ansTime", null);
                    appPrefes.saveData("qid", null);
                    // Static flag left on AnswerTimer once a submit has succeeded, before the
                    // screen finishes.
                    AnswerTimer.answeredFlag = true;
                    answerListener.errorAlert(body.getStatus());
                    answerListener.finishActivity();
                } else if (body != null && body.getStatus().contains("removed")) {
                    alertController.showAlert();
                } else {
                    // Retrofit gives no body for an HTTP error status, so that case falls to the
                    // generic message.
                    answerListener.errorAlert(body == null ? "Sever not responding. Please try again later!" : body.getStatus());
                }
            }

            @Override
            public void onFailure(Call<AddAnswerModel> call, Throwable t) {
                // Transport or conversion failures also close the dialog before the alert.
                answerListener.showProgressDialog(false);
                answerListener.errorAlert("Sever not responding. Please try again later!");
            }
        });
    }

    private static RequestBody text(String value) {
        // Null becomes an empty text part, so a missing id or reason still sends its key, with no
        // value.
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // A failing EditText shows its error inline; any other view's message becomes an alert,
        // one per failure.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(context);
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                answerListener.errorAlert(message);
            }
        }
    }

    /**
     * AnswerTimer has already added the picked images; the first one is refreshed in Picasso.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request 2000 with at least one held path refreshes the picture,
        // and it is always the first path, not the newest.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && !AnswerTimer.imagePaths.isEmpty()) {
            answerListener.setPic(new File(AnswerTimer.imagePaths.get(0)));
        }
    }

    /**
     * Implemented by the screen; every visible effect of this model passes through it.
     */
    public interface AnswerListener {
        void showProgressDialog(boolean show);

        void errorAlert(String message);

        void callImageIntenet(Uri uri);

        void setPic(File file);

        void finishActivity();

        void chooseMultipleImages();

        void chooseCamForMultipleImages();
    }

    /**
     * Called only when a failed submit's status mentions "removed".
     */
    public interface alertController {
        void showAlert();
    }
}
