/*
 * Shows one saved question and its answer. onCreate reads the question entity passed under
 * "QuesDetails", binds it to the layout, and hands its question id to a SavedDetailViewModel that
 * gets this activity as its AnswerListener. Those callbacks toggle the progress dialog, toast
 * errors, close the screen, or reveal and bind the answer card. Tapping either image opens
 * ZoomActivity with that image's URL.
 */
package com.solralor.mainpackage.savedanswers;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.databinding.SavedDetailBinding;
import com.solralor.mainpackage.model.SavedAnswerModel;
import com.solralor.mainpackage.model.SavedQuestionsModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseActivity;
import com.solralor.mainpackage.viewmodel.SavedDetailViewModel;
import com.solralor.mainpackage.viewmodel.ZoomActivity;

public class SavedAnswerDetails extends BaseActivity implements SavedDetailViewModel.AnswerListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.quesNo)
    TextView quesNo;
    @BindView(R.id.timeStamp)
    TextView timeStamp;
    @BindView(R.id.question)
    TextView question;
    @BindView(R.id.cardView2)
    CardView cardView2;

    /**
     * Data-binding object for saved_detail, set once in onCreate and given the answer later in
     * getAnswers.
     */
    private SavedDetailBinding binding;
    private SavedQuestionsModel.DetailsEntity mDetailsEntity;
    /**
     * Null until getAnswers runs, and read by callImageIntenetAns.
     */
    private SavedAnswerModel.AnswerDetailsEntity answerDetailsEntity;
    AppPreferences apfs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first because it both inflates the layout and returns the
        // binding, and ButterKnife.bind looks up the annotated views in the content it installed.
        binding = DataBindingUtil.setContentView(SavedAnswerDetails.this, R.layout.saved_detail);
        ButterKnife.bind(this);
        setToolbar();
        // The key matches the one SavedAnswers.onDetailView puts in the intent, and the entity
        // must be present because its question id is read two lines below.
        mDetailsEntity = getIntent().getExtras().getParcelable("QuesDetails");
        binding.setQues(mDetailsEntity);
        SavedDetailViewModel model = new SavedDetailViewModel(SavedAnswerDetails.this, SavedAnswerDetails.this, mDetailsEntity.getQuestionId());
        binding.setAnsModel(model);
        apfs= AppPreferences.getInstance(SavedAnswerDetails.this,getResources().getString(R.string.app_name));
    }

    /**
     * Hides the default title and makes the toolbar's navigation icon a back button that just
     * finishes the activity.
     */
    private void setToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Drawable drawable = getResources().getDrawable(R.drawable.toolbar_nav_icon);
        toolbar.setNavigationIcon(drawable);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    public void callImageIntenet(View view) {
        Intent mIntent = new Intent(getApplicationContext(), ZoomActivity.class);
        mIntent.putExtra("Url", mDetailsEntity.getQuestionImage());
        startActivity(mIntent);
    }

    /**
     * Uses the answer stored by getAnswers, so it depends on that callback having run first.
     */
    public void callImageIntenetAns(View view) {
        Intent mIntent = new Intent(getApplicationContext(), ZoomActivity.class);
        mIntent.putExtra("Url", answerDetailsEntity.getAnswerImage());
        startActivity(mIntent);
    }


    @Override
    public void showProgressDialog(boolean status) {
        if (status) {
            progressDialog.show();
        } else {
            progressDialog.cancel();
        }
    }

    @Override
    public void errorAlert(String error) {
        toast(error);
    }

    @Override
    public void getAnswers(SavedAnswerModel.AnswerDetailsEntity answers) {
        // Kept so callImageIntenetAns can zoom the answer image; the answer card stays hidden
        // until this point.
        answerDetailsEntity=answers;
        cardView2.setVisibility(View.VISIBLE);
        binding.setAns(answers);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
