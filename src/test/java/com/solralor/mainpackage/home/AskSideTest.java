package com.solralor.mainpackage.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solralor.mainpackage.AppTest;
import com.solralor.mainpackage.LandingPage;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.databinding.AskQuestionBinding;
import com.solralor.mainpackage.home.tabs.AnswerRating;
import com.solralor.mainpackage.home.tabs.AskDetail;
import com.solralor.mainpackage.home.tabs.RejectAnswer;
import com.solralor.mainpackage.inapp.IabHelper;
import com.solralor.mainpackage.inapp.IabResult;
import com.solralor.mainpackage.model.GetCount;
import com.solralor.mainpackage.model.GetQuestionModel_Demo;

import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The student's side: ask, allowance and buying more, my questions, search, filter, detail, accept, reject. */
public class AskSideTest extends AppTest {

    private static int users;

    private static JsonObject student() {
        JsonObject u = newUser("ask" + (++users), "Stu" + users);
        signIn(u);
        return u;
    }

    private static String id(JsonObject reply) {
        return reply.getAsJsonArray("details").get(0).getAsJsonObject().get("questionId").getAsString();
    }

    private static void answer(String questionId, String text) {
        JsonObject tutor = newUser("tutor" + (++users), "Tutor");
        assertTrue(call("addanswer.php/addanswer/", "QuestionId", questionId, "UserId",
                tutor.get("userId").getAsString(), "AnswerText", text).get("result").getAsBoolean());
    }

    private static JsonObject count(JsonObject u) {
        return call("get_question.php/getcount", "UserId", u.get("userId").getAsString())
                .getAsJsonArray("details").get(0).getAsJsonObject();
    }

    private static <T extends Activity> T start(Class<T> c, Intent intent) {
        T a = Robolectric.buildActivity(c, intent).setup().get();
        waitFor(() -> true);
        return a;
    }

