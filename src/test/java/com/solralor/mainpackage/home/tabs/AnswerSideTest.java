package com.solralor.mainpackage.home.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import com.google.gson.JsonObject;
import com.solralor.mainpackage.AppTest;
import com.solralor.mainpackage.Home;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.home.FilterMyans;
import com.solralor.mainpackage.home.newpkg.NewCam;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.FullScreenImage;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/** The answer side, from Home's first page: the question cards, the subject filter and the answer screen. */
public class AnswerSideTest extends AppTest {
    private JsonObject student, tutor;
    private Home host;

    /** A fresh server per test, so no question of another test is waiting. */
    @Before
    public void setUp() {
        server.stop();
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        student = newUser("s" + System.nanoTime(), "Sam");
        tutor = newUser("t" + System.nanoTime(), "Tia");
        signIn(tutor);
    }

    private static AppPreferences prefs() {
        return AppPreferences.getInstance(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    private String asked(String text) {
        return ask(student, text).getAsJsonArray("details").get(0).getAsJsonObject().get("questionId").getAsString();
    }

    /** Home, signed in, on its first page with the answer tab shown and its first load done. */
    private void openTab() {
        host = Robolectric.buildActivity(Home.class).setup().get();
        waitFor(() -> host.findViewById(R.id.cardStack) != null && cardCount() + emptyShown() > 0);
    }

    private int cardCount() {
        return ((android.view.ViewGroup) host.findViewById(R.id.cardStack)).getChildCount();
    }

    private int emptyShown() {
        return host.findViewById(R.id.emptyListText).getVisibility() == View.VISIBLE ? 1 : 0;
    }

    private void swipe(boolean right) {
        View stack = host.findViewById(R.id.cardStack);
        float y = stack.getHeight() / 2f, from = right ? 5 : stack.getWidth() - 5, to = right ? stack.getWidth() - 5 : 5;
        long t = SystemClock.uptimeMillis();
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, y, 0));
    }

