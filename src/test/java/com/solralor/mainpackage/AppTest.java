package com.solralor.mainpackage;

import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solralor.mainpackage.utiils.AppPreferences;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

/** Base of the app's tests: the stand-in API server on a free loopback port, and the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    /** Runs what a test's last taps posted (ButterKnife re-enables clicks that way) before the next test. */
    @After
    public void runPosted() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A test that pointed the app elsewhere (record, another server) leaves it on the main server. */
    @After
    public void mainServer() {
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** An installed app is signed; the host's package has no signature until it is given one. */
    @Before
    public void signPackage() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
    }

    /** FileProvider keeps each authority's roots for the process; each test has its own data folder. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** Posts a form (field, value, field, value...) straight to the stand-in server, as another device would. */
    protected static JsonObject call(String path, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        return send(path, form.build());
    }

    private static JsonObject send(String path, RequestBody body) {
        try (okhttp3.Response r = new OkHttpClient().newCall(
                new Request.Builder().url(server.baseUrl() + path).post(body).build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Signs a Facebook user in on the server and returns the reply's user entry (userId, subjectId...). */
    protected static JsonObject newUser(String facebookId, String firstName) {
        return call("fb_login.php/fblogin/", "FacebookId", facebookId, "Firstname", firstName, "Lastname", "Test",
                "Email", firstName.toLowerCase() + "@example.com", "Category", "Tutor")
                .getAsJsonArray("details").get(0).getAsJsonObject();
    }

    /** Leaves the app signed in as this user, as LandingPage does after a Facebook sign-in. */
    protected static void signIn(JsonObject user) {
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
        prefs.saveData("UserID", user.get("userId").getAsString());
        prefs.saveData("SubjectsId", user.get("subjectId").getAsString());
        prefs.saveData("Subjects", user.get("subject").getAsString());
        prefs.saveData("Username", user.get("firstName").getAsString() + " " + user.get("lastName").getAsString());
        prefs.saveDataBoolean("showDemoQuestion", true);
    }

    /** Another user asks a question (subject 1) from their own device. */
    protected static JsonObject ask(JsonObject user, String text) {
        return send("addquestion.php/addquestion/", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("UserId", user.get("userId").getAsString())
                .addFormDataPart("SubjectId", "1").addFormDataPart("QuestionText", text).build());
    }

    /**
     * Records the app's requests (path and decoded form) on their way to the stand-in server. A path put in
     * {@code refuse} is answered with HTTP 500 and no body, as a failing web server does; one put in {@code answer}
     * with the JSON given there; one put in {@code hold} only once its latch opens (the recorder answers one
     * request at a time).
     */
    protected static class Recorder {
        public final List<String> log = new CopyOnWriteArrayList<>();
        public final Set<String> refuse = ConcurrentHashMap.newKeySet();
        public final Map<String, String> answer = new ConcurrentHashMap<>();
        public final Map<String, CountDownLatch> hold = new ConcurrentHashMap<>();
        HttpServer http;

        public boolean sent(String path, String field) {
            for (String l : log) if (l.startsWith(path + " ") && l.contains(field)) return true;
            return false;
        }

        public void stop() {
            http.stop(0);
        }
    }

    protected static Recorder record() throws Exception {
        Recorder r = new Recorder();
        r.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        r.http.createContext("/", ex -> {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath().replaceFirst("^/apiLinks/", "");
            String answer = r.answer.get(path.replaceAll("/+$", ""));
            r.log.add(path.replaceAll("/+$", "") + " " + URLDecoder.decode(new String(body, StandardCharsets.UTF_8), StandardCharsets.UTF_8));
            if (r.refuse.contains(path.replaceAll("/+$", ""))) {
                ex.sendResponseHeaders(500, -1);
                ex.close();
                return;
            }
            if (answer != null) {
                byte[] out = answer.getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(200, out.length);
                ex.getResponseBody().write(out);
                ex.close();
                return;
            }
            CountDownLatch held = r.hold.get(path.replaceAll("/+$", ""));
            if (held != null) try { held.await(); } catch (InterruptedException e) { throw new RuntimeException(e); }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            try (okhttp3.Response res = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path)
                    .post(RequestBody.create(type == null ? null : MediaType.parse(type), body)).build()).execute()) {
                byte[] out = res.body().bytes();
                ex.sendResponseHeaders(200, out.length);
                ex.getResponseBody().write(out);
            }
            ex.close();
        });
        r.http.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + r.http.getAddress().getPort() + "/apiLinks/");
        return r;
    }

    /** Whether a "Please wait..." progress dialog is still up. */
    protected static boolean busy() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    /** Taps as a finger does: a touch at the view's centre, given to its window, so that a view laid over it takes it. */
    protected static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (where Retrofit, Picasso and bindings post) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }
}
