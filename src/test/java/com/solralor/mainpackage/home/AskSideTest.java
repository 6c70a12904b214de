/*
 * Drives the student's screens under Robolectric against the server that AppTest's helpers reach.
 * Each test makes a fresh user, seeds questions and answers through direct server calls, then
 * clicks through activities and checks both the views and what the server stored. Robolectric only
 * records started intents, so each test pops the next intent from the current activity's shadow
 * with next() and launches it with start(). Server failures and replaced replies come from a
 * Recorder, which each such test stops in a finally block so later tests see normal replies.
 */
package com.solralor.mainpackage.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solralor.mainpackage.AppTest;
import com.solralor.mainpackage.Home;
import com.solralor.mainpackage.LandingPage;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.home.tabs.AnswerRating;
import com.solralor.mainpackage.home.tabs.AskDetail;
import com.solralor.mainpackage.home.tabs.AskQuestion;
import com.solralor.mainpackage.home.tabs.RejectAnswer;
import com.solralor.mainpackage.inapp.IabHelper;
import com.solralor.mainpackage.inapp.IabResult;
import com.solralor.mainpackage.model.AnswerModel;
import com.solralor.mainpackage.model.GetCount;
import com.solralor.mainpackage.model.GetQuestionModel_Demo;
import com.solralor.mainpackage.model.SavedAnswerModel;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;


import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The student's side from Home's ask tab: ask, allowance, buying, my questions, search, filter, detail, accept, reject. */
public class AskSideTest extends AppTest {

    /**
     * Shared by every test in the class and only ever incremented, so each made-up login such as
     * "ask1" or "tutor2" is new to the server.
     */
    private static int users;

    /**
     * Makes a new student and signs it in; the counter keeps names distinct even when one test
     * makes several users.
     */
    private static JsonObject student() {
        JsonObject u = newUser("ask" + (++users), "Stu" + users);
        signIn(u);
        return u;
    }

    /**
     * Reads the question id from index 0 of a reply's "details" array, as returned by ask; an
     * empty array throws here.
     */
    private static String id(JsonObject reply) {
        return reply.getAsJsonArray("details").get(0).getAsJsonObject().get("questionId").getAsString();
    }

    /**
     * Answers the question as a freshly made tutor, so a question gets an answer without going
     * through the answer side's screens; fails unless the server reports result true.
     */
    private static void answer(String questionId, String text) {
        JsonObject tutor = newUser("tutor" + (++users), "Tutor");
        assertTrue(call("addanswer.php/addanswer/", "QuestionId", questionId, "UserId",
                tutor.get("userId").getAsString(), "AnswerText", text).get("result").getAsBoolean());
    }

    /**
     * The user's allowance row as the server holds it (freeQuestion, paidQuestion), read without
     * going through the app.
     */
    private static JsonObject count(JsonObject u) {
        return call("get_question.php/getcount", "UserId", u.get("userId").getAsString())
                .getAsJsonArray("details").get(0).getAsJsonObject();
    }

