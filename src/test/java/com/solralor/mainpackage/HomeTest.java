/*
 * Exercises Home after sign-in: the status heartbeat and device-token upload, the tutorial
 * overlay, the version gate, a session the server drops, logout, exit confirmation and drawer
 * navigation. Most tests sign in a fresh user through home(), build Home, then wait for requests
 * seen by a Recorder, for a shown AlertDialog checked by its message text, or for the fragment in
 * conatiner. serverWith starts a second server from a modified copy of the data file and redirects
 * the app's base URL to it. The caller must stop that server, and one test also swaps it into the
 * inherited server field.
 */
package com.solralor.mainpackage;

import static com.solralor.mainpackage.EntryTest.next;
import static com.solralor.mainpackage.EntryTest.prefs;
import static com.solralor.mainpackage.EntryTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solralor.mainpackage.home.HomeFrag;
import com.solralor.mainpackage.leaderboard.LeaderBoard;
import com.solralor.mainpackage.savedanswers.SavedAnswers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

/** The Home shell and its first page, against the stand-in server. */
public class HomeTest extends AppTest {

    /** A second stand-in server whose data file has one entry changed; the app is pointed at it. */
    static ApiServer serverWith(String key, String json) {
        try {
            // Reads stubs/server/data.json relative to the working directory and replaces one
            // top-level key with the parsed value, e.g. key tutor_version with "\"9.9.9\"" stores
            // the string 9.9.9.
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            data.add(key, JsonParser.parseString(json));
            File f = File.createTempFile("data", ".json");
            f.deleteOnExit();
            Files.write(f.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
            // api.data is set only around ApiServer.start, so this server loads the altered file
            // and later starts fall back to the default data.
            System.setProperty("api.data", f.getPath());
            ApiServer s = ApiServer.start(0);
            System.clearProperty("api.data");
            // From here on the app sends its requests to the new server.
            System.setProperty("api.base.url", s.baseUrl());
            return s;
        } catch (java.io.IOException e) {
            // The IOException is wrapped unchecked so tests can call the helper without declaring
            // it.
            throw new RuntimeException(e);
        }
    }

    private static Home home(String facebookId) {
        // Each caller passes a distinct Facebook id so every test gets its own user named Hal.
        signIn(newUser(facebookId, "Hal"));
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    private static Fragment page(Home a) {
        // Lets pending work settle before reading the fragment that currently fills conatiner.
        waitFor(() -> true);
        return a.getSupportFragmentManager().findFragmentById(R.id.conatiner);
    }

    private static AlertDialog dialog(String message) {
        // Waits until the latest dialog is a showing AlertDialog, then requires its message to
        // equal the given text exactly.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        return d;
    }

    @Test
    public void homeSendsHeartbeatAndDeviceToken() throws Exception {
        Recorder rec = record();
        try {
            signIn(newUser("fbH1", "Hal"));
            ActivityController<Home> c = Robolectric.buildActivity(Home.class).setup();
            String id = prefs().getData("UserID");
            // Starting Home sends the status heartbeat with LoginStatus=true.
            waitFor(() -> rec.sent("login_status.php/status", "LoginStatus=true"));
            String token = FirebaseMessaging.getInstance().getToken().getResult();
            // A pause and resume cycle must send the Firebase token both to the token endpoint and
            // with the status heartbeat.
            c.pause().resume();
            waitFor(() -> rec.sent("devicetoken_update.php/deviceToken", "deviceToken=" + token)
                    && rec.sent("login_status.php/status", "deviceToken=" + token));
            assertTrue(rec.sent("devicetoken_update.php/deviceToken", "UserId=" + id));
            // The header shows the signed-in user's full name, "Hal Test" for this user.
            assertEquals("Hal Test", ((TextView) c.get().findViewById(R.id.user_name)).getText().toString());
            assertEquals(HomeFrag.class, page(c.get()).getClass());
            // Neither the update prompt nor the connection error dialog may appear on a normal
            // start.
            for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof AlertDialog);
        } finally {
            rec.stop();
        }
    }

    @Test
    public void tutorialOverlayShownUntilDismissed() {
        signIn(newUser("fbH2", "Hal"));
        // With showDemoQuestion false the overlay is shown; dismissing it sets the flag to true.
        prefs().saveDataBoolean("showDemoQuestion", false);
        Home a = Robolectric.buildActivity(Home.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.demo).getVisibility());
        a.findViewById(R.id.imageButton).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.demo).getVisibility());
        assertTrue(prefs().getDataBoolean("showDemoQuestion"));
    }

    @Test
    public void newerVersionOnServerAsksToUpgrade() {
        ApiServer s = serverWith("tutor_version", "\"9.9.9\"");
        try {
            Home a = home("fbH3");
            AlertDialog d = dialog("IntellTutor has a new update. Kindly install to proceed…");
            // A newer server version signs the user out and sets statusClear before the user
            // answers; the positive button opens the store listing.
            assertNull(prefs().getData("UserID"));
            assertTrue(prefs().getDataBoolean("statusClear"));
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Intent store = next(a);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.solralor.mainpackage", store.getDataString());
        } finally {
            s.stop();
        }
    }

    @Test
    public void emptyVersionOnServerBlocks() {
        ApiServer s = serverWith("tutor_version", "\"\"");
        try {
            home("fbH4");
            // An empty version string blocks Home with a "No internet connection" dialog that has
            // a positive button.
            assertFalse(dialog("No internet connection").getButton(DialogInterface.BUTTON_POSITIVE) == null);
        } finally {
            s.stop();
        }
    }

    @Test
    public void serverEndsASessionItNoLongerHolds() {
        ApiServer main = server;
        // Swapped into the inherited server field, so helpers that use the field talk to the
        // approval server, and restored in finally.
        server = serverWith("approval_required", "true");
        try {
            Home a = home("fbH5");
            // Home finishes itself when the server no longer holds this session.
            waitFor(a::isFinishing);
        } finally {
            server.stop();
            server = main;
        }
    }

    @Test
    public void logoutFromTheDrawer() {
        Home a = home("fbH6");
        NavigationView nav = a.findViewById(R.id.nav_view);
        a.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_logour));
        dialog("Are you sure you want to logout?").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("Logged out Successfully");
        // Logout clears UserID, opens the landing page and finishes Home.
        assertNull(prefs().getData("UserID"));
        assertEquals(LandingPage.class.getName(), next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void backOnTheFirstPageConfirmsExit() {
        Home a = home("fbH7");
        a.onBackPressed();
        dialog("Are you sure you want to exit ?").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(a::isFinishing);
    }

    @Test
    public void drawerOpensEachPage() {
        Home a = home("fbH8");
        NavigationView nav = a.findViewById(R.id.nav_view);
        // Parallel arrays: item i must show pages[i]; ending on nav_home checks the way back to
        // HomeFrag.
        int[] items = {R.id.nav_stat, R.id.nav_leader, R.id.nav_faq, R.id.nav_feed, R.id.nav_ans, R.id.nav_Legal, R.id.nav_about, R.id.nav_home};
        Class<?>[] pages = {MyStatistics.class, LeaderBoard.class, FAQ.class, FeedBack.class, SavedAnswers.class, Legal.class, AboutUs.class, HomeFrag.class};
        for (int i = 0; i < items.length; i++) {
            a.onNavigationItemSelected(nav.getMenu().findItem(items[i]));
            assertEquals(pages[i], page(a).getClass());
        }
    }
}
