/*
 * Activity that binds the ask_question layout to AddQuestionViewModel and serves as that model's
 * listener. The model calls back in to fill the subject spinner, report the remaining allowance,
 * show progress, errors and the retry icon, preview or enlarge the photo, and hand over the posted
 * question. Activity results are forwarded unchanged, so the model receives whatever this screen
 * started for a result. A posted question ends here: it is published on the event bus, the
 * acknowledgement screen opens and this one finishes.
 */
package com.solralor.mainpackage.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.solralor.mainpackage.ImageFullscreen;
import com.solralor.mainpackage.LandingPage;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.databinding.AskQuestionBinding;
import com.solralor.mainpackage.model.GetCount;
import com.solralor.mainpackage.model.QuestionsModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseActivity;
import com.solralor.mainpackage.viewmodel.AddQuestionViewModel;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Ask a question: subject, text and/or a cropped photo, through AddQuestionViewModel. A posted
 * question goes to the my-questions list and PostQuestionAcknowledgement opens with the allowance
 * read when this screen opened.
 */
public class AddaQuest extends BaseActivity implements AddQuestionViewModel.AddQuestionListener {

    // Hidden field with fixed text: the view model's Validator needs one rule to run.
    @NotEmpty
    EditText editSample;
    Spinner spinner;
    private AskQuestionBinding binding;
    private AddQuestionViewModel viewModel;
    /**
     * Stays null until setQuestionCount runs; whatever it holds at that moment goes out as the
     * "QuestionsLeft" extra in afterQuestionAdded.
     */
    private GetCount.DetailsEntity questionsLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ask_question);
        editSample = binding.editSample;
        // Looked up by id rather than through the binding; it must exist before setSubjects, which
        // gives it an adapter.
        spinner = findViewById(R.id.spinner);
        setSupportActionBar(binding.toolbars);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbars.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_nav_icon));
        binding.toolbars.setNavigationOnClickListener(v -> finish());
        binding.buyMore.setOnClickListener(v -> startActivity(new Intent(this, SelectPayment.class)));

        // Built after the views are in place and before the lines below, which hand its listeners
        // to the spinner, the retry icon and the layout.
        viewModel = new AddQuestionViewModel(this, this);
        spinner.setOnItemSelectedListener(viewModel.getSubjectsListener());
        // The retry icon runs the same submit as the layout's own action.
        binding.retryImage.setOnClickListener(viewModel::submit);
        binding.setQuestion(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on unfiltered; matching the request code is left to the view
        // model.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setQuestionCount(GetCount.DetailsEntity obj) {
        questionsLeft = obj;
        // The same rule as PostQuestionAcknowledgement: only a limited pay type runs out.
        boolean none = obj.getPayType().equals("limited")
                && obj.getFreeQuestion() + obj.getBounsQuestion() + obj.getPaidQuestion() <= 0;
        // Example: pay type "limited" with 0 free, 0 bonus and 0 paid gives a sum of 0, so
        // submitting is disabled and "buy more" appears. Any other pay type keeps the button
        // enabled whatever the counts.
        binding.btnLogin.setEnabled(!none);
        binding.buyMore.setVisibility(none ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgressDialog(boolean show) {
        if (show)
            progressDialog.show();
        else
            progressDialog.cancel();
    }

    @Override
    public void setRetry(boolean retry) {
        binding.retryImage.setVisibility(retry ? View.VISIBLE : View.GONE);
    }

    @Override
    public void errorAlert(String message) {
        toast(message);
    }

    @Override
    public void setPic(File picFile) {
        // Drops Picasso's cached copy for this file, so a newer picture saved under the same path
        // is loaded afresh.
        Picasso.with(this).invalidate(picFile);
        Picasso.with(this).load(picFile).into(binding.previewImage);
    }

    @Override
    public void callImageIntenet(Uri imageUri) {
        Intent intent = new Intent(this, ImageFullscreen.class);
        intent.putExtra("Url", imageUri.toString());
        // Marks the "Url" extra as a Uri string rather than a web address.
        intent.putExtra("IsUri", true);
        startActivity(intent);
    }

    @Override
    public void afterQuestionAdded(QuestionsModel body) {
        // A reply with a false result does nothing here: no message, and the form stays open.
        if (!body.isResult())
            return;
        // Posted before the next screen starts; only subscribers registered at this moment receive
        // it.
        EventBus.getDefault().post(body);
        startActivity(new Intent(this, PostQuestionAcknowledgement.class).putExtra("QuestionsLeft", questionsLeft));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Finishing means going back from the acknowledgement skips the filled-in form.
        finish();
    }

    @Override
    public void gotoStart() {
        // Wipes every saved preference, including UserID, before returning to the landing page.
        AppPreferences.getInstance(this, getResources().getString(R.string.app_name)).clearData();
        startActivity(new Intent(this, LandingPage.class));
        finish();
    }

    @Override
    public void setSubject(String subject) {
        binding.subjectsName.setText(subject);
    }

    @Override
    public void setSubjects(String[] subjects) {
        // A new adapter on every call, so the latest list fully replaces the earlier one.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, subjects);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
}