    /** Takes the top card and returns the AnswerTimer it opens, set up. */
    private AnswerTimer take() {
        openTab();
        swipe(true);
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        AnswerTimer screen = Robolectric.buildActivity(AnswerTimer.class, next(host, AnswerTimer.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    private static String image(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    private static JsonObject details(JsonObject reply) {
        return reply.getAsJsonArray("details").get(0).getAsJsonObject();
    }

    @Test
    public void tutorTakesAndAnswersWithTextAndTwoImages() throws Exception {
        String qid = asked("What is two plus two?");
        openTab();
        assertEquals("What is two plus two?", ((TextView) host.findViewById(R.id.question)).getText().toString());
        AnswerTimer screen = take();
        assertEquals(qid, prefs().getData("qid"));
        assertNotNull(prefs().getData("ansTime"));

        ((EditText) screen.findViewById(R.id.editText4)).setText("It is 4");
        screen.findViewById(R.id.picLay).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AlbumSelectActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(5, pick.getIntExtra("limit", 0));
        ArrayList<Image> picked = new ArrayList<>();
        picked.add(new Image(image("a.png")));
        picked.add(new Image(image("b.png")));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("images", picked));
        assertEquals(2, AnswerTimer.imagePaths.size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.image1).getVisibility());

        screen.findViewById(R.id.btn_submit).performClick();
        waitFor(screen::isFinishing);
        assertNull(prefs().getData("ansTime"));
        JsonObject mine = details(call("viewmyquestion.php/myquestion/", "UserId", student.get("userId").getAsString()));
        assertEquals("Answered", mine.get("status").getAsString());
        JsonObject answer = details(call("viewmyanswer.php/getanswer/", "QuestionId", qid, "UserId", student.get("userId").getAsString()));
        assertEquals("It+is+4", answer.get("answerText").getAsString());
        assertEquals(2, answer.getAsJsonArray("answerImages").size());
    }

    @Test
    public void passingAQuestionRejectsIt() {
        asked("Pass me");
        openTab();
        swipe(false);
        waitFor(() -> emptyShown() == 1);
        waitFor(() -> !call("viewquestion.php/getquestion/", "UserId", tutor.get("userId").getAsString(), "SubjectId", "1")
                .get("result").getAsBoolean());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void leavingWithoutAnswerReleasesTheLock() {
        asked("Leave me");
        AnswerTimer screen = take();
        JsonObject other = newUser("o" + System.nanoTime(), "Olly");
        assertFalse(call("viewquestion.php/getquestion/", "UserId", other.get("userId").getAsString()).get("result").getAsBoolean());
        screen.onBackPressed();
        waitFor(() -> prefs().getData("ansTime") == null);
        assertTrue(AnswerQuestion.callAPI);
        assertTrue(call("viewquestion.php/getquestion/", "UserId", other.get("userId").getAsString()).get("result").getAsBoolean());
    }

    @Test
    public void filterBySubjectReachesTheTab() {
        openTab();
        assertEquals(1, emptyShown());
        asked("Filtered one");
        host.findViewById(R.id.imgFilter).performClick();
        FilterMyans filter = Robolectric.buildActivity(FilterMyans.class, next(host, FilterMyans.class)).setup().get();
        RecyclerView subjects = filter.findViewById(R.id.subjects);
        waitFor(() -> subjects.getChildCount() == 1);
        ((CheckBox) subjects.getChildAt(0).findViewById(R.id.status)).setChecked(true);
        filter.findViewById(R.id.tick).performClick();
        waitFor(filter::isFinishing);
        assertEquals(1, cardCount());
        assertEquals("Filtered one", ((TextView) host.findViewById(R.id.question)).getText().toString());
    }

    @Test
    public void emptyAnswerIsNotSentAndImagesAreCappedAtFive() throws Exception {
        String qid = asked("Cap me");
        AnswerTimer screen = take();
        EditText text = screen.findViewById(R.id.editText4);
        text.setText("");
        screen.findViewById(R.id.btn_submit).performClick();
        assertNotNull(text.getError());
        assertFalse(screen.isFinishing());
        assertEquals("Pending", details(call("viewmyquestion.php/myquestion/", "UserId", student.get("userId").getAsString()))
                .get("status").getAsString());

        for (int i = 0; i < 5; i++) AnswerTimer.imagePaths.add(image("c" + i + ".png"));
        screen.findViewById(R.id.picLay).performClick();
        screen.findViewById(R.id.btnCamera).performClick();
        assertEquals("Cannot load more than 5 images", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // remove one, then the camera adds one through the device's capture intent
        screen.findViewById(R.id.remove0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, AnswerTimer.imagePaths.size());
        screen.findViewById(R.id.btnCamera).performClick();
        NewCam camera = Robolectric.buildActivity(NewCam.class, next(screen, NewCam.class)).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        assertTrue(camera.isFinishing());
        assertEquals(5, AnswerTimer.imagePaths.size());
        assertTrue(new File(AnswerTimer.imagePaths.get(4)).length() > 0);

        screen.findViewById(R.id.image4).performClick();
        assertNotNull(Robolectric.buildActivity(FullScreenImage.class, next(screen, FullScreenImage.class)).setup().get());
        assertEquals(qid, prefs().getData("qid"));
    }

    @Test
    public void questionRemovedMeanwhileAndTimeIsUp() {
        String qid = asked("Delete me");
        AnswerTimer screen = take();
        call("deletequestion.php/delete/", "QuestionId", qid, "UserId", student.get("userId").getAsString());
        ((EditText) screen.findViewById(R.id.editText4)).setText("Too late");
        screen.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog removed = ShadowDialog.getLatestDialog();
        assertEquals("This question was removed by the user",
                ((TextView) removed.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) removed).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        asked("Slow one");
        AnswerTimer slow = take();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        AlertDialog timeUp = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Time is up!", ((TextView) timeUp.findViewById(android.R.id.message)).getText().toString());
        timeUp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProgressBar bar = slow.findViewById(R.id.progressBar);
        assertTrue(bar.getProgress() >= bar.getMax() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        timeUp = (AlertDialog) ShadowDialog.getLatestDialog();
        timeUp.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(slow.isFinishing());
    }
}
