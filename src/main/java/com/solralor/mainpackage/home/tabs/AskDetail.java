/*
 * Shows one asked question and its answer, and lets the user delete, accept or reject it. onCreate
 * reads the question from the "QuesDetails" intent extra, binds it to the layout and builds an
 * AskDetailViewModel, which reports back through the AnswerListener methods at the bottom.
 * getAnswers() stores the answer, shows the answer card and binds it. Delete is offered only for
 * Pending questions. Accept and reject each confirm in a dialog, then open the next screen with
 * the question id and close this one. Tapping either image opens ZoomActivity with that image's
 * URL.
 */
package com.solralor.mainpackage.home.tabs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.databinding.AskDetailBinding;
import com.solralor.mainpackage.model.AnswerModel;
import com.solralor.mainpackage.model.QuestionsModel;
import com.solralor.mainpackage.utiils.BaseActivity;
import com.solralor.mainpackage.viewmodel.AskDetailViewModel;
import com.solralor.mainpackage.viewmodel.ZoomActivity;

public class AskDetail extends BaseActivity implements
        AskDetailViewModel.AnswerListener {
    /**
     * Set once in onCreate. setToolbar, the dialogs and the image handlers all read it, so none of
     * them may run before the extra is loaded.
     */
    private QuestionsModel.DetailsEntity mDetailsEntity;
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
    @BindView(R.id.repsonse)
    LinearLayout repsonse;
    @BindView(R.id.deleAns)
    ImageView deleAns;
    private AskDetailViewModel detailViewModel;
    /**
     * Data-binding object for the ask_detail layout; it receives the question, the view model and,
     * later, the answer.
     */
    private AskDetailBinding binding;
    /**
     * Null until the view model calls getAnswers().
     */
    private AnswerModel.DetailsEntity answerDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated by data binding first; ButterKnife.bind then searches the same
        // window for the @BindView fields.
        binding = DataBindingUtil.setContentView(this, R.layout.ask_detail);
        ButterKnife.bind(this);

        // The starting intent must carry extras with a "QuesDetails" parcelable.
        mDetailsEntity = getIntent().getExtras().getParcelable("QuesDetails");

        // Must come after the extra is read, because setToolbar checks the question's status.
        setToolbar();

        binding.setQues(mDetailsEntity);

        // The fourth argument is true for any status that is not exactly "Pending"; equals is
        // case-sensitive, so "pending" also gives true.
        detailViewModel = new AskDetailViewModel(this, this, mDetailsEntity.getQuestionId(), !mDetailsEntity.getStatus().equals("Pending"), mDetailsEntity.getQuestionImage(), mDetailsEntity.getQuestionText(), mDetailsEntity.getAnswerText());
        binding.setQuesModel(detailViewModel);
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_nav_icon));
        // The navigation arrow just closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the exact status "Pending" shows the delete icon; any other value hides it.
        if (mDetailsEntity.getStatus().equals("Pending")) {
            deleAns.setVisibility(View.VISIBLE);
            deleAns.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAlert();
                }
            });
        } else {
            deleAns.setVisibility(View.GONE);
        }


    }

    /**
     * Yes hands the delete to detailViewModel.delete() and closes the dialog; this activity stays
     * open, so any later step comes from the view model's callbacks.
     */
    public void showAlert() {
        new AlertDialog.Builder(this)
                .setTitle("Confirm")
                .setMessage("Are you sure you want to delete this question?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        detailViewModel.delete();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * The dialog cannot be cancelled by tapping outside it. Yes opens AnswerRating with the
     * question id under "QuestionId" and finishes this screen, and No cancels the dialog.
     */
    public void acceptAnswer(View view) {
        new AlertDialog.Builder(this)
                .setTitle("Alert")
                .setMessage("Are you sure you want to accept this answer?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                Intent intent = new Intent(AskDetail.this, AnswerRating.class);
                                intent.putExtra("QuestionId", mDetailsEntity.getQuestionId());
                                startActivity(intent);
                                finish();
                                // Called after finish() so that the fade animation applies to this
                                // transition.
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        })
                .create().show();
    }

    /**
     * Sends the question image URL to ZoomActivity under the "Url" key.
     */
    public void callImageIntenetQues(View v) {
        System.out.println("Image Ques "+mDetailsEntity.getQuestionImage());
        Intent intent = new Intent(getApplicationContext(), ZoomActivity.class);
        intent.putExtra("Url", mDetailsEntity.getQuestionImage());
        startActivity(intent);
    }
    /**
     * Relies on getAnswers() having run first; until then answerDetails is null.
     */
    public void callImageIntenetAns(View v) {
        System.out.println("Image Ans "+answerDetails.getAnswerImage());
        Intent intent = new Intent(getApplicationContext(), ZoomActivity.class);
        intent.putExtra("Url", answerDetails.getAnswerImage());
        startActivity(intent);

    }

    /**
     * Same flow as acceptAnswer, except that Yes opens RejectAnswer with the question id.
     */
    public void rejectAnswer(View view) {
        new AlertDialog.Builder(this)
                .setTitle("Alert")
                .setMessage("Are you sure you want to reject this answer?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(AskDetail.this, RejectAnswer.class);
                                intent.putExtra("QuestionId", mDetailsEntity.getQuestionId());
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        })
                .create().show();
    }

    /**
     * Keeps the answer for callImageIntenetAns, then makes both the answer card and the response
     * section visible before binding the answer.
     */
    @Override
    public void getAnswers(AnswerModel.DetailsEntity details) {
        this.answerDetails = details;
        cardView2.setVisibility(View.VISIBLE);
        repsonse.setVisibility(View.VISIBLE);
        binding.setAns(details);
    }

    @Override
    public void errorAlert(String message) {
        toast(message);
    }

    /**
     * Shows or cancels the progressDialog inherited from BaseActivity, as the view model asks.
     */
    @Override
    public void showProgressDialog(boolean show) {
        if (show)
            progressDialog.show();
        else
            progressDialog.cancel();
    }
}
