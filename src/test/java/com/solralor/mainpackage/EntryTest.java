/*
 * Drives the entry screens through Robolectric: the landing page's Facebook sign-in, its register
 * and login buttons and legal links, the FragmentView page host, email registration, login and the
 * forgot-password dialog. Each test builds an activity and clicks its real views. It then waits on
 * a started intent, a toast, a dialog or a mail seen by the shared server before asserting.
 * Facebook sign-in reads its account from the "facebook.account" system property, set per test and
 * cleared afterwards. The helpers next, toast and prefs are package-visible and reused by
 * HomeTest, and confirmedAccount builds login fixtures through the real register-then-confirm flow
 * on the server.
 */
package com.solralor.mainpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solralor.mainpackage.utiils.AppPreferences;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/** Landing screen, legal pages, email registration and login, against the stand-in server. */
public class EntryTest extends AppTest {

    /**
     * Clears the Facebook account after every test, so a later test sees one only if it sets its
     * own.
     */
    @After
    public void noAccount() {
        System.clearProperty("facebook.account");
    }

    static AppPreferences prefs() {
        // Preferences are looked up under the app_name string; tests read UserID, Username and
        // flags from this store after a screen has done its work.
        return AppPreferences.getInstance(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    static Intent next(Activity a) {
        // Peeks first so waiting does not consume the intent, then pops it, so the following call
        // to next sees the following start and not this one again.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    static void toast(String text) {
        // Matches the latest toast text exactly; a toast already showing the same text satisfies
        // it at once, which is why a test resets ShadowToast between two identical expectations.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void facebook(String id, String name) {
        System.setProperty("facebook.account", "{\"id\":\"" + id + "\",\"first_name\":\"" + name
                + "\",\"last_name\":\"Fb\",\"email\":\"" + id + "@example.com\",\"friends\":[\"7\"]}");
    }

    @Test
    public void facebookSignInOpensHome() {
        facebook("fb100", "Ann");
        LandingPage a = Robolectric.buildActivity(LandingPage.class).setup().get();
        a.findViewById(R.id.btnFacebook).performClick();
        assertEquals(Home.class.getName(), next(a).getComponent().getClassName());
        assertEquals("Ann Fb", prefs().getData("Username"));
        assertNotNull(prefs().getData("UserID"));
        // The landing page finishes itself after handing off to Home.
        assertTrue(a.isFinishing());
    }

    @Test
    public void facebookSignInWaitingForApprovalStays() {
        // serverWith also points the app's base URL at this server, so the sign-in below goes to
        // the one that requires approval.
        ApiServer approval = HomeTest.serverWith("approval_required", "true");
        try {
            facebook("fb200", "Bob");
            LandingPage a = Robolectric.buildActivity(LandingPage.class).setup().get();
            a.findViewById(R.id.btnFacebook).performClick();
            toast("Waiting for admin's approval");
            assertNull(shadowOf(a).getNextStartedActivity());
            // While the account awaits approval, no user id is stored and no screen is opened; the
            // server mails an approval link instead.
            assertNull(prefs().getData("UserID"));
            assertTrue(approval.lastMail().contains("/approve/"));
        } finally {
            // Stopped in finally so the extra server does not outlive a failed assertion.
            approval.stop();
        }
    }

    @Test
    public void landingLinksOpenTheirScreens() {
        LandingPage a = Robolectric.buildActivity(LandingPage.class).setup().get();
        // Each click queues one start and next pops it, so the two checks read the starts in
        // order.
        a.findViewById(R.id.btnRegister).performClick();
        assertEquals(Registration.class.getName(), next(a).getComponent().getClassName());
        a.findViewById(R.id.btnLogin).performClick();
        assertEquals(Login.class.getName(), next(a).getComponent().getClassName());
        TextView agree = a.findViewById(R.id.agree);
        Spanned text = (Spanned) agree.getText();
        for (String show : new String[] {"terms", "privacy"}) {
            // Each clickable span is found by the first index of its word and fetched over the one
            // character there, e.g. the span covering the T of "Terms", then clicked directly.
            int at = text.toString().indexOf(show.equals("terms") ? "Terms" : "Privacy");
            text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(agree);
            Intent i = next(a);
            assertEquals(FragmentView.class.getName(), i.getComponent().getClassName());
            // The "show" extra tells FragmentView which legal page to host.
            assertEquals(show, i.getStringExtra("show"));
        }
    }

    @Test
    public void fragmentViewShowsThePageAsked() {
        for (String show : new String[] {"terms", "privacy"}) {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), FragmentView.class).putExtra("show", show);
            FragmentActivity a = Robolectric.buildActivity(FragmentView.class, i).setup().get();
            // The fragment in conatiner2 must match the requested page and be visible on screen.
            assertEquals(show.equals("terms") ? TermsofUse.class : PrivacyPolicy.class,
                    a.getSupportFragmentManager().findFragmentById(R.id.conatiner2).getClass());
            assertTrue(a.findViewById(R.id.conatiner2).isShown());
        }
    }