    /** Search hosts the my-questions list; it is loaded once its rows are laid out. */
    private static RecyclerView myList(Activity search, int rows) {
        RecyclerView list = search.findViewById(R.id.ques_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    private static void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void askWithPhotoReachesListAndAcknowledgement() throws Exception {
        JsonObject u = student();
        ask(u, "first");
        Search search = start(Search.class, null);
        RecyclerView list = myList(search, 1);

        AddaQuest add = start(AddaQuest.class, null);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Mathematics", ((TextView) add.findViewById(R.id.subjectsName)).getText().toString());
        ((EditText) add.findViewById(R.id.edtxtQuestion)).setText("Solve x+1=2");
        // The crop result as ImageInputHelper hands it to the view model.
        File photo = new File(add.getCacheDir(), "crop.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) { out.write(new byte[] {1, 2, 3}); }
        AskQuestionBinding binding = DataBindingUtil.bind(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        binding.getQuestion().onImageCropped(Uri.fromFile(photo), photo);
        add.findViewById(R.id.btnLogin).performClick();
        waitFor(add::isFinishing);

        assertEquals(2, list.getAdapter().getItemCount());
        JsonObject mine = call("viewmyquestion.php/myquestion", "UserId", u.get("userId").getAsString())
                .getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals("Pending", mine.get("status").getAsString());
        assertFalse(mine.get("questionImage").getAsString().isEmpty());

        PostQuestionAcknowledgement ack = start(PostQuestionAcknowledgement.class, next(add, PostQuestionAcknowledgement.class));
        // 3 free questions, read before posting, less the one just posted.
        assertEquals("1 questions left", ((TextView) ack.findViewById(R.id.question_left)).getText().toString());
        assertTrue(ack.findViewById(R.id.ask_question).isEnabled());
    }

    @Test
    public void emptyQuestionIsNotSent() {
        JsonObject u = student();
        AddaQuest add = start(AddaQuest.class, null);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        add.findViewById(R.id.btnLogin).performClick();
        assertEquals("Enter a question or add an image to continue", ShadowToast.getTextOfLatestToast());
        assertEquals(3, count(u).get("freeQuestion").getAsInt());
    }

    @Test
    public void usedUpAllowanceBlocksAskingAndOffersBuying() {
        JsonObject u = student();
        for (int i = 0; i < 3; i++) ask(u, "q" + i);
        AddaQuest add = start(AddaQuest.class, null);
        waitFor(() -> add.findViewById(R.id.buyMore).getVisibility() == View.VISIBLE);
        assertFalse(add.findViewById(R.id.btnLogin).isEnabled());
        add.findViewById(R.id.buyMore).performClick();
        next(add, SelectPayment.class);

        // The last question of a limited allowance was just posted.
        GetCount.DetailsEntity last = new com.google.gson.Gson().fromJson(
                "{\"payType\":\"limited\",\"freeQuestion\":1}", GetCount.DetailsEntity.class);
        PostQuestionAcknowledgement ack = start(PostQuestionAcknowledgement.class,
                new Intent(RuntimeEnvironment.getApplication(), PostQuestionAcknowledgement.class).putExtra("QuestionsLeft", last));
        assertEquals("0 questions left", ((TextView) ack.findViewById(R.id.question_left)).getText().toString());
        assertFalse(ack.findViewById(R.id.ask_question).isEnabled());
        ack.findViewById(R.id.buyMore).performClick();
        next(ack, SelectPayment.class);
    }

    @Test
    public void buyingAnswersUnpaidAndSendsNothing() {
        JsonObject u = student();
        SelectPayment pay = start(SelectPayment.class, null);
        pay.findViewById(R.id.buy5ques).performClick();
        waitFor(() -> true);
        assertFalse(pay.isFinishing());
        assertEquals(0, count(u).get("paidQuestion").getAsInt());
    }

    /** Test-only billing that reports every purchase as paid. */
    @Implements(IabHelper.class)
    public static class PaidBilling {
        @Implementation
        protected void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                          IabHelper.OnIabPurchaseFinishedListener listener) {
            listener.onIabPurchaseFinished(new IabResult(0, "Paid"));
        }
    }

    @Test
    @Config(shadows = PaidBilling.class)
    public void paidPurchaseCreditsAllowance() {
        JsonObject u = student();
        SelectPayment pay = start(SelectPayment.class, null);
        pay.findViewById(R.id.buy5ques).performClick();
        waitFor(pay::isFinishing);
        assertEquals(5, count(u).get("paidQuestion").getAsInt());
    }

    @Test
    public void myQuestionsEmptyAndUnknownUser() {
        student();
        Search search = start(Search.class, null);
        waitFor(() -> search.findViewById(R.id.emptyListText).getVisibility() == View.VISIBLE);

        JsonObject ghost = newUser("ghost" + (++users), "Ghost");
        ghost.addProperty("userId", "999999");
        signIn(ghost);
        Search gone = start(Search.class, null);
        waitFor(gone::isFinishing);
        assertEquals("User doesnot exist!", ShadowToast.getTextOfLatestToast());
        next(gone, LandingPage.class);
    }

    @Test
    public void searchAndFilterNarrowTheList() {
        JsonObject u = student();
        answer(id(ask(u, "algebra one")), "x=1");
        ask(u, "geometry two");
        Search search = start(Search.class, null);
        RecyclerView list = myList(search, 2);

        ((EditText) search.findViewById(R.id.subjectearch_edit)).setText("algebra");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("algebra one", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.question)).getText().toString());

        FilterMyques filter = start(FilterMyques.class, null);
        ((CheckBox) filter.findViewById(R.id.pendingQuestion)).setChecked(true);
        filter.findViewById(R.id.tick).performClick();
        waitFor(filter::isFinishing);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null
                && ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.question))
                .getText().toString().equals("geometry two"));

        // A list posted for the answer side's card stack leaves my questions alone.
        EventBus.getDefault().post(Arrays.asList(new GetQuestionModel_Demo.DetailsEntity(), new GetQuestionModel_Demo.DetailsEntity()));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void pendingDetailShowsDialogAndDeletesOneRow() {
        JsonObject u = student();
        ask(u, "keep");
        ask(u, "drop");
        Search search = start(Search.class, null);
        RecyclerView list = myList(search, 2);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AskDetail detail = start(AskDetail.class, next(search, AskDetail.class));
        assertEquals("Hang tight, your solution is on its way 😊",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        detail.findViewById(R.id.deleAns).performClick();
        yes();
        waitFor(detail::isFinishing);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, call("viewmyquestion.php/myquestion", "UserId", u.get("userId").getAsString())
                .getAsJsonArray("details").size());
    }

    @Test
    public void acceptWithRatingAndRejectWithReason() {
        JsonObject u = student();
        String rejected = id(ask(u, "reject me"));
        String accepted = id(ask(u, "accept me"));
        answer(rejected, "wrong");
        answer(accepted, "right");
        Search search = start(Search.class, null);
        RecyclerView list = myList(search, 2);

        // Newest first: row 0 is "accept me".
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AskDetail detail = start(AskDetail.class, next(search, AskDetail.class));
        waitFor(() -> detail.findViewById(R.id.cardView2).getVisibility() == View.VISIBLE);
        assertEquals("right", ((TextView) detail.findViewById(R.id.ans)).getText().toString());
        detail.findViewById(R.id.imageView13).performClick();
        yes();
        AnswerRating rating = start(AnswerRating.class, next(detail, AnswerRating.class));
        ((android.widget.RatingBar) rating.findViewById(R.id.ratingBar4)).setRating(4);
        rating.findViewById(R.id.accept_answer).performClick();
        waitFor(rating::isFinishing);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        JsonObject saved = call("viewmyanswer.php/getanswer", "QuestionId", accepted, "UserId", u.get("userId").getAsString())
                .getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals(4, saved.get("rate").getAsInt());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AskDetail other = start(AskDetail.class, next(search, AskDetail.class));
        waitFor(() -> other.findViewById(R.id.cardView2).getVisibility() == View.VISIBLE);
        other.findViewById(R.id.imageView12).performClick();
        yes();
        RejectAnswer reject = start(RejectAnswer.class, next(other, RejectAnswer.class));
        ((Spinner) reject.findViewById(R.id.reason)).setSelection(2);
        waitFor(() -> true);
        reject.findViewById(R.id.reject).performClick();
        assertEquals("Please enter your reason", ShadowToast.getTextOfLatestToast());
        ((EditText) reject.findViewById(R.id.reasonEdit)).setText("Steps missing");
        waitFor(() -> true); // ButterKnife takes the next click once the looper has run
        reject.findViewById(R.id.reject).performClick();
        waitFor(reject::isFinishing);
        JsonObject q = call("viewmyquestion.php/myquestion", "UserId", u.get("userId").getAsString())
                .getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals("Steps missing", q.get("rejectReason").getAsString());
        waitFor(() -> ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.quesStatus))
                .getText().toString().equals("Pending"));
    }
}
