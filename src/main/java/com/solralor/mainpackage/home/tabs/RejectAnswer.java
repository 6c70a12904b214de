/*
 * Lets the user reject an answer by picking a reason from a spinner or typing one, then sends it
 * to the server and closes the screen. The question id comes from the launching intent's
 * "QuestionId" extra. The spinner listener keeps reasonText in step with the choice, and
 * sendRejection reads it, taking the EditText's text instead when it is empty. Any response or
 * failure closes the screen, and a successful response first posts a Boolean true on EventBus.
 */
package com.solralor.mainpackage.home.tabs;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.ApiModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RejectAnswer extends BaseActivity {
    /**
     * Id of the question whose answer is rejected, passed as the first argument of rejectAnswer.
     */
    String questionId;
    @BindView(R.id.reason)
    Spinner reason;
    @BindView(R.id.reasonEdit)
    EditText reasonEdit;
    AppPreferences apfs;
    /**
     * The reason to send. The spinner listener sets it, and sendRejection replaces it with the
     * typed text when it is empty.
     */
    String reasonText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reject_answer);
        ButterKnife.bind(this);
        // Preferences store named by the app_name string. It supplies the "UserID" sent with the
        // rejection.
        apfs = AppPreferences.getInstance(this, getResources().getString(R.string.app_name));
        questionId = getIntent().getStringExtra("QuestionId");

        reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                reason.setVisibility(View.VISIBLE);
                // Position 2 is the free-text choice. The empty reasonText tells sendRejection to
                // read the EditText instead.
                if (position == 2) {
                    reasonEdit.setVisibility(View.VISIBLE);
                    reasonText = "";
                } else {
                    // Any position other than 2 takes the string at the same index in
                    // reason_array, so position 0 sends the array's first entry.
                    reasonText = getResources().getStringArray(R.array.reason_array)[position];
                    reasonEdit.setVisibility(View.INVISIBLE);
                }
                Log.e("in", "asdasd");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        reason.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Log.e("asdasdas", "asdas");
            }
        });
    }

    @OnClick(R.id.reject)
    public void reject() {
        sendRejection();
    }

    public void sendRejection() {
        // An empty stored reason means the free-text choice, so the typed text is used and kept in
        // reasonText. For example, with position 2 selected and "Off topic" typed, reasonText
        // becomes "Off topic".
        reasonText = reasonText.equals("") ? reasonEdit.getText().toString() : reasonText;
        // When both the spinner choice and the typed text are empty, nothing is sent and a toast
        // asks for a reason.
        if (!reasonText.equals("")) {
            progressDialog.show();
            // The request carries the question id, the literal action "reject", the reason and the
            // stored user id. The progress dialog shown just before is cancelled in both
            // callbacks.
            Intellecquity.get(getApplicationContext()).getRetrofitService().rejectAnswer(questionId, "reject", reasonText, apfs.getData("UserID")).enqueue(new Callback<ApiModel>() {
                @Override
                public void onResponse(Call<ApiModel> call, Response<ApiModel> response) {
                    progressDialog.cancel();
                    // Posts a Boolean true on the default EventBus before closing when the server
                    // took the rejection, so any subscriber to Boolean events is told it went through.
                    if (response.body() != null && response.body().isResult())
                        EventBus.getDefault().post(true);
                    finish();
                }

                @Override
                public void onFailure(Call<ApiModel> call, Throwable t) {
                    progressDialog.cancel();
                    // A network failure also closes the screen but posts no event, so subscribers
                    // hear only of successful rejections.
                    finish();
                }
            });
        } else Toast.makeText(this, "Please enter your reason", Toast.LENGTH_LONG).show();

    }

    @OnClick(R.id.cancel)
    public void cancel() {
        finish();
    }

    /**
     * Lets a separate view open the spinner's dropdown by passing a click on to the spinner.
     */
    @OnClick(R.id.spinnSelect)
    public void spinnSelect() {
        reason.performClick();
    }
}