    private static Registration register(String email, String password, String confirm) {
        // Fills email, password and confirm, then taps register; the activity is returned so
        // callers can inspect field errors or the next started intent.
        Registration a = Robolectric.buildActivity(Registration.class).setup().visible().get();
        // The condition is already true, so this call only adds whatever settling waitFor itself
        // does before the fields are filled.
        waitFor(() -> true);
        ((EditText) a.findViewById(R.id.etEmail)).setText(email);
        ((EditText) a.findViewById(R.id.etRegPasswrd)).setText(password);
        ((EditText) a.findViewById(R.id.etRegConPasswrd)).setText(confirm);
        a.findViewById(R.id.btnRegister).performClick();
        return a;
    }

    @Test
    public void registrationMailsTheConfirmationLink() {
        Registration a = register("reg@example.com", "secret1", "secret1");
        // The latest dialog must carry R.id.ok, so some other dialog shown first does not satisfy
        // the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(server.lastMail().startsWith("To: reg@example.com"));
        assertTrue(server.lastMail().contains("/confirm/"));
        // Confirming the popup opens Login and finishes Registration.
        popup.findViewById(R.id.ok).performClick();
        assertEquals(Login.class.getName(), next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void registrationReportsMistakes() {
        // A mismatched confirmation is caught on the device and reported by toast.
        register("mismatch@example.com", "secret1", "secret2");
        toast("Passwords do not match \uD83D\uDE13");
        Registration a = register("not-an-email", "secret1", "secret1");
        // A malformed email is flagged on the field itself rather than by toast.
        assertNotNull(((EditText) a.findViewById(R.id.etEmail)).getError());
        call("email_registration.php/confirmUrlsending/", "Email", "taken@example.com", "Password", "x", "Category", "Tutor");
        register("taken@example.com", "secret1", "secret1");
        toast("This email address is already registered");
        // After the duplicate error no confirmation popup appears: the latest dialog has no ok
        // button.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
    }

    /** Registers and confirms an email account on the server, as the user would through the mailed link. */
    static void confirmedAccount(String email, String password) throws Exception {
        call("email_registration.php/confirmUrlsending/", "Email", email, "Password", password, "Category", "Tutor");
        // Cuts the mail from its first "http" to the end and requests that link, as a click on it
        // would; trim drops the trailing whitespace.
        String link = server.lastMail().substring(server.lastMail().indexOf("http"));
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(link.trim()).build()).execute().close();
    }

    private static Login login(String email, String password) {
        Login a = Robolectric.buildActivity(Login.class).setup().visible().get();
        waitFor(() -> true);
        ((EditText) a.findViewById(R.id.etEmail)).setText(email);
        ((EditText) a.findViewById(R.id.etPassword)).setText(password);
        a.findViewById(R.id.btnLogin).performClick();
        return a;
    }

    @Test
    public void emailLoginOpensHomeAndRegistersTheDeviceToken() throws Exception {
        confirmedAccount("log@example.com", "secret1");
        // The device token is committed synchronously, so it is stored before the login screen can
        // read it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyToken", Context.MODE_PRIVATE)
                .edit().putString("DeviceToken", "token-1").commit();
        Recorder rec = record();
        try {
            Login a = login("log@example.com", "secret1");
            assertEquals(Home.class.getName(), next(a).getComponent().getClassName());
            assertTrue(prefs().getDataBoolean("gotoProfile"));
            // The token upload happens after Home opens, so it is waited for; its body carries
            // both the token and the new user's id.
            waitFor(() -> rec.sent("devicetoken_update.php/deviceToken", "deviceToken=token-1"));
            assertTrue(rec.sent("devicetoken_update.php/deviceToken", "UserId=" + prefs().getData("UserID")));
        } finally {
            rec.stop();
        }
    }

    @Test
    public void loginReportsMistakes() throws Exception {
        confirmedAccount("wrong@example.com", "secret1");
        login("wrong@example.com", "secret9");
        toast("Incorrect password");
        // An empty email is flagged on the field, and the register link still opens Registration.
        Login a = login("", "secret1");
        assertNotNull(((EditText) a.findViewById(R.id.etEmail)).getError());
        a.findViewById(R.id.tvRegister).performClick();
        assertEquals(Registration.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void loginAndDeviceTokenSurviveAServerError() throws Exception {
        confirmedAccount("busy@example.com", "secret1");
        Recorder rec = record();
        try {
            // With the login endpoint refused, the app reports a lost connection and busy() must
            // be false again, so no progress state is left behind.
            rec.refuse.add("email_loginConfirm.php/emaillogin");
            login("busy@example.com", "secret1");
            toast("No network connection");
            assertFalse(busy());
            // Second pass: login succeeds but the token upload is refused.
            rec.refuse.add("devicetoken_update.php/deviceToken");
            rec.refuse.remove("email_loginConfirm.php/emaillogin");
            Login a = login("busy@example.com", "secret1");
            assertEquals(Home.class.getName(), next(a).getComponent().getClassName());
            waitFor(() -> rec.sent("devicetoken_update.php/deviceToken", "UserId="));
            // Keeps the test running half a second after the refused upload, so its error handling
            // runs inside the test, which passes as long as nothing throws.
            long sent = System.currentTimeMillis();
            waitFor(() -> System.currentTimeMillis() > sent + 500);
        } finally {
            rec.stop();
        }
    }

    @Test
    public void forgotPasswordReportsAServerErrorAndAnUnknownEmail() throws Exception {
        Recorder rec = record();
        try {
            // Even with the resend endpoint refused, the dialog reports "Email not found".
            rec.refuse.add("resendpassword.php/resend");
            Login a = Robolectric.buildActivity(Login.class).setup().visible().get();
            waitFor(() -> true);
            a.findViewById(R.id.tvForgotPassword).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            ((EditText) d.findViewById(R.id.edEmail)).setText("nobody@example.com");
            d.findViewById(R.id.tvOk).performClick();
            toast("Email not found");
            assertFalse(busy());

            rec.refuse.clear();
            // Resetting the toast makes the second wait see a fresh toast rather than the first
            // one.
            ShadowToast.reset();
            a.findViewById(R.id.tvForgotPassword).performClick();
            d = ShadowDialog.getLatestDialog();
            ((EditText) d.findViewById(R.id.edEmail)).setText("nobody@example.com");
            d.findViewById(R.id.tvOk).performClick();
            // An unknown email on a working server gets the same message.
            toast("Email not found");
        } finally {
            rec.stop();
        }
    }

    @Test
    public void forgotPasswordMailsANewOne() throws Exception {
        confirmedAccount("forgot@example.com", "secret1");
        Login a = Robolectric.buildActivity(Login.class).setup().visible().get();
        waitFor(() -> true);
        a.findViewById(R.id.tvForgotPassword).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        EditText email = d.findViewById(R.id.edEmail);
        // An incomplete address is rejected on the device and the dialog stays open for a second
        // try.
        email.setText("forgot@");
        d.findViewById(R.id.tvOk).performClick();
        toast("Please enter a valid email");
        email.setText("forgot@example.com");
        d.findViewById(R.id.tvOk).performClick();
        toast("Password has been sent. Please check your mail");
        assertTrue(server.lastMail().contains("Your new password is: "));
        // The dialog closes once the new password has been mailed.
        assertTrue(!d.isShowing());
    }
}
