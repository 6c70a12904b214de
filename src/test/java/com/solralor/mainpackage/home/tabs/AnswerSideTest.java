/*
 * Drives Home's answer tab and the AnswerTimer screen it opens through Robolectric, against a stub
 * API server started fresh for each test. Each test asks a question as the student through server
 * calls, builds Home as the signed-in tutor, swipes or taps the views, and then checks three
 * things: the screens that were started, the app's preference store and the server's replies.
 * Home's started intents are not run by Robolectric, so each screen is built from them by hand.
 * The tests share the host field and AnswerTimer's static imagePaths list, and several of them
 * idle the main looper so that posted work can run before the asserts.
 */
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
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import com.google.gson.JsonObject;
import com.solralor.mainpackage.AppTest;
import com.solralor.mainpackage.Home;
import com.solralor.mainpackage.ImageFullscreen;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.databinding.AnswerTimerBinding;
import com.solralor.mainpackage.home.FilterMyans;
import com.solralor.mainpackage.home.newpkg.NewCam;
import com.solralor.mainpackage.model.GetQuestionModel_Demo;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.FullScreenImage;
import com.solralor.mainpackage.utiils.ZoomView;
import com.solralor.mainpackage.utiils.lijo.MyView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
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
        // The server left by earlier setup is stopped and replaced, and its base url goes into
        // api.base.url before any screen of the test is built.
        server.stop();
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        // The nanoTime suffix gives each setUp new user names, so users made by earlier tests
        // never clash with these.
        student = newUser("s" + System.nanoTime(), "Sam");
        tutor = newUser("t" + System.nanoTime(), "Tia");
        // Only the tutor is signed in; the student takes part only as the asker in ask and call.
        signIn(tutor);
    }

    /**
     * The store is named after the app's name string, and it is where the tests read the qid and
     * ansTime that the answer screen writes.
     */
    private static AppPreferences prefs() {
        return AppPreferences.getInstance(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    /**
     * Returns the new question's id from the first details entry of the ask reply; an empty
     * details array throws here.
     */
    private String asked(String text) {
        return ask(student, text).getAsJsonArray("details").get(0).getAsJsonObject().get("questionId").getAsString();
    }

    /** Home, signed in, on its first page with the answer tab shown and its first load done. */
    private void openTab() {
        // setup() runs the create, start and resume steps, and the wait then ends once the stack
        // exists and either holds a card or shows the empty text, so the first load is done
        // whichever way it came out.
        host = Robolectric.buildActivity(Home.class).setup().get();
        waitFor(() -> host.findViewById(R.id.cardStack) != null && cardCount() + emptyShown() > 0);
    }

    private int cardCount() {
        return ((android.view.ViewGroup) host.findViewById(R.id.cardStack)).getChildCount();
    }

    private int emptyShown() {
        // Given as 1 or 0 so that it can be added to cardCount in the load check.
        return host.findViewById(R.id.emptyListText).getVisibility() == View.VISIBLE ? 1 : 0;
    }

    private void swipe(boolean right) {
        View stack = host.findViewById(R.id.cardStack);
        // The finger moves across the stack at mid height, 5 px in from each edge; for a 400 px
        // wide stack, a right swipe goes 5, 200, 395 and a left swipe goes 395, 200, 5.
        float y = stack.getHeight() / 2f, from = right ? 5 : stack.getWidth() - 5, to = right ? stack.getWidth() - 5 : 5;
        long t = SystemClock.uptimeMillis();
        // Down, move and up are stamped 10 ms apart from one start time, as a single gesture.
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, y, 0));
    }

    /** Takes the top card and returns the AnswerTimer it opens, set up. */
    private AnswerTimer take() {
        return take(q -> { });
    }

    /** The same, with the question that the card hands on changed by edit first. */
    private AnswerTimer take(Consumer<GetQuestionModel_Demo.DetailsEntity> edit) {
        // A right swipe takes the card, and Home starts AnswerTimer with the question as a
        // parcelable extra.
        openTab();
        swipe(true);
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent i = next(host, AnswerTimer.class);
        // The question is read out and edited, then put back under the same key, so the screen
        // sees the edited copy.
        GetQuestionModel_Demo.DetailsEntity q = i.getParcelableExtra("Question");
        edit.accept(q);
        AnswerTimer screen = Robolectric.buildActivity(AnswerTimer.class, i.putExtra("Question", q)).setup().get();
        // Idling runs whatever the screen posted during setup before the tests read its views.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static Intent next(Activity a, Class<?> expected) {
        // This consumes the started intent, so a second call sees the next one; if nothing was
        // started, i is null and the assert throws NullPointerException.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    private static String image(String name) throws Exception {
        return image(name, 20, 20);
    }

    private static String image(String name, int width, int height) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes a blank PNG of the given size into the cache dir under name; a second call
            // with the same name overwrites the file.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /** One touch event on the view, one finger per (x, y) pair given. */
    private static void touch(View view, int action, float... xy) {
        // Integer division makes one pointer per (x, y) pair, and a trailing odd value is ignored;
        // touch(v, MOVE, 60, 100, 260, 100), for example, sends pointers 0 and 1.
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        long t = SystemClock.uptimeMillis();
        // The action is passed as given, with no pointer index shifted into it.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, ids.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static Bitmap drawn(View view) {
        // The view must already be laid out: a width or height of zero makes createBitmap throw
        // IllegalArgumentException.
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        return shown;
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
        // Taking the card records its id under qid and a start time under ansTime.
        assertEquals(qid, prefs().getData("qid"));
        assertNotNull(prefs().getData("ansTime"));

        ((EditText) screen.findViewById(R.id.editText4)).setText("It is 4");
        screen.findViewById(R.id.picLay).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AlbumSelectActivity.class.getName(), pick.getComponent().getClassName());
        // The picker is opened for a result with a limit of 5 images.
        assertEquals(5, pick.getIntExtra("limit", 0));
        ArrayList<Image> picked = new ArrayList<>();
        picked.add(new Image(image("a.png")));
        picked.add(new Image(image("b.png")));
        // Returning two picked images fills the static imagePaths list and shows the first
        // thumbnail.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("images", picked));
        assertEquals(2, AnswerTimer.imagePaths.size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.image1).getVisibility());

        screen.findViewById(R.id.btn_submit).performClick();
        waitFor(screen::isFinishing);
        // A finished submit clears ansTime, as opposed to the failed submits in the other tests.
        assertNull(prefs().getData("ansTime"));
        JsonObject mine = details(call("viewmyquestion.php/myquestion/", "UserId", student.get("userId").getAsString()));
        assertEquals("Answered", mine.get("status").getAsString());
        JsonObject answer = details(call("viewmyanswer.php/getanswer/", "QuestionId", qid, "UserId", student.get("userId").getAsString()));
        // The server stores the text with its spaces as '+', as this assert expects.
        assertEquals("It+is+4", answer.get("answerText").getAsString());
        assertEquals(2, answer.getAsJsonArray("answerImages").size());
    }

    @Test
    public void passingAQuestionRejectsIt() {
        asked("Pass me");
        openTab();
        // A left swipe passes: the stack empties and no screen is started.
        swipe(false);
        waitFor(() -> emptyShown() == 1);
        // The server is polled until it no longer offers the question to this tutor.
        waitFor(() -> !call("viewquestion.php/getquestion/", "UserId", tutor.get("userId").getAsString(), "SubjectId", "1")
                .get("result").getAsBoolean());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void leavingWithoutAnswerReleasesTheLock() {
        asked("Leave me");
        AnswerTimer screen = take();
        JsonObject other = newUser("o" + System.nanoTime(), "Olly");
        // While the tutor holds the question, another user is not offered it.
        assertFalse(call("viewquestion.php/getquestion/", "UserId", other.get("userId").getAsString()).get("result").getAsBoolean());
        // Leaving by back clears ansTime and sets AnswerQuestion.callAPI, and the question is
        // offered to others again.
        screen.onBackPressed();
        waitFor(() -> prefs().getData("ansTime") == null);
        assertTrue(AnswerQuestion.callAPI);
        assertTrue(call("viewquestion.php/getquestion/", "UserId", other.get("userId").getAsString()).get("result").getAsBoolean());
    }

    @Test
    public void filterBySubjectReachesTheTab() {
        openTab();
        // The tab is empty before the question exists, so the card that shows afterwards must come
        // from the filter's reload.
        assertEquals(1, emptyShown());
        asked("Filtered one");
        host.findViewById(R.id.imgFilter).performClick();
        FilterMyans filter = Robolectric.buildActivity(FilterMyans.class, next(host, FilterMyans.class)).setup().get();
        RecyclerView subjects = filter.findViewById(R.id.subjects);
        // The list shows one row, and checking it picks its subject.
        waitFor(() -> subjects.getChildCount() == 1);
        ((CheckBox) subjects.getChildAt(0).findViewById(R.id.status)).setChecked(true);
        filter.findViewById(R.id.tick).performClick();
        // Tick finishes the filter, and Home shows the filtered question.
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
        // Empty text sets an error on the field, and nothing is sent: the screen stays open and
        // the question stays Pending.
        assertNotNull(text.getError());
        assertFalse(screen.isFinishing());
        assertEquals("Pending", details(call("viewmyquestion.php/myquestion/", "UserId", student.get("userId").getAsString()))
                .get("status").getAsString());

        // Five paths are added straight to the static list to reach the cap without going through
        // the picker.
        for (int i = 0; i < 5; i++) AnswerTimer.imagePaths.add(image("c" + i + ".png"));
        screen.findViewById(R.id.picLay).performClick();
        screen.findViewById(R.id.btnCamera).performClick();
        assertEquals("Cannot load more than 5 images", ShadowToast.getTextOfLatestToast());
        // At five, both the picture button and the camera button give the toast and start nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // remove one, then the camera adds one through the device's capture intent
        screen.findViewById(R.id.remove0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the remove dialog drops one path, leaving room for the camera.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, AnswerTimer.imagePaths.size());
        screen.findViewById(R.id.btnCamera).performClick();
        NewCam camera = Robolectric.buildActivity(NewCam.class, next(screen, NewCam.class)).setup().get();
        // NewCam asks the device's camera for a capture result, and the test answers with an 8x8
        // bitmap in the data extra.
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        assertTrue(camera.isFinishing());
        assertEquals(5, AnswerTimer.imagePaths.size());
        // NewCam writes the bitmap to a non-empty file, adds its path as the fifth, and finishes.
        assertTrue(new File(AnswerTimer.imagePaths.get(4)).length() > 0);

        screen.findViewById(R.id.image4).performClick();
        assertNotNull(Robolectric.buildActivity(FullScreenImage.class, next(screen, FullScreenImage.class)).setup().get());
        // Viewing an image does not release the taken question.
        assertEquals(qid, prefs().getData("qid"));
    }

    @Test
    public void questionRemovedMeanwhileAndTimeIsUp() {
        String qid = asked("Delete me");
        AnswerTimer screen = take();
        // The student deletes the question while the tutor holds it, so the submit gets the
        // removal dialog, and confirming it finishes the screen.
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
        // Advancing the main looper 301 seconds lets the answer screen's timer run out and show
        // its time-up dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        AlertDialog timeUp = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Time is up!", ((TextView) timeUp.findViewById(android.R.id.message)).getText().toString());
        timeUp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the positive button the screen stays open, with the bar at or one step below its
        // max.
        ProgressBar bar = slow.findViewById(R.id.progressBar);
        assertTrue(bar.getProgress() >= bar.getMax() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        timeUp = (AlertDialog) ShadowDialog.getLatestDialog();
        // A second run-out followed by the negative button finishes the screen.
        timeUp.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(slow.isFinishing());
    }

    /** A follow-up shows the earlier tutor/student exchange from its original text, its bracketed part once. */
    @Test
    public void followUpShowsTheOriginalExchange() {
        asked("Resent");
        AnswerTimer screen = take(q -> {
            // The original text and the question text differ after the bracket, so the shown parts
            // prove they come from the original text: its Tutor part goes to Mainquestion and its
            // Student part to Mainquestion1.
            q.setOriginalqText("Tutor: Unfortunately, I was not able to answer your question[too blurry] sorry Student: sharper now");
            q.setQuestionText("Tutor: Unfortunately, I was not able to answer your question[cut off] Student: whole page");
        });
        assertEquals("Tutor: Unfortunately, I was not able to answer your question[too blurry] sorry",
                ((TextView) screen.findViewById(R.id.Mainquestion)).getText().toString().trim());
        assertEquals("Student: sharper now", ((TextView) screen.findViewById(R.id.Mainquestion1)).getText().toString().trim());
    }

    /** The answer screen's binding run before any answer is set leaves its answer field typeable. */
    @Test
    public void answerFieldTakesTextBeforeAnAnswerIsBound() {
        asked("Bind me");
        // take() returns the AnswerTimer activity, which is used here as the inflater's context;
        // executePendingBindings then runs the bindings with no variable set.
        AnswerTimerBinding binding = AnswerTimerBinding.inflate(LayoutInflater.from(take()));
        binding.executePendingBindings();
        binding.editText4.setText("typed");
        assertEquals("typed", binding.editText4.getText().toString());
    }

    /** The full-screen viewer keeps a picture's shape: 40x20 is shown 600x300, not stretched square. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fullscreenImageKeepsItsShape() throws Exception {
        ImageFullscreen viewer = Robolectric.buildActivity(ImageFullscreen.class, new Intent(RuntimeEnvironment.getApplication(),
                ImageFullscreen.class).putExtra("Url", Uri.fromFile(new File(image("wide.png", 40, 20))).toString())
                .putExtra("IsUri", true)).setup().get();
        ImageView shown = viewer.findViewById(R.id.imageView14);
        // Each check first advances the main looper 200 ms, so that the image load posted by the
        // viewer can go on.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shown.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth() == 600;
        });
        // A 40x20 picture at 600 wide keeps its 2:1 shape only at 300 high, a factor of 15 on both
        // sides.
        assertEquals(300, ((BitmapDrawable) shown.getDrawable()).getBitmap().getHeight());
    }

    /** The image viewers' drawing views: one made in code draws; zoom and pan show, and a stroke lands under the finger. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawingViewsZoomPanAndDrawUnderTheFinger() throws Exception {
        FullScreenImage viewer = Robolectric.buildActivity(FullScreenImage.class,
                new Intent(RuntimeEnvironment.getApplication(), FullScreenImage.class).putExtra("Url", image("z.png"))).setup().get();
        // The view made in code is laid out at 50x50 and drawn only to show that drawing it does
        // not throw.
        MyView made = new MyView(viewer);
        made.layout(0, 0, 50, 50);
        drawn(made);

        MyView view = viewer.findViewById(R.id.drawble_view);
        // two fingers 200 px apart spread to 300 px: zoom 1.5 around x = 160
        touch(view, MotionEvent.ACTION_DOWN, 60, 100);
        touch(view, MotionEvent.ACTION_MOVE, 60, 100, 260, 100);
        touch(view, MotionEvent.ACTION_MOVE, 10, 100, 310, 100);
        touch(view, MotionEvent.ACTION_UP, 10, 100);
        // The enable_zoom button is clicked between the two-finger gesture and the one-finger
        // stroke.
        viewer.findViewById(R.id.enable_zoom).performClick();
        touch(view, MotionEvent.ACTION_DOWN, 40, 100);
        touch(view, MotionEvent.ACTION_MOVE, 60, 100);
        touch(view, MotionEvent.ACTION_UP, 80, 100);
        // The stroke runs from 40 to 80 at y 100, and the pixel under its middle on screen must
        // come out red.
        assertEquals(Color.RED, drawn(view).getPixel(60, 100));

        ZoomView zoom = new ZoomView(viewer, null);
        Bitmap red = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        zoom.setImageBitmap(red);
        // MATRIX makes the view draw the bitmap through its matrix, which the gesture is expected
        // to move.
        zoom.setScaleType(ImageView.ScaleType.MATRIX);
        zoom.layout(0, 0, 100, 100);
        // two fingers 40 px apart move 50 px right and down
        touch(zoom, MotionEvent.ACTION_DOWN, 20, 20);
        touch(zoom, MotionEvent.ACTION_MOVE, 70, 70, 110, 70);
        // (55, 55) is the middle of the 10 px image once it has moved 50 px from the top-left
        // corner, so it is red only if the pan took effect.
        assertEquals(Color.RED, drawn(zoom).getPixel(55, 55));
    }
}