    /**
     * The server's own list of the user's questions; the tests read index 0 as the one posted
     * last.
     */
    private static JsonArray mine(JsonObject u) {
        return call("viewmyquestion.php/myquestion", "UserId", u.get("userId").getAsString()).getAsJsonArray("details");
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Only valid once position 0 has a bound holder, which myList and the waits before each call
     * ensure; otherwise this throws.
     */
    private static View row(RecyclerView list) {
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * setup() takes the activity through create, start and resume; the extra wait lets work it
     * queued on the looper run before the test touches it. A null intent suits screens that need
     * no extras.
     */
    private static <T extends Activity> T start(Class<T> c, Intent intent) {
        T a = Robolectric.buildActivity(c, intent).setup().get();
        waitFor(() -> true);
        return a;
    }

    /** Home, signed in, with its first page switched to the ask tab. */
    private static Home askTab() {
        // Home needs no extras, only the user signed in before.
        Home home = start(Home.class, null);
        home.findViewById(R.id.ask_a_Ques).performClick();
        // The tab's list exists only after the click's fragment switch has run.
        waitFor(() -> home.findViewById(R.id.ques_list) != null);
        return home;
    }

    /** The my-questions list; it is loaded once its rows are laid out. */
    private static RecyclerView myList(Activity host, int rows) {
        RecyclerView list = host.findViewById(R.id.ques_list);
        // Both the row count and a bound holder at position 0 are awaited, so callers can use
        // row() at once.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /**
     * Writes a blank PNG; only its size and bytes matter to the tests.
     */
    private static File png(File f, int width, int height) throws Exception {
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** The device's gallery answers the chooser, then its crop app writes a cropped photo of this size. */
    private static File pickAndCrop(Activity add, int width, int height) throws Exception {
        // Tapping the picture area starts the image chooser for a result.
        add.findViewById(R.id.picLay).performClick();
        // The chooser is answered with a file Uri of a 40x40 PNG, after which the app asks for a
        // crop.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png(File.createTempFile("pic", ".png"), 40, 40))));
        // The crop request names in EXTRA_OUTPUT the file it expects the crop app to write.
        Intent crop = shadowOf(add).getNextStartedActivityForResult().intent;
        // No crop app runs, so the test writes that file itself under the cache's images folder,
        // named by the Uri's last segment and sized as asked.
        File cropped = png(new File(add.getCacheDir(), "images/"
                + ((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment()), width, height);
        // RESULT_OK with an empty intent: the app is left to read the file it named.
        shadowOf(add).receiveResult(crop, Activity.RESULT_OK, new Intent());
        return cropped;
    }

    /**
     * Takes the latest dialog to be an androidx AlertDialog, presses its positive button and lets
     * the looper run the result.
     */
    private static void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    /**
     * Pops one started intent, so a second call sees the next one; throws if the activity started
     * none.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void askWithPhotoReachesListAndAcknowledgement() throws Exception {
        // One question is posted before Home opens, so the list starts with one row and grows to
        // two.
        JsonObject u = student();
        ask(u, "first");
        // Rewriting the signed-in user's subjects gives the spinner three entries; index 1 is
        // Physics, stored as subject id 2.
        u.addProperty("subjectId", "1,2,3");
        u.addProperty("subject", "Mathematics,Physics,Chemistry");
        signIn(u);
        Home home = askTab();
        RecyclerView list = myList(home, 1);

        home.findViewById(R.id.imgAdd).performClick();
        // AddaQuest is launched from the intent Home's add button started.
        AddaQuest add = start(AddaQuest.class, next(home, AddaQuest.class));
        // AddaQuest shows a progress dialog while it loads; the test waits for it to close before
        // filling the form.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        ((Spinner) add.findViewById(R.id.spinner)).setSelection(1);
        waitFor(() -> text(add.findViewById(R.id.subjectsName)).equals("Physics"));
        ((EditText) add.findViewById(R.id.edtxtQuestion)).setText("Solve x+1=2");
        File cropped = pickAndCrop(add, 20, 20);
        add.findViewById(R.id.btnLogin).performClick();
        waitFor(add::isFinishing);

        // Home's list refreshes to two rows on its own once AddaQuest finishes, without being
        // reopened.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Physics", text(row(list).findViewById(R.id.quesNo)));
        // Stored under the picked subject; the cropped photo, not the picked one, is what the server holds.
        assertEquals("2", mine(u).get(0).getAsJsonObject().get("subjectId").getAsString());
        String image = mine(u).get(0).getAsJsonObject().get("questionImage").getAsString();
        // Compares the cropped file with the bytes served at the stored image URL, which proves
        // the 20x20 crop, not the 40x40 pick, was sent.
        assertArrayEquals(Files.readAllBytes(cropped.toPath()), new URL(image).openStream().readAllBytes());

        // The acknowledgement screen is the one AddaQuest started on success.
        PostQuestionAcknowledgement ack = start(PostQuestionAcknowledgement.class, next(add, PostQuestionAcknowledgement.class));
        // 3 free questions, read before posting, less the one just posted.
        assertEquals("1 questions left", text(ack.findViewById(R.id.question_left)));
        // With allowance left the screen still offers asking again.
        assertTrue(ack.findViewById(R.id.ask_question).isEnabled());
    }

    /** On the host's real image codecs, a photo cropped larger than 1000 px is previewed and sent scaled down. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void largeCroppedPhotoIsPreviewedAndSentScaledDown() throws Exception {
        JsonObject u = student();
        // student() has already signed the user in, so AddaQuest needs no extras.
        AddaQuest add = start(AddaQuest.class, null);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Both sides exceed 1000 px and the width/height ratio is 5:3.
        pickAndCrop(add, 2000, 1200);
        ImageView preview = add.findViewById(R.id.previewImage);
        // Picasso hands its finished loads on in batches, 200 ms apart.
        waitFor(() -> {
            // Each poll moves the main looper's clock on by 200 ms so Picasso's batch is
            // delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return preview.getDrawable() instanceof BitmapDrawable;
        });
        // The preview is scaled to 1000 px wide.
        assertEquals(1000, ((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth());

        ((EditText) add.findViewById(R.id.edtxtQuestion)).setText("Big photo");
        add.findViewById(R.id.btnLogin).performClick();
        waitFor(add::isFinishing);
        // 2000 / (2000 / 900) = 1000 wide, 1200 / 2 = 600 high.
        String image = mine(u).get(0).getAsJsonObject().get("questionImage").getAsString();
        Bitmap sent = BitmapFactory.decodeStream(new URL(image).openStream());
        // 1000 by 600 keeps the 2000 by 1200 crop's 5:3 ratio.
        assertEquals(1000, sent.getWidth());
        assertEquals(600, sent.getHeight());
    }

    @Test
    public void emptyQuestionIsNotSentAndUsedUpAllowanceOffersBuying() {
        JsonObject u = student();
        AddaQuest empty = start(AddaQuest.class, null);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // No text and no image: the send is refused with a toast.
        empty.findViewById(R.id.btnLogin).performClick();
        assertEquals("Enter a question or add an image to continue", ShadowToast.getTextOfLatestToast());
        // The allowance is still 3, so nothing reached the server.
        assertEquals(3, count(u).get("freeQuestion").getAsInt());

        // Three questions posted through the server use up the three free ones.
        for (int i = 0; i < 3; i++) ask(u, "q" + i);
        AddaQuest add = start(AddaQuest.class, null);
        // Once it has read the used-up count, a new AddaQuest shows buyMore and disables sending.
        waitFor(() -> add.findViewById(R.id.buyMore).getVisibility() == View.VISIBLE);
        assertFalse(add.findViewById(R.id.btnLogin).isEnabled());
        add.findViewById(R.id.buyMore).performClick();
        next(add, SelectPayment.class);

        // The last question of a limited allowance was just posted.
        GetCount.DetailsEntity last = new com.google.gson.Gson().fromJson(
                "{\"payType\":\"limited\",\"freeQuestion\":1}", GetCount.DetailsEntity.class);
        PostQuestionAcknowledgement ack = start(PostQuestionAcknowledgement.class,
                new Intent(RuntimeEnvironment.getApplication(), PostQuestionAcknowledgement.class).putExtra("QuestionsLeft", last));
        assertEquals("0 questions left", text(ack.findViewById(R.id.question_left)));
        // With nothing left on a limited allowance, asking again is disabled and only buying is
        // offered.
        assertFalse(ack.findViewById(R.id.ask_question).isEnabled());
        ack.findViewById(R.id.buyMore).performClick();
        start(SelectPayment.class, next(ack, SelectPayment.class)); // also lets ButterKnife's click guard reset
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
        /**
         * Replaces the billing helper's purchase flow so the listener is called at once with a
         * result the app takes as paid; the signature must match IabHelper's for Robolectric to
         * use it.
         */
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
        // The five-question pack credits 5 paid questions on the server.
        assertEquals(5, count(u).get("paidQuestion").getAsInt());
    }

    @Test
    public void myQuestionsEmptyAndUnknownUser() {
        student();
        // A user with no questions gets the empty-list text in Search.
        Search search = start(Search.class, null);
        waitFor(() -> search.findViewById(R.id.emptyListText).getVisibility() == View.VISIBLE);

        JsonObject ghost = newUser("ghost" + (++users), "Ghost");
        // A userId the server does not know.
        ghost.addProperty("userId", "999999");
        signIn(ghost);
        Search gone = start(Search.class, null);
        // The app reacts by toasting, finishing and sending the user back to LandingPage.
        waitFor(gone::isFinishing);
        assertEquals("User doesnot exist!", ShadowToast.getTextOfLatestToast());
        next(gone, LandingPage.class);
    }

    @Test
    public void searchAndFilterNarrowTheList() {
        JsonObject u = student();
        // "algebra one" is answered, so it is no longer pending.
        answer(id(ask(u, "algebra one")), "x=1");
        // Posted directly under subject 2 (Physics) and left unanswered.
        call("addquestion.php/addquestion/", "UserId", u.get("userId").getAsString(), "SubjectId", "2", "QuestionText", "geometry two");
        // Two subjects give the filter screen two subject checkboxes.
        u.addProperty("subjectId", "1,2");
        u.addProperty("subject", "Mathematics,Physics");
        signIn(u);
        Home home = askTab();
        RecyclerView list = myList(home, 2);

        home.findViewById(R.id.imgSearch).performClick();
        Search search = start(Search.class, next(home, Search.class));
        // Search starts with both questions.
        RecyclerView found = myList(search, 2);
        ((EditText) search.findViewById(R.id.subjectearch_edit)).setText("algebra");
        // Typing narrows the results without any button press.
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        assertEquals("algebra one", text(row(found).findViewById(R.id.question)));

        home.findViewById(R.id.imgFilter).performClick();
        FilterMyques filter = start(FilterMyques.class, next(home, FilterMyques.class));
        ((CheckBox) filter.findViewById(R.id.pendingQuestion)).setChecked(true);
        RecyclerView subjects = filter.findViewById(R.id.subjects);
        waitFor(() -> subjects.getChildCount() == 2);
        ((CheckBox) subjects.getChildAt(1).findViewById(R.id.status)).setChecked(true);
        filter.findViewById(R.id.tick).performClick();
        waitFor(filter::isFinishing);
        // Home's list takes on the filter's result after the filter screen finishes.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null
                && text(row(list).findViewById(R.id.question)).equals("geometry two"));

        // A list posted for the answer side's card stack leaves my questions alone.
        EventBus.getDefault().post(Arrays.asList(new GetQuestionModel_Demo.DetailsEntity(), new GetQuestionModel_Demo.DetailsEntity()));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void pendingDetailShowsDialogAndDeletesOneRow() {
        JsonObject u = student();
        ask(u, "keep");
        ask(u, "drop");
        Home home = askTab();
        RecyclerView list = myList(home, 2);
        // Newest first, so row 0 is "drop", the question this test deletes.
        row(list).performClick();
        AskDetail detail = start(AskDetail.class, next(home, AskDetail.class));
        // The message shown while a question has no answer yet.
        assertEquals("Hang tight, your solution is on its way 😊", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
        ShadowDialog.getLatestDialog().dismiss();

        detail.findViewById(R.id.deleAns).performClick();
        yes();
        waitFor(detail::isFinishing);
        // Both the list and the server lose exactly the one deleted row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, mine(u).size());
    }

    @Test
    public void acceptWithRatingAndRejectWithReason() {
        JsonObject u = student();
        String rejected = id(ask(u, "reject me"));
        String accepted = id(ask(u, "accept me"));
        // Both questions get answers, so each detail screen shows the answer card.
        answer(rejected, "wrong");
        answer(accepted, "right");
        Home home = askTab();
        RecyclerView list = myList(home, 2);

        // Newest first: row 0 is "accept me".
        row(list).performClick();
        AskDetail detail = start(AskDetail.class, next(home, AskDetail.class));
        // cardView2 appears once the answer has loaded.
        waitFor(() -> detail.findViewById(R.id.cardView2).getVisibility() == View.VISIBLE);
        assertEquals("right", text(detail.findViewById(R.id.ans)));
        // imageView13 is the accept button; accepting needs the confirmation and then a rating.
        detail.findViewById(R.id.imageView13).performClick();
        yes();
        AnswerRating rating = start(AnswerRating.class, next(detail, AnswerRating.class));
        ((android.widget.RatingBar) rating.findViewById(R.id.ratingBar4)).setRating(4);
        rating.findViewById(R.id.accept_answer).performClick();
        waitFor(rating::isFinishing);
        // The accepted question leaves the list, so one row remains.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        // The saved answer holds the rating given on the rating screen.
        JsonObject saved = call("viewmyanswer.php/getanswer", "QuestionId", accepted, "UserId", u.get("userId").getAsString())
                .getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals(4, saved.get("rate").getAsInt());

        row(list).performClick();
        AskDetail other = start(AskDetail.class, next(home, AskDetail.class));
        waitFor(() -> other.findViewById(R.id.cardView2).getVisibility() == View.VISIBLE);
        // imageView12 is the reject button.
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
        // Only the rejected question is left, at index 0.
        JsonObject q = mine(u).get(0).getAsJsonObject();
        assertEquals("Steps missing", q.get("rejectReason").getAsString());
        // A rejected answer puts the question back to Pending in the list.
        waitFor(() -> text(row(list).findViewById(R.id.quesStatus)).equals("Pending"));
    }

    @Test
    public void questionOfSpacesIsSent() {
        JsonObject u = student();
        AddaQuest add = start(AddaQuest.class, null);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        ((EditText) add.findViewById(R.id.edtxtQuestion)).setText("   ");
        add.findViewById(R.id.btnLogin).performClick();
        waitFor(add::isFinishing);
        assertEquals(1, mine(u).size());
    }

    @Test
    public void photoOnlyAnswerHasEmptyText() {
        // JSON without answerText; both models must give "" rather than null.
        String photoOnly = "{\"answerImage\":\"a.png\"}";
        assertEquals("", new Gson().fromJson(photoOnly, AnswerModel.DetailsEntity.class).getAnswerText());
        assertEquals("", new Gson().fromJson(photoOnly, SavedAnswerModel.AnswerDetailsEntity.class).getAnswerText());
    }

    /** An HTTP 500 with no body is told as a failed call is, the progress dialog goes and the screen stays. */
    @Test
    public void serverErrorsLeaveTheScreenOpen() throws Exception {
        JsonObject u = student();
        ask(u, "keep");
        // The Recorder changes server replies until stop() is called.
        Recorder rec = record();
        try {
            // These three endpoints are made to answer HTTP 500 with no body.
            rec.refuse.addAll(Arrays.asList("addquestion.php/addquestion", "deletequestion.php/delete", "filterquestion.php/filter"));
            AddaQuest add = start(AddaQuest.class, null);
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            ((EditText) add.findViewById(R.id.edtxtQuestion)).setText("Solve x+1=2");
            add.findViewById(R.id.btnLogin).performClick();
            // The progress dialog closes, a toast reports the error and AddaQuest stays open.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertTrue(ShadowToast.getTextOfLatestToast().contains("HTTP 500"));
            assertFalse(add.isFinishing());

            // Listing questions is not refused, so Home still loads the one stored question.
            Home home = askTab();
            row(myList(home, 1)).performClick();
            AskDetail detail = start(AskDetail.class, next(home, AskDetail.class));
            // Dismisses the pending-answer dialog so the delete button can be used.
            ShadowDialog.getLatestDialog().dismiss();
            detail.findViewById(R.id.deleAns).performClick();
            yes();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(detail.isFinishing());
            // The failed delete leaves the question on the server.
            assertEquals(1, mine(u).size());

            // Counting toasts shows the failed filter gives exactly one toast, not one per step.
            int toasts = ShadowToast.shownToastCount();
            FilterMyques filter = start(FilterMyques.class, null);
            filter.findViewById(R.id.tick).performClick();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertTrue(ShadowToast.getTextOfLatestToast().contains("HTTP 500"));
            assertFalse(filter.isFinishing());
            AskQuestion.isFilterEnabled = false; // as the list's next resume does
        } finally {
            // Stopped in finally so the refused endpoints never affect later tests.
            rec.stop();
        }
    }

    /** A reply the app cannot read ends that one search; typing on searches again. */
    @Test
    public void searchGoesOnAfterAnUnreadableReply() throws Exception {
        JsonObject u = student();
        ask(u, "algebra one");
        ask(u, "geometry two");
        Recorder rec = record();
        try {
            // Search replies "[]", the body the app cannot read, in place of the real reply.
            rec.answer.put("search.php/search", "[]");
            Search search = start(Search.class, null);
            RecyclerView found = myList(search, 2);
            EditText field = search.findViewById(R.id.subjectearch_edit);
            field.setText("zzz");
            // Waits until the server has received the "zzz" request, so the bad reply has been
            // delivered.
            waitFor(() -> rec.sent("search.php/search", "zzz"));
            // Clearing the map brings real search replies back for the next typing.
            rec.answer.clear();
            field.setText("algebra");
            // Search still works after the failed reply.
            waitFor(() -> found.getAdapter().getItemCount() == 1);
        } finally {
            rec.stop();
        }
    }
}
