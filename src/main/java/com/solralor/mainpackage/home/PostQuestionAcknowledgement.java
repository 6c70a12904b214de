/*
 * Confirms a posted question and shows how many can still be asked, using a GetCount.DetailsEntity
 * passed in the launching intent under QuestionsLeft. The pay type picks the label, whether
 * another question may be asked and whether buying more is offered. The buttons lead to AddaQuest,
 * which also closes this screen, or to SelectPayment.
 */
package com.solralor.mainpackage.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.GetCount;

public class PostQuestionAcknowledgement extends AppCompatActivity {

    @BindView(R.id.ask_question)
    Button askQuestion;
    @BindView(R.id.question_left)
    TextView questionLeft;
    @BindView(R.id.buyMore)
    Button buyMore;

    @OnClick(R.id.buyMore)
    public void buyMore(){

        startActivity(new Intent(getApplicationContext(), SelectPayment.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }
    @OnClick(R.id.goto_home)
    public void gotoHome(){

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_question_acknowledgement);
        ButterKnife.bind(this);
        getQuestionCount();

        askQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), AddaQuest.class));
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                finish();
            }
        });
    }

    /**
     * Needs the QuestionsLeft extra and a non-null pay type; without them the lookup or the switch
     * throws NullPointerException.
     */
    private void getQuestionCount() {
        Intent get = getIntent();
        GetCount.DetailsEntity detailsEntity = get.getParcelableExtra("QuestionsLeft");

        // One less than the sum of the three allowances: free 2, bonus 1 and paid 0 give q = 2 and
        // the label 2 questions left.
        int q = detailsEntity.getFreeQuestion() + detailsEntity.getBounsQuestion() + detailsEntity.getPaidQuestion() - 1;

        switch (detailsEntity.getPayType()) {
            case "unlimited":
                questionLeft.setText("Unlimited questions left" + "\n" + "(trial period)");
                askQuestion.setEnabled(true);
                break;

            case "limited":
                // A total of 1 gives q = 0, so asking is disabled while the label reads 0
                // questions left.
                if (q > 0) {
                    askQuestion.setEnabled(true);
                } else {
                    askQuestion.setEnabled(false);
                }
                questionLeft.setText(q + " questions left");
                break;

            // Any pay type other than the two above enables asking and hides the buy button.
            default:

                questionLeft.setText("Unlimited questions left");
                askQuestion.setEnabled(true);
                buyMore.setVisibility(View.GONE);
                break;

        }

    }
}
