/*
 * Covers the profile page inside Home and the SelectSubjects screen. user() creates a server
 * account, stores grade, gender, country and school from PROFILE through the profile endpoint and
 * signs in. openFromDrawer then opens the profile from the drawer header and waits until the
 * first-name field is filled, and binding() rebinds the fragment's view for typed access to its
 * widgets. Tests edit fields, tap toolbar or page controls and check toasts, field errors,
 * preferences and the server's copy read back through serverProfile. A Recorder overrides or
 * refuses single endpoints to drive error paths, and Facebook connect reads its account from the
 * facebook.account property, which is cleared after each test.
 */
package com.solralor.mainpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.android.material.navigation.NavigationView;
import com.solralor.mainpackage.databinding.FragmentProfileBinding;
import com.solralor.mainpackage.utiils.AppPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.DataBindingUtil;

public class ProfileTest extends AppTest {

    /**
     * Key and value pairs in order, copied after UserId into the request fields for the profile
     * endpoint.
     */
    private static final String[] PROFILE = {"Grade", "Grade 11", "Gender", "Female", "Country", "India", "School", "Hill School"};

    @After
    public void noFacebookAccount() {
        System.clearProperty("facebook.account");
    }

    static AppPreferences prefs() {
        return AppPreferences.getInstance(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    /** A signed-in user whose profile holds grade, gender, country and school. */
    static JsonObject user(String name) {
        // The Facebook id is "fb" plus the name, e.g. Max gives fbMax, which a later test checks
        // is left untouched.
        JsonObject u = newUser("fb" + name, name);
        // PROFILE.length + 2 gives 10 slots: "UserId", the id, then the eight profile entries.
        String[] fields = new String[PROFILE.length + 2];
        fields[0] = "UserId";
        fields[1] = u.get("userId").getAsString();
        System.arraycopy(PROFILE, 0, fields, 2, PROFILE.length);
        call("updateprofile.php/editprofile/", fields);
        signIn(u);
        return u;
    }

    /** Home, with the profile opened from the drawer header, loaded from the server. */
    static Home openFromDrawer() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        NavigationView nav = home.findViewById(R.id.nav_view);
        nav.getHeaderView(0).performClick();
        // A non-empty first name shows the profile has been loaded from the server, not only
        // attached.
        waitFor(() -> profile(home) != null && ((EditText) home.findViewById(R.id.editText)).length() > 0);
        return home;
    }

    static Profile profile(Activity home) {
        // Casts whatever fragment fills conatiner, so it must only be called while the profile is
        // the current page.
        return (Profile) ((Home) home).getSupportFragmentManager().findFragmentById(R.id.conatiner);
    }

    static FragmentProfileBinding binding(Activity home) {
        // Binds the fragment's existing view, giving the generated fields without inflating a new
        // layout.
        return DataBindingUtil.bind(profile(home).getView());
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static JsonObject serverProfile(JsonObject u) {
        // The profile is the first entry of the response's "details" array.
        return call("viewprofile.php/viewprofile/", "UserId", u.get("userId").getAsString())
                .getAsJsonArray("details").get(0).getAsJsonObject();
    }

    static boolean toasted(String text) {
        // Checks the latest toast once without waiting; callers wrap it in waitFor where the toast
        // comes asynchronously.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstLoginGateLoadsTheProfileWithTheDrawerLocked() {
        user("Gina");
        // With gotoProfile set, Home opens straight into the profile, shows an alert and locks the
        // drawer closed.
        prefs().saveDataBoolean("gotoProfile", true);
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        waitFor(() -> profile(home) != null && ((EditText) home.findViewById(R.id.editText)).length() > 0);

        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d instanceof androidx.appcompat.app.AlertDialog));
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                ((DrawerLayout) home.findViewById(R.id.drawer_layout)).getDrawerLockMode(GravityCompat.START));
        FragmentProfileBinding b = binding(home);
        assertEquals("Gina", b.editText.getText().toString());
        assertEquals("Test", b.editText2.getText().toString());
        assertEquals("gina@example.com", b.editText3.getText().toString());
        // The email field is filled but not focusable.
        assertFalse(b.editText3.isFocusable());
        assertEquals("Hill School", b.editTexast.getText().toString());
        assertEquals("Grade 11", b.gradeSpinner.getSelectedItem());
        assertEquals("Female", b.genderSpinner.getSelectedItem());
        assertEquals("Mathematics", b.textView12s.getText().toString());
    }

    @Test
    public void editAndSaveWithACroppedGalleryPhoto() throws Exception {
        JsonObject u = user("Hana");
        Home home = openFromDrawer();
        FragmentProfileBinding b = binding(home);

        b.avatar.performClick();
        Intent chooser = shadowOf(home).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File picked = File.createTempFile("picked", ".png");
        // A small file whose first bytes are the PNG signature serves as the gallery pick,
        // returned to the chooser request.
        try (OutputStream out = new FileOutputStream(picked)) { out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3}); }
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));

        Intent crop = shadowOf(home).peekNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop request asks for a 200-pixel wide output.
        assertEquals(200, crop.getIntExtra("outputX", 0));
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes bytes where the crop output URI points, under the cache's images directory, so
        // the app finds a cropped file when the crop result arrives.
        try (OutputStream out = new FileOutputStream(new File(home.getCacheDir(), "images/" + output.getLastPathSegment()))) {
            out.write(new byte[] {9, 9, 9});
        }
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());

        type(home, R.id.editText, "Hanna");
        type(home, R.id.editText2, "Berg");
        // Spinner position 5 is saved on the server as grade College.
        b.gradeSpinner.setSelection(5);
        // Idles the main looper so the spinner's selection reaches the page before saving.
        shadowOf(home.getMainLooper()).idle();
        tap(home.toolbar.findViewById(R.id.update_icon));
        waitFor(() -> toasted("Profile updated Successfully"));

        // After saving, the header shows the new full name and Home is started again.
        assertEquals("Hanna Berg", home.user_name.getText().toString());
        assertEquals(Home.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        JsonObject saved = serverProfile(u);
        assertEquals("Hanna", saved.get("firstName").getAsString());
        assertEquals("College", saved.get("grade").getAsString());
        // The uploaded picture is served from the local server, and the same URL is kept under
        // ProfilePic.
        assertTrue(saved.get("profilePic").getAsString().startsWith("http://127.0.0.1"));
        assertEquals(saved.get("profilePic").getAsString(), prefs().getData("ProfilePic"));
    }

    @Test
    public void saveReportsAnEmptyNameAndAMissingGrade() {
        JsonObject u = user("Ida");
        // Clears the grade on the server, so loading leaves it missing and the save must report
        // it.
        call("updateprofile.php/editprofile/", "UserId", u.get("userId").getAsString(), "Grade", "");
        Home home = openFromDrawer();
        FragmentProfileBinding b = binding(home);

        type(home, R.id.editText, "");
        tap(home.toolbar.findViewById(R.id.update_icon));
        // The empty-name error is checked without waiting, so this check runs on the device before
        // any request.
        assertNotNull(b.editText.getError());

        type(home, R.id.editText, "Ida");
        tap(home.toolbar.findViewById(R.id.update_icon));
        assertTrue(toasted("Enter your grade!"));
        // Although the email field is not focusable, setText still changes it, enough to reach the
        // email check.
        type(home, R.id.editText3, "not-an-email");
        tap(home.toolbar.findViewById(R.id.update_icon));
        assertTrue(toasted("Enter valid email Id!"));
    }

    @Test
    public void changePassword() {
        JsonObject u = user("Jon");
        // Sets a known password secret1 on the server with an empty old password, since the
        // account was created through Facebook.
        call("changepassword.php/changepass/", "UserId", u.get("userId").getAsString(), "Oldpassword", "", "Newpassword", "secret1");
        Home home = openFromDrawer();
        FragmentProfileBinding b = binding(home);

        type(home, R.id.editTOldpass, "secret1");
        type(home, R.id.editNewPass, "secret2");
        type(home, R.id.editConfirm, "secret2");
        b.textView12as.performClick();
        waitFor(() -> toasted("Password changed successfully"));
        // The old-password field is emptied after a change, and the server then accepts a login
        // with the new password.
        assertEquals("", b.editTOldpass.getText().toString());
        assertTrue(call("email_loginConfirm.php/emaillogin/", "Email", "jon@example.com", "Password", "secret2",
                "Category", "Tutor").get("result").getAsBoolean());
    }

    @Test
    public void profileLoadReportsARefusalAndAServerError() throws Exception {
        user("Ivo");
        Recorder rec = record();
        try {
            // An answer with result false makes the page toast the server's status text and clear
            // its busy state.
            rec.answer.put("viewprofile.php/viewprofile", "{\"result\":false,\"status\":\"Server is busy\",\"details\":[]}");
            Home home = Robolectric.buildActivity(Home.class).setup().get();
            ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).performClick();
            waitFor(() -> toasted("Server is busy"));
            assertFalse(busy());

            rec.answer.clear();
            // A refused request is reported as a lost connection instead.
            rec.refuse.add("viewprofile.php/viewprofile");
            home = Robolectric.buildActivity(Home.class).setup().get();
            ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).performClick();
            waitFor(() -> toasted("Internet connection not available"));
            assertFalse(busy());
        } finally {
            rec.stop();
        }
    }

    @Test
    public void changePasswordReportsEachMistake() {
        JsonObject u = user("Kai");
        call("changepassword.php/changepass/", "UserId", u.get("userId").getAsString(), "Oldpassword", "", "Newpassword", "secret1");
        Home home = openFromDrawer();
        FragmentProfileBinding b = binding(home);

        // Each tap stops at the first failing rule: missing old password, missing confirmation,
        // mismatch, then fewer than 6 characters, e.g. "abc" has only 3.
        b.textView12as.performClick();
        assertEquals("Enter old password", b.editTOldpass.getError().toString());
        type(home, R.id.editTOldpass, "wrong11");
        type(home, R.id.editNewPass, "secret2");
        b.textView12as.performClick();
        assertEquals("Enter confirm password", b.editConfirm.getError().toString());
        type(home, R.id.editConfirm, "secret3");
        b.textView12as.performClick();
        assertEquals("Password Mismatch", b.editNewPass.getError().toString());
        type(home, R.id.editNewPass, "abc");
        type(home, R.id.editConfirm, "abc");
        b.textView12as.performClick();
        assertEquals("Minimum 6 characters required", b.editNewPass.getError().toString());

        type(home, R.id.editNewPass, "secret2");
        type(home, R.id.editConfirm, "secret2");
        b.textView12as.performClick();
        // The server rejects the wrong old password, and the typed value is kept in its field.
        waitFor(() -> toasted("Old password is incorrect"));
        assertEquals("wrong11", b.editTOldpass.getText().toString());
    }

    @Test
    public void changePasswordReportsAServerError() throws Exception {
        user("Kim");
        Recorder rec = record();
        try {
            rec.refuse.add("changepassword.php/changepass");
            Home home = openFromDrawer();
            type(home, R.id.editTOldpass, "secret1");
            type(home, R.id.editNewPass, "secret2");
            type(home, R.id.editConfirm, "secret2");
            binding(home).textView12as.performClick();
            // String.valueOf turns a missing toast into "null" so the check does not throw; a
            // refused request surfaces as HTTP 500 in the toast text.
            waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("HTTP 500"));
            assertFalse(busy());
        } finally {
            rec.stop();
        }
    }

    @Test
    public void cameraPictureGoesToTheCrop() throws Exception {
        user("Pia");
        Home home = openFromDrawer();
        binding(home).imageView1a1.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivityForResult().intent;
        // The camera intent is the chooser's first initial intent and carries its output URI.
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes the photo where the camera output points; returning RESULT_OK with no data sends
        // that photo URI to the crop.
        try (OutputStream out = new FileOutputStream(new File(home.getCacheDir(), "images/" + photo.getLastPathSegment()))) {
            out.write(new byte[] {7, 7});
        }
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, null);
        Intent crop = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(photo, crop.getData());
    }

    @Test
    public void facebookConnectAndDisconnect() {
        JsonObject u = user("Lea");
        System.setProperty("facebook.account", "{\"id\":\"77001\",\"first_name\":\"Lea\",\"last_name\":\"Test\","
                + "\"gender\":\"female\",\"email\":\"lea@example.com\",\"friends\":[\"5\",\"6\"]}");
        Home home = openFromDrawer();
        FragmentProfileBinding b = binding(home);

        b.switch1.performClick();
        waitFor(() -> toasted("Facebook Connected"));
        assertTrue(prefs().getDataBoolean("FacebookConnected"));
        // Connecting stores the Facebook id on the server and sets FacebookConnected;
        // disconnecting empties both again.
        assertEquals("77001", serverProfile(u).get("facebookId").getAsString());

        b.switch1.performClick();
        waitFor(() -> toasted("Facebook DisConnected"));
        assertFalse(prefs().getDataBoolean("FacebookConnected"));
        assertEquals("", serverProfile(u).get("facebookId").getAsString());
    }

    @Test
    public void facebookAccountOfAnotherUserIsRefused() {
        // Another user already owns Facebook id 77002, so Max's attempt to connect with it must
        // clash.
        newUser("77002", "Other");
        JsonObject u = user("Max");
        System.setProperty("facebook.account", "{\"id\":\"77002\",\"first_name\":\"Max\",\"last_name\":\"Test\",\"gender\":\"male\"}");
        Home home = openFromDrawer();
        FragmentProfileBinding b = binding(home);

        b.switch1.performClick();
        waitFor(() -> toasted("User already exists"));
        // After the looper idles the toast is still the latest, the switch is back off and Max
        // keeps fbMax on the server.
        shadowOf(home.getMainLooper()).idle();
        assertTrue(toasted("User already exists"));
        assertFalse(b.switch1.isChecked());
        assertFalse(prefs().getDataBoolean("FacebookConnected"));
        assertEquals("fbMax", serverProfile(u).get("facebookId").getAsString());
    }

    @Test
    public void facebookConnectServerErrorTurnsTheSwitchBackOff() throws Exception {
        user("Ada");
        System.setProperty("facebook.account", "{\"id\":\"77003\",\"first_name\":\"Ada\",\"last_name\":\"Test\",\"gender\":\"female\"}");
        Recorder rec = record();
        try {
            rec.refuse.add("facebookconnect.php/fbconnect");
            Home home = openFromDrawer();
            FragmentProfileBinding b = binding(home);
            b.switch1.performClick();
            waitFor(() -> toasted("Internet connection not available"));
            assertFalse(b.switch1.isChecked());
            assertFalse(busy());
            // Turning the switch back off after a failed connect must not send a disconnect.
            assertFalse(rec.sent("facebook_disconnect.php/fbdisconnect", ""));
        } finally {
            rec.stop();
        }
    }

    static CheckBox box(RecyclerView list, int position) {
        // Scrolls and idles briefly so the row at that position is laid out before its view holder
        // is looked up.
        list.scrollToPosition(position);
        shadowOf(list.getContext().getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.status);
    }

    static void save(SelectSubjects s) {
        ArrayList<View> icons = new ArrayList<>();
        // Finds the toolbar's Save action by its content description and clicks the first match.
        s.findViewById(R.id.toolbarsub).findViewsWithText(icons, "Save", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
    }

    static String count(SelectSubjects s) {
        return ((TextView) s.findViewById(R.id.textView21)).getText().toString();
    }

    @Test
    public void selectSubjectsFromTheProfile() {
        JsonObject u = user("Nia");
        Home home = openFromDrawer();
        binding(home).seleSubj.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectSubjects.class.getName(), intent.getComponent().getClassName());
        SelectSubjects s = Robolectric.buildActivity(SelectSubjects.class, intent).setup().get();
        RecyclerView list = s.findViewById(R.id.subjects);
        waitFor(() -> list.getChildCount() > 0);

        // A new user starts with one subject selected, at position 0.
        assertEquals("1 subjects selected", count(s));
        assertTrue(box(list, 0).isChecked());
        box(list, 1).performClick();
        box(list, 2).performClick();
        assertEquals("3 subjects selected", count(s));
        save(s);
        waitFor(s::isFinishing);

        // Names are joined with commas in list order, with ids 1,2,3 stored in SubjectsId and the
        // names saved on the server.
        assertEquals("Mathematics,Physics,Chemistry", binding(home).textView12s.getText().toString());
        assertEquals("1,2,3", prefs().getData("SubjectsId"));
        assertEquals("Mathematics,Physics,Chemistry", serverProfile(u).get("subject").getAsString());
    }

    @Test
    public void atMostSevenSubjectsAndAtLeastOne() {
        user("Oda");
        SelectSubjects s = Robolectric.buildActivity(SelectSubjects.class).setup().get();
        RecyclerView list = s.findViewById(R.id.subjects);
        waitFor(() -> list.getChildCount() > 0);
        // Positions 1 to 6 plus the preselected position 0 give seven subjects.
        for (int i = 1; i < 7; i++) box(list, i).performClick();
        assertEquals("7 subjects selected", count(s));

        // An eighth pick shows a dialog and stays unchecked.
        box(list, 7).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(box(list, 7).isChecked());
        assertEquals("7 subjects selected", count(s));

        assertTrue(box(list, 0).isChecked());
        // Unchecking position 0 frees a slot, so position 7 can be checked and the count stays at
        // seven.
        box(list, 0).performClick();
        box(list, 7).performClick();
        assertTrue(box(list, 7).isChecked());
        assertFalse(box(list, 0).isChecked());
        assertEquals("7 subjects selected", count(s));

        // Toggles positions 1 to 7 off; position 0 is already off, leaving none selected.
        for (int i = 1; i < 8; i++) box(list, i).performClick();
        assertEquals("0 subjects selected", count(s));
        save(s);
        waitFor(() -> toasted("Please select at least one subject"));
        // Saving with nothing selected shows a toast and keeps the screen open.
        assertFalse(s.isFinishing());
    }
}
