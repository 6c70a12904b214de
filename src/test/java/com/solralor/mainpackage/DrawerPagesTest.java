/*
 * Drives Home's drawer pages through Robolectric against the class's API server. Each test first
 * builds its data on the server with call, newUser, ask and answered, as other devices would. It
 * then signs one user in, opens Home, picks a drawer item and idles the main looper until the page
 * shows the server's reply. Tests that need a refused, scripted or late reply install a Recorder
 * with record() and stop it in a finally block; the inherited @After puts the base URL back. The
 * helpers open, in and tab idle the looper before reading Home's container, Legal's frame or the
 * leaderboard's lead_tab frame, so queued fragment transactions are committed first. A Facebook
 * profile is given as JSON in the facebook.account system property, which noAccount clears after
 * every test.
 */
package com.solralor.mainpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solralor.mainpackage.handlers.UrlByteConverter;
import com.solralor.mainpackage.home.SelectPayment;
import com.solralor.mainpackage.leaderboard.FacebookLeader;
import com.solralor.mainpackage.leaderboard.GlobalLeader;
import com.solralor.mainpackage.leaderboard.LeaderboardInfo;
import com.solralor.mainpackage.leaderboard.NoFbFragmnet;
import com.solralor.mainpackage.model.SavedAnswerModel;
import com.solralor.mainpackage.model.SavedQuestionsModel;
import com.solralor.mainpackage.savedanswers.SavedAnswerDetails;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.andtinder.view.SimpleSavedCardStackAdapter;
import com.solralor.mainpackage.viewmodel.ZoomActivity;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The drawer pages of Home, each opened from the drawer and filled from the stand-in server. */
public class DrawerPagesTest extends AppTest {
    /**
     * Set only by openHome, so the helpers that read it need openHome to have run first in the
     * test.
     */
    private Home home;

    /**
     * The facebook.account property outlives the test, so it is cleared here to keep one test's
     * profile from reaching the next.
     */
    @After
    public void noAccount() {
        System.clearProperty("facebook.account");
    }

    /**
     * The user is saved in preferences before Home is built. setup() then takes the activity
     * through create, start and resume, and the idle runs what those steps posted to the main
     * looper.
     */
    private void openHome(JsonObject user) {
        signIn(user);
        home = Robolectric.buildActivity(Home.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Picks the item as a tap in the drawer would, with no flags. The idle commits the fragment
     * transaction, so the fragment returned is the page the item put in the container.
     */
    private Fragment open(int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.conatiner);
    }

    /**
     * A click that swaps a fragment only queues the transaction, so reading the container without
     * idling could return the page from before the click.
     */
    private Fragment in(int container) {
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(container);
    }

    /** The tab the leaderboard page shows in its own frame. */
    private Fragment tab() {
        // The tab is held by the leaderboard fragment's child manager, not Home's, so it is looked
        // up there.
        return in(R.id.conatiner).getChildFragmentManager().findFragmentById(R.id.lead_tab);
    }

    private static String text(View root, int id) {
        // The view at the id must be a TextView; a view of another type fails with
        // ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String id(JsonObject user) {
        return user.get("userId").getAsString();
    }

    /** The student asks, the tutor answers and the student accepts with the rating; gives the question id. */
    private static String answered(JsonObject student, JsonObject tutor, String rate) {
        // The server's reply to the question post holds the new question under
        // details[0].questionId.
        String q = ask(student, "What is two and two?").getAsJsonArray("details").get(0).getAsJsonObject()
                .get("questionId").getAsString();
        // The tutor answers as if from their own device; call posts the form straight to the
        // server.
        call("addanswer.php/addanswer/", "UserId", id(tutor), "QuestionId", q, "AnswerText", "It is 4");
        // Accepting with a rating is what gives the tutor points and stars. For example, a rating
        // of "4" gives 10 + 2 × 4 = 18 points, which the statistics test expects.
        call("accep_rejectanswer.php/answerstatus/", "UserId", id(student), "QuestionId", q,
                "Status", "accept", "Rate", rate);
        return q;
    }

    private static int rows(RecyclerView list) {
        // -1 means no adapter was ever set, so it tells a page whose request failed apart from one
        // that got an empty list (0).
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Whether the last dialog shown (a page's "Please wait...") still shows. */
    private static boolean waiting() {
        // Only the most recent dialog is checked; null means the test has shown no dialog at all.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** Runs the main looper for half a second, past the FAQ search's pause or a late answer. */
    private static void pause() {
        // waitFor idles the looper every 20 ms until the half second has passed, so anything
        // posted or due within that time runs. Its 15-second limit is never reached.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void statisticsShowTheRatedAnswerAndBuyMoreOpensPayment() {
        JsonObject tutor = newUser("st-tutor", "Stan");
        // The answer is accepted before Home opens, so the page's first request already sees it.
        answered(newUser("st-student", "Sue"), tutor, "4");
        openHome(tutor);
        View page = open(R.id.nav_stat).getView();
        // 10 points for the accepted answer and 2 for each of its 4 stars.
        waitFor(() -> text(page, R.id.textView15).equals("18"));
        assertEquals("1", text(page, R.id.textView14));
        assertEquals("0", text(page, R.id.textView13));
        // The rating bar shows the 4 stars given in answered; the 0.01 tolerance allows for float
        // rounding.
        assertEquals(4f, ((RatingBar) page.findViewById(R.id.ratingBar)).getRating(), 0.01);
        assertEquals("3 questions left", text(page, R.id.questext));

        // performClick calls the listener directly. getNextStartedActivity then takes the intent
        // Home started, which must name SelectPayment.
        page.findViewById(R.id.buyMore).performClick();
        assertEquals(SelectPayment.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leaderBoardShowsGlobalRanksAndFriendsOnceFacebookIsConnected() {
        JsonObject me = newUser("lb-me", "Lena"), friend = newUser("lb-friend", "Fred");
        // The friend user gets the only accepted answer, with 5 stars, which gives 10 + 2 × 5 = 20
        // points, the figure checked on the friends board.
        answered(newUser("lb-student", "Sam"), friend, "5");
        // Twelve more users give the global list enough rows that scrolling to its end and back
        // reuses row views.
        for (int i = 0; i < 12; i++) newUser("lb-" + i, "Lee" + i);
        openHome(me);
        View board = open(R.id.nav_leader).getView();
        GlobalLeader global = (GlobalLeader) tab();
        RecyclerView globalList = global.getView().findViewById(R.id.lead_list);
        // The server is shared by every test in the class, so the expected row count is asked of
        // it directly rather than counted by hand.
        int everyone = call("leaderboard.php/leaderboard", "UserId", id(me))
                .getAsJsonArray("details").size();
        waitFor(() -> rows(globalList) == everyone);
        // Scrolled away and back, the first place's trophy carries no number from a recycled row.
        globalList.scrollToPosition(everyone - 1);
        // A condition that already holds makes waitFor a single idle, enough for the scroll to lay
        // out its rows.
        waitFor(() -> true);
        globalList.scrollToPosition(0);
        waitFor(() -> true);
        // findViewByPosition gives null if row 0 was not laid out again. That would fail with
        // NullPointerException rather than with an assertion.
        assertEquals("", text(globalList.getLayoutManager().findViewByPosition(0), R.id.userPosition));

        // Not connected yet: the Facebook tab offers the connection; a cancelled login stays there.
        board.findViewById(R.id.facebook_lead).performClick();
        // The tab is read again after each click because the click replaces the fragment in
        // lead_tab.
        Fragment noFb = tab();
        assertTrue(noFb instanceof NoFbFragmnet);
        noFb.getView().findViewById(R.id.imageView10).performClick();
        assertTrue(tab() instanceof NoFbFragmnet);

        // The profile lists only lb-friend, so the friends board is expected to hold two rows:
        // that friend and the signed-in user.
        System.setProperty("facebook.account", "{\"id\":\"lb-me\",\"first_name\":\"Lena\",\"last_name\":\"Test\","
                + "\"gender\":\"female\",\"friends\":[\"lb-friend\"]}");
        noFb.getView().findViewById(R.id.imageView10).performClick();
        // waitFor idles until the connection's reply has been handled and the tab replaced.
        waitFor(() -> tab() instanceof FacebookLeader);
        RecyclerView friends = tab().getView().findViewById(R.id.lead_list);
        // Both the adapter count and the laid-out children are checked, since getChildAt needs
        // real row views.
        waitFor(() -> rows(friends) == 2 && friends.getChildCount() == 2);
        assertEquals("Facebook Connected", ShadowToast.getTextOfLatestToast());
        View first = friends.getChildAt(0);
        assertEquals("Fred Test", text(first, R.id.userName));
        assertEquals("20", text(first, R.id.userNumber));
        // The signed-in user has answered nothing, so the second row shows 0 points.
        assertEquals("0", text(friends.getChildAt(1), R.id.userNumber));

        board.findViewById(R.id.global_lead).performClick();
        assertTrue(tab() instanceof GlobalLeader);
        // Once connected, the Facebook button must give the friends board again, not the offer to
        // connect.
        board.findViewById(R.id.facebook_lead).performClick();
        assertTrue(tab() instanceof FacebookLeader);

        // tap is used rather than performClick: the touch goes to the window at the icon's centre,
        // so it reaches the icon only if no view lies over it.
        tap(((Toolbar) home.findViewById(R.id.toolbar)).findViewById(R.id.info_icon));
        assertEquals(LeaderboardInfo.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // No tab is left behind when the leaderboard goes.
        open(R.id.nav_about);
        // A tab that was added to Home's manager, rather than the leaderboard's child manager,
        // would still be listed here after About replaced the page.
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            assertFalse(f instanceof GlobalLeader || f instanceof FacebookLeader);
    }

    @Test
    public void leaderboardInfoShowsTheServersText() {
        LeaderboardInfo info = Robolectric.buildActivity(LeaderboardInfo.class).setup().get();
        // waitFor idles the main looper until the server's text fills infoText, and fails after 15
        // seconds.
        waitFor(() -> text(info.getWindow().getDecorView(), R.id.infoText).contains("How the leaderboard works"));
    }

    @Test
    public void leaderboardInfoClosedBeforeItsTextComes() throws Exception {
        // Sends the app's requests through the recorder so that the info request can be held.
        Recorder rec = record();
        try {
            CountDownLatch info = new CountDownLatch(1);
            rec.hold.put("leader_info.php/info", info);
            ActivityController<LeaderboardInfo> screen = Robolectric.buildActivity(LeaderboardInfo.class).setup();
            // An empty field matches any logged body, so this only waits for the request to reach
            // the recorder.
            waitFor(() -> rec.sent("leader_info.php/info", ""));
            // The screen goes through pause, stop and destroy while its request is still held.
            screen.pause().stop().destroy();
            // The reply is released after destroy, and the half-second pause lets any late
            // callback run against the destroyed screen. The test passes if nothing throws.
            info.countDown();
            pause();
        } finally {
            rec.stop();
        }
    }

    @Test
    public void facebookConnectThatFailsOrEndsAfterTheTabIsLeft() throws Exception {
        Recorder rec = record();
        try {
            openHome(newUser("nf-me", "Nora"));
            View board = open(R.id.nav_leader).getView();
            board.findViewById(R.id.facebook_lead).performClick();
            View noFb = tab().getView();
            // A profile without the fields the connection needs: the wait ends with a message.
            System.setProperty("facebook.account", "{\"id\":\"nf-me\",\"first_name\":\"Nora\"}");
            noFb.findViewById(R.id.imageView10).performClick();
            // The toast is the sign that the attempt ended; waiting() then checks that its dialog
            // was dismissed.
            waitFor(() -> "Facebook not connected, please try again".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(waiting());

            System.setProperty("facebook.account", "{\"id\":\"nf-me\",\"first_name\":\"Nora\",\"last_name\":\"Test\","
                    + "\"gender\":\"female\"}");
            // The server fails: the wait ends and the tab stays.
            rec.refuse.add("facebookconnect.php/fbconnect");
            noFb.findViewById(R.id.imageView10).performClick();
            // The refused request must carry this user's id in its form before the dismissed
            // dialog counts.
            waitFor(() -> rec.sent("facebookconnect.php/fbconnect", "nf-me") && !waiting());
            assertTrue(tab() instanceof NoFbFragmnet);

            // Global picked while the connection is made: the connection still counts.
            rec.refuse.clear();
            CountDownLatch connect = new CountDownLatch(1);
            // The next connection is held so that Global can be picked while it is still under
            // way.
            rec.hold.put("facebookconnect.php/fbconnect", connect);
            noFb.findViewById(R.id.imageView10).performClick();
            // Two connect requests in the log means the held one has arrived. The profile without
            // last name and gender sent none, and the refused request was the first.
            waitFor(() -> rec.log.stream().filter(l -> l.startsWith("facebookconnect.php/fbconnect ")).count() == 2);
            board.findViewById(R.id.global_lead).performClick();
            assertTrue(tab() instanceof GlobalLeader);
            connect.countDown();
            AppPreferences prefs = AppPreferences.getInstance(home, home.getString(R.string.app_name));
            // The preference flag is set only once the held reply is handled, after its tab was
            // left. The Facebook button must then open the friends board.
            waitFor(() -> prefs.getDataBoolean("FacebookConnected"));
            board.findViewById(R.id.facebook_lead).performClick();
            assertTrue(tab() instanceof FacebookLeader);
        } finally {
            rec.stop();
        }
    }

    @Test
    public void faqSearchesAsTypedAndExpandsAnAnswer() {
        openHome(newUser("faq-user", "Fay"));
        View page = open(R.id.nav_faq).getView();
        RecyclerView list = page.findViewById(R.id.faqs);
        // The full FAQ list has six entries.
        waitFor(() -> rows(list) == 6);

        EditText search = page.findViewById(R.id.subjectearch_edit);
        // Upper case: the search must match the entry's lower-case word.
        search.setText("POINTS");
        waitFor(() -> rows(list) == 1 && list.getChildCount() == 1);
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        assertEquals("How are points earned?", ((TextView) row.getChildAt(0)).getText().toString());
        // Each row is a question above its answer; the answer stays hidden until the row is
        // clicked.
        assertEquals(View.GONE, row.getChildAt(1).getVisibility());
        row.performClick();
        assertEquals(View.VISIBLE, row.getChildAt(1).getVisibility());
        assertTrue(((TextView) row.getChildAt(1)).getText().toString().startsWith("Each accepted answer"));

        // A word that no question holds shows the whole list again.
        search.setText("pointz");
        waitFor(() -> rows(list) == 6);
    }

    @Test
    public void faqAfterAnHttpErrorAndASearchTypedBeforeTheListComes() throws Exception {
        Recorder rec = record();
        try {
            openHome(newUser("faq-late", "Fern"));
            // Refused before the page opens, so the first FAQ request gets HTTP 500.
            rec.refuse.add("faq.php/faq");
            RecyclerView none = open(R.id.nav_faq).getView().findViewById(R.id.faqs);
            waitFor(() -> rec.sent("faq.php/faq", "") && !waiting());
            // -1: the failed reply set no adapter, and the page neither crashed nor showed an
            // empty list.
            assertEquals(-1, rows(none));

            rec.refuse.clear();
            CountDownLatch faqs = new CountDownLatch(1);
            rec.hold.put("faq.php/faq", faqs);
            // Opening the item again makes a new page with a new request, which the latch holds.
            View page = open(R.id.nav_faq).getView();
            EditText search = page.findViewById(R.id.subjectearch_edit);
            search.setText("POINTS");
            // The search is typed and its pause runs out while the list is still held, so there is
            // nothing to filter yet.
            pause();
            faqs.countDown();
            RecyclerView list = page.findViewById(R.id.faqs);
            // When the list arrives, all six entries show, without the earlier search applied;
            // typing again then filters it down to one.
            waitFor(() -> rows(list) == 6);
            search.setText("points");
            waitFor(() -> rows(list) == 1);
        } finally {
            rec.stop();
        }
    }

    @Test
    public void faqLeftBeforeTheListComesLoadsItWhenBack() throws Exception {
        Recorder rec = record();
        try {
            openHome(newUser("faq-left", "Fritz"));
            CountDownLatch faqs = new CountDownLatch(1);
            // The FAQ reply is held so that the page can be left for Statistics before the reply
            // is released.
            rec.hold.put("faq.php/faq", faqs);
            open(R.id.nav_faq);
            waitFor(() -> rec.sent("faq.php/faq", ""));
            View stats = open(R.id.nav_stat).getView();
            faqs.countDown();
            // Waits until Statistics has its own reply; the pause then gives the released FAQ
            // reply time to reach the page that was left.
            waitFor(() -> text(stats, R.id.questext).endsWith("questions left"));
            pause();
            // Back brings FAQ out of the back stack, and its list must still fill to six rows.
            home.onBackPressed();
            RecyclerView list = in(R.id.conatiner).getView().findViewById(R.id.faqs);
            waitFor(() -> rows(list) == 6);
        } finally {
            rec.stop();
        }
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneIsRefused() {
        openHome(newUser("fb-user", "Finn"));
        View page = open(R.id.nav_feed).getView();
        EditText text = page.findViewById(R.id.feedbackText);
        // Spaces alone count as empty, so the error is set on the field.
        text.setText("   ");
        page.findViewById(R.id.sendFeedback).performClick();
        assertEquals("Please enter your feedback", String.valueOf(text.getError()));

        text.setText("Great app");
        page.findViewById(R.id.sendFeedback).performClick();
        waitFor(() -> "Thank you for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        // After the server's thanks, the field is cleared.
        assertEquals("", text.getText().toString());
    }

    @Test
    public void savedAnswersListOpenShowAndDeleteTheAnswer() {
        JsonObject student = newUser("sa-student", "Sara"), tutor = newUser("sa-tutor", "Ted");
        // Two answers for the same student; kept is the older one, the one the server should still
        // hold after the delete.
        String kept = answered(student, tutor, "4");
        String q = answered(student, tutor, "3");
        openHome(student);
        View page = open(R.id.nav_ans).getView();
        RecyclerView list = page.findViewById(R.id.ques_list);
        // Both the adapter count and the laid-out children must reach 2 before a row can be
        // clicked.
        waitFor(() -> rows(list) == 2 && list.getChildCount() == 2);

        // Newest first: row 0 is the second answer.
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SavedAnswerDetails.class.getName(), intent.getComponent().getClassName());
        // QuesDetails carries the question as a parcelable model; its id must be that of the newer
        // question.
        SavedQuestionsModel.DetailsEntity ques = intent.getParcelableExtra("QuesDetails");
        assertEquals(q, ques.getQuestionId());

        // The details screen is built from the very intent Home started.
        SavedAnswerDetails details = Robolectric.buildActivity(SavedAnswerDetails.class, intent).setup().get();
        // The card must be visible and hold the tutor's answer text.
        waitFor(() -> details.findViewById(R.id.cardView2).getVisibility() == View.VISIBLE
                && text(details.findViewById(R.id.cardView2), R.id.ans).equals("It is 4"));
        assertEquals("What is two and two?", text(details.getWindow().getDecorView(), R.id.question));
        // Once the details show, the local table holds one answer row.
        assertEquals(1, savedAnswers());

        details.findViewById(R.id.ansImage).performClick();
        Intent zoom = shadowOf(details).getNextStartedActivity();
        assertEquals(ZoomActivity.class.getName(), zoom.getComponent().getClassName());
        // The answer has no image, so the zoom screen is given an empty URL.
        assertEquals("", zoom.getStringExtra("Url"));

        // Deleting finishes the details screen, empties the local table and shrinks Home's list
        // from 2 rows to 1.
        details.findViewById(R.id.deleAns).performClick();
        waitFor(details::isFinishing);
        assertEquals(0, savedAnswers());
        assertEquals(1, rows(list));
        // The server must hold only the older answer, matched by its question id.
        JsonArray left = call("savedanswer.php/saveanswer", "UserId", id(student)).getAsJsonArray("details");
        assertEquals(1, left.size());
        assertEquals(kept, left.get(0).getAsJsonObject().get("questionId").getAsString());

        // Opened again from the drawer, the list holds the other answer alone.
        open(R.id.nav_stat);
        // Statistics comes in between, so Saved Answers is opened anew and builds its list from
        // the server again.
        RecyclerView again = open(R.id.nav_ans).getView().findViewById(R.id.ques_list);
        waitFor(() -> rows(again) == 1);
    }

    @Test
    public void savedAnswersSayWhenThereIsNone() {
        openHome(newUser("sa-none", "Nina"));
        View page = open(R.id.nav_ans).getView();
        // With no accepted answer, the empty-list text shows and the list is hidden.
        waitFor(() -> page.findViewById(R.id.emptyListText).getVisibility() == View.VISIBLE);
        assertEquals("No confirmed answer to display", text(page, R.id.emptyListText));
        assertEquals(View.GONE, page.findViewById(R.id.ques_list).getVisibility());
    }

    @Test
    public void savedAnswersAfterAnHttpErrorOrLeftBeforeTheListComes() throws Exception {
        JsonObject student = newUser("sa-late", "Stella");
        answered(student, newUser("sa-late-tutor", "Tom"), "5");
        Recorder rec = record();
        try {
            openHome(student);
            // Refused after Home opens, so only the saved-answer request gets HTTP 500.
            rec.refuse.add("savedanswer.php/saveanswer");
            RecyclerView none = open(R.id.nav_ans).getView().findViewById(R.id.ques_list);
            waitFor(() -> rec.sent("savedanswer.php/saveanswer", "") && !waiting());
            assertEquals(-1, rows(none));

            rec.refuse.clear();
            CountDownLatch saved = new CountDownLatch(1);
            rec.hold.put("savedanswer.php/saveanswer", saved);
            // The page is opened and left at once while its reply is held.
            open(R.id.nav_ans);
            View stats = open(R.id.nav_stat).getView();
            saved.countDown();
            waitFor(() -> text(stats, R.id.questext).endsWith("questions left"));
            pause();
            home.onBackPressed();
            RecyclerView list = in(R.id.conatiner).getView().findViewById(R.id.ques_list);
            // One row: the single answer accepted before the recorder started.
            waitFor(() -> rows(list) == 1);
        } finally {
            rec.stop();
        }
    }

    @Test
    public void savedAnswerCardTimeInWinterWhereClocksChange() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // New York is five hours behind UTC in January and four in summer, so an offset taken from
        // the wrong season would be an hour off.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // The server's time string is parsed as UTC to get the instant it names.
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The server's 17:00 is noon in New York in January, with no daylight saving.
            long noon = utc.parse("2026-01-15 17:00:00").getTime();
            // setRelativeDate must give the same text DateUtils gives for that instant, with
            // minute resolution, a one-week limit and no flags.
            assertEquals(DateUtils.getRelativeDateTimeString(RuntimeEnvironment.getApplication(), noon,
                            DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 0).toString(),
                    SimpleSavedCardStackAdapter.setRelativeDate(RuntimeEnvironment.getApplication(), "2026-01-15 17:00:00"));
        } finally {
            // The default zone is set for the whole JVM, so it is put back even if the assertion
            // fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void anEmptyImageUrlStoresNothing() {
        // An empty URL gives null, so nothing is stored for an answer without an image.
        assertNull(new UrlByteConverter().getDBValue(""));
    }

    private static long savedAnswers() {
        // A where() with no condition selects every row of the local saved-answer table.
        return new Select().from(SavedAnswerModel.AnswerDetailsEntity.class).where().queryList().size();
    }

    @Test
    public void legalTabsAboutUsAndHeadingsThatGoWithTheirPage() {
        openHome(newUser("lg-user", "Leo"));
        // Legal opens on Terms of Use.
        Fragment page = open(R.id.nav_Legal);
        View legal = page.getView();
        assertTrue(in(page) instanceof TermsofUse);
        legal.findViewById(R.id.Privacy).performClick();
        assertTrue(in(page) instanceof PrivacyPolicy);
        legal.findViewById(R.id.Terms).performClick();
        assertTrue(in(page) instanceof TermsofUse);
        // One page at a time, and none left behind when Legal goes.
        assertEquals(1, ((ViewGroup) legal.findViewById(R.id.conatinerrrr)).getChildCount());

        View about = open(R.id.nav_about).getView();
        // About's first child holds the page's text.
        assertTrue(((TextView) ((ViewGroup) about).getChildAt(0)).getText().toString()
                .startsWith("This app joins students"));
        assertEquals("About Us", heading());
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            assertFalse(f instanceof TermsofUse || f instanceof PrivacyPolicy);

        // Back to Legal, then back to the home page: each page's heading leaves with it.
        home.onBackPressed();
        // The idle commits the back-stack pop before the heading is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Legal", heading());
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", heading()); // the app's icon alone
    }

    /** The page Legal shows in its own frame. */
    private static Fragment in(Fragment legal) {
        // Idles first so that a click's change in Legal's child manager is committed.
        shadowOf(Looper.getMainLooper()).idle();
        return legal.getChildFragmentManager().findFragmentById(R.id.conatinerrrr);
    }

    /** The headings Home's toolbar shows, joined. */
    private String heading() {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        StringBuilder shown = new StringBuilder();
        // Any toolbar child may carry a heading view, so each child is searched and the texts are
        // joined. An empty result means no heading shows.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            TextView heading = toolbar.getChildAt(i).findViewById(R.id.heading);
            if (heading != null) shown.append(heading.getText());
        }
        return shown.toString();
    }
}
