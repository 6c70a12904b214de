/*
 * Entry screen that offers Facebook sign-in and links to registration, login and the terms and
 * privacy pages. onCreate signs out of any Facebook session, styles the agreement text, logs the
 * app's signing key hash and registers a login callback. That callback asks the Graph API for the
 * user's profile and friends and sends them to the backend's fbSignin call. It then either records
 * a signup that is waiting for approval, or saves the returned user details to AppPreferences and
 * opens Home. The inherited progressDialog is shown while the Graph request runs, and the later
 * callbacks cancel it.
 */
package com.solralor.mainpackage;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.solralor.mainpackage.model.FBLoginModel;
import com.solralor.mainpackage.model.PushNotificationModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseActivity;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LandingPage extends BaseActivity {
    LoginButton loginButton;
    String unique_id = "";
    /**
     * Collects Facebook login results. onActivityResult must forward to it, or the login callback
     * registered below never fires.
     */
    private CallbackManager callbackManager;
    TextView mTextView;
    /**
     * Named preference store opened in onCreate. All reads and saves in this class go through it,
     * except the device token, which comes from the "MyToken" shared preferences.
     */
    private AppPreferences appPrefes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        appPrefes = AppPreferences.getInstance(this, getResources().getString(R.string.app_name));

        // Clearing any stored Facebook session makes each visit to this screen start a fresh
        // login, so the profile request below uses the token from this login.
        LoginManager.getInstance().logOut();
        loginButton = this.findViewById(R.id.authButton);
        mTextView = findViewById(R.id.agree);
        // Must run after mTextView is found, because it sets the text and the movement method on
        // that view.
        setUpTermsAndPrivacy();
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Logs a Base64 SHA-1 digest of each certificate the package is signed with; this is the
        // key hash that Facebook login checks against the app's registration. A failed lookup is
        // ignored and does not stop the screen from opening.
        try {
            PackageInfo info;
            info = getPackageManager().getPackageInfo("com.solralor.mainpackage", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md;
                md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyhash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.d("KeyHash:", keyhash);
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }

        callbackManager = CallbackManager.Factory.create();
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {
                // On a successful login, a Graph "me" request with the new access token fetches
                // the fields set below. Its callback does the parsing and the backend sign-in.
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {

                            // Fields of the callback object hold the parsed profile. Country and
                            // school are never assigned in this callback, so they reach fbSignin
                            // as empty strings.
                            public String friends = "";
                            public String gender = "";
                            public String last_name = "";
                            public String email = "";
                            public String first_name = "";
                            public String id = "";
                            public String school = "";
                            public String Country = "";
                            public String formattedDate;


                            @Override
                            public void onCompleted(final JSONObject object, GraphResponse response) {
                                // A null object means the Graph request failed. The response text
                                // is shown, and nothing is sent to the backend.
                                if (object == null) {
                                    progressDialog.cancel();
                                    Toast.makeText(getApplicationContext(), response.toString(), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                try {
                                    System.out.println("response : " + response.toString());

                                    // These calls throw JSONException when either name is missing,
                                    // which skips the sign-in and goes to the catch at the end of
                                    // this method.
                                    object.getString("first_name");
                                    object.getString("last_name");
                                    if (object.has("first_name")) {
                                        first_name = object.getString("first_name");
                                    } else {
                                        first_name = "";
                                    }
                                    if (object.has("email")) {
                                        email = object.getString("email");
                                    } else {
                                        email = "";
                                    }
                                    if (object.has("last_name")) {
                                        last_name = object.getString("last_name");
                                    } else {
                                        last_name = "";
                                    }
                                    if (object.has("id")) {
                                        id = object.getString("id");
                                    } else {
                                        id = "";
                                    }
                                    // When the response has no gender, the empty default stays.
                                    if (object.has("gender")) {
                                        gender = object.getString("gender");
                                    }

                                    // The picture address is built from the raw id, so a response
                                    // without an id throws here and goes to the JSONException
                                    // catch.
                                    final String profile_url = "https://graph.facebook.com/" + object.getString("id") + "/picture?width=9999";
                                    // Friend ids from the "data" array are joined with commas, so
                                    // friends 11 and 22 give "11,22". Without a friends key the
                                    // string stays empty.
                                    if (object.has("friends")) {
                                        JSONObject friendsObject = object.getJSONObject("friends");
                                        JSONArray dataArray = friendsObject.getJSONArray("data");
                                        List<String> friendsList = new ArrayList<>(dataArray.length());
                                        for (int i = 0; i < dataArray.length(); i++) {
                                            JSONObject friendObject = dataArray.getJSONObject(i);
                                            String friendId = friendObject.getString("id");
                                            friendsList.add(friendId);
                                        }
                                        friends = TextUtils.join(",", friendsList);
                                    }
                                    // Ids of three characters or fewer are treated as a failed
                                    // response: "123" leads to the timeout toast, while "1234"
                                    // goes on to the sign-in.
                                    if (id.length() > 3) {
                                        Log.e("friends", friends);
                                        // Sends the parsed profile, the friend list and the
                                        // picture address together with fixed "Android" and
                                        // "Tutor" values.
                                        Intellecquity.get(getApplicationContext()).getRetrofitService().fbSignin(profile_url, first_name, last_name, email, gender, Country, school, "", id, friends, "Android", "Tutor").
                                                enqueue(new Callback<FBLoginModel>() {
                                                    @Override
                                                    public void onResponse(final Call<FBLoginModel> call, final Response<FBLoginModel> response) {
                                                        // The dialog is cancelled before any branch is
                                                        // taken, so it closes on every response, successful
                                                        // or not.
                                                        progressDialog.cancel();
                                                        try {
                                                            // Non-successful HTTP responses and empty bodies end
                                                            // here with no message. The status toast at the
                                                            // bottom appears whenever a body exists, whatever
                                                            // its result flag.
                                                            if (response.isSuccessful()) {
                                                                if (response.body() != null) {
                                                                    Log.e("Resonse", response.toString() + " " + response.body().isResult() + "    " + response.body().getStatus());
                                                                    if (response.body().isResult()) {
                                                                        // The pending-approval status is matched as an exact
                                                                        // string. In this branch nothing is saved and the
                                                                        // screen stays open: the Facebook session is closed,
                                                                        // Home.countryFirst is set, and a "Facebook
                                                                        // Register" event is tracked.
                                                                        if (response.body().getStatus().equals("Waiting for admin's approval")) {
                                                                            Home.countryFirst = true;
                                                                            final String token = Intellecquity.mixpanelToken;
                                                                            try {
                                                                                LoginManager.getInstance().logOut();
                                                                            } catch (Exception e) {
                                                                                e.printStackTrace();
                                                                            }
                                                                            MixpanelAPI mixpanelAPI = MixpanelAPI.getInstance(getApplicationContext(), token);
                                                                            try {
                                                                                JSONObject props = new JSONObject();
                                                                                props.put("FB", "Tutor");
                                                                                props.put("Platform", "Android");
                                                                                props.put("Name", first_name + " " + last_name);
                                                                                // identify is given the current distinct id, so the
                                                                                // email and the event are stored under the id
                                                                                // Mixpanel already holds for this install.
                                                                                mixpanelAPI.identify(mixpanelAPI.getDistinctId());
                                                                                mixpanelAPI.getPeople().set("$email", email);
                                                                                mixpanelAPI.track("Facebook Register", props);
                                                                            } catch (JSONException e) {
                                                                                Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                                                                                Log.e("MYAPP", "Unable to add properties to JSONObject", e);
                                                                            }

                                                                        } else {
                                                                            // Every value comes from the first entry of details.
                                                                            // A null or empty list throws before anything is
                                                                            // saved; the outer handler catches it, and Home is
                                                                            // not opened.
                                                                            appPrefes.saveData("UserID", response.body().getDetails().get(0).getUserId());
                                                                            appPrefes.saveData("ProfilePic", response.body().getDetails().get(0).getProfilePic());
                                                                            appPrefes.saveData("SubjectsId", response.body().getDetails().get(0).getSubjectId());
                                                                            appPrefes.saveData("Subjects", response.body().getDetails().get(0).getSubject());
                                                                            appPrefes.saveData("Username", response.body().getDetails().get(0).getFirstName() + " " + response.body().getDetails().get(0).getLastName());
                                                                            System.out.println("values : " + response.body().getDetails().get(0).getFirstName() + " " + response.body().getDetails().get(0).getLastName());
                                                                            appPrefes.saveDataBoolean("firstReject", true);
                                                                            appPrefes.saveDataBoolean("firstAccept", true);
                                                                            appPrefes.saveDataBoolean("FacebookLogin", true);
                                                                            appPrefes.saveDataBoolean("FacebookConnected", true);
                                                                            String token = Intellecquity.mixpanelToken;
                                                                            MixpanelAPI mixpanelAPI = MixpanelAPI.getInstance(getApplicationContext(), token);
                                                                            try {
                                                                                JSONObject props = new JSONObject();
                                                                                props.put("Platform", "Android");
                                                                                // Name reads back the Username just saved, which is
                                                                                // the first and last name joined by one space.
                                                                                props.put("Name", appPrefes.getData("Username"));
                                                                                props.put("Email", response.body().getDetails().get(0).getEmail());
                                                                                props.put("UserId", response.body().getDetails().get(0).getUserId());
                                                                                mixpanelAPI.track("Facebook Login", props);
                                                                                // The profile is identified by the backend user id,
                                                                                // and alias links that id to the current distinct
                                                                                // id.
                                                                                mixpanelAPI.identify(mixpanelAPI.getDistinctId());
                                                                                mixpanelAPI.getPeople().identify(response.body().getDetails().get(0).getUserId());
                                                                                mixpanelAPI.alias(response.body().getDetails().get(0).getUserId(), mixpanelAPI.getDistinctId());
                                                                                mixpanelAPI.getPeople().set("$email", response.body().getDetails().get(0).getEmail());
                                                                                mixpanelAPI.getPeople().set("$name", response.body().getDetails().get(0).getFirstName() + " " + response.body().getDetails().get(0).getLastName());
                                                                                mixpanelAPI.getPeople().set("Name", response.body().getDetails().get(0).getFirstName() + " " + response.body().getDetails().get(0).getLastName());
                                                                                mixpanelAPI.getPeople().set("Platform", "Android");
                                                                                JSONObject mapprops = new JSONObject();
                                                                                mapprops.put("Platform", "Android");
                                                                                mapprops.put("UserId", response.body().getDetails().get(0).getUserId());
                                                                                mapprops.put("Email", email);
                                                                                mapprops.put("Via", "Facebook");
                                                                                mixpanelAPI.track("Tracking Users", mapprops);
                                                                            } catch (Exception e) {
                                                                                Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                                                                                Log.e("Zappo", e.toString());
                                                                                Log.e("MYAPP", "Unable to add properties to JSONObject", e);
                                                                            }

                                                                            Intent intent = new Intent(getApplicationContext(), Home.class);
                                                                            // finish() takes this screen off the stack, so Back
                                                                            // from Home does not return here. CLEAR_TOP drops
                                                                            // any screens above an existing Home instance.
                                                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                            startActivity(intent);
                                                                            finish();
                                                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                                        }
                                                                    }
                                                                    toast(response.body().getStatus());
                                                                }
                                                            }
                                                        } catch (Exception e) {
                                                            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                                                            Log.e("Zappo", e.toString());
                                                            e.printStackTrace();
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(final Call<FBLoginModel> call, final Throwable t) {
                                                        System.out.println("t.tostring : " + t.toString());
                                                        progressDialog.cancel();
                                                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                                                        Log.e("Zappo", t.toString());
                                                    }
                                                });
                                    } else {
                                        progressDialog.cancel();
                                        Toast.makeText(getApplicationContext(), "Facebbok Response Timeout!", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    progressDialog.cancel();
                                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                                    e.printStackTrace();
                                    Log.e("Zappo", e.toString());
                                }
                            }
                        });
                Bundle parameters = new Bundle();
                // The id comes with every "me" request. Every other field read in onCompleted has
                // to be listed here, or it is absent from the response.
                parameters.putString("fields", "first_name,last_name,email,gender,picture,friends");
                request.setParameters(parameters);
                request.executeAsync();
                // Shown right after the request is queued; the callbacks above cancel it.
                progressDialog.show();
            }

            @Override
            public void onCancel() {
                Log.e("onCancel", "error");

            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.e("onError", error.toString());
                Log.e("Zappo", error.toString());
            }
        });
    }

    /**
     * Forwarding the result lets the Facebook SDK finish the login started by the button and call
     * the callback registered in onCreate.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Registers this device for push notifications. It sends the saved user id, the "DeviceToken"
     * from the "MyToken" preferences (empty if absent), the saved unique_id and fixed "Android"
     * and "Tutor" values. The dialog is cancelled on failure, or when the body is null or reports
     * a true result.
     */
    public void pushNotification() {
        System.out.println("Entered notification section" + appPrefes.getData("UserID") + " " + getSharedPreferences("MyToken", MODE_PRIVATE).getString("DeviceToken", ""));
        Intellecquity.get(this).getRetrofitService().notification(appPrefes.getData("UserID"), getSharedPreferences("MyToken", MODE_PRIVATE).getString("DeviceToken", ""), "Android", appPrefes.getData("unique_id"), "Tutor").
                enqueue(new Callback<PushNotificationModel>() {
                    @Override
                    public void onResponse(final Call<PushNotificationModel> call, final Response<PushNotificationModel> response) {
                        Log.e("Resonse", response.toString());
                        if (response.body() == null || response.body().isResult()) {
                            progressDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(final Call<PushNotificationModel> call, final Throwable t) {
                        progressDialog.cancel();
                    }
                });
    }

    public void fbLogin(View view) {

        // Permissions have to be set before the click, because the click starts the login with
        // whatever permissions the button holds at that moment.
        loginButton.setReadPermissions(Arrays.asList("public_profile", "user_friends", "email"));
        loginButton.callOnClick();
    }

    public void register(View view) {
        startActivity(new Intent(getApplicationContext(), Registration.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void login(View view) {
        startActivity(new Intent(getApplicationContext(), Login.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Builds the agreement text with two clickable ranges that open FragmentView with "show" set
     * to "terms" or "privacy". The offsets are fixed character positions in R.string.agree, with
     * exclusive ends. Ranges 48 to 69 (21 characters) and 74 to 89 (15 characters) are linked,
     * blue and underlined, while 0 to 48 and 70 to 73 are grey. Editing that string means
     * recomputing these numbers.
     */
    private void setUpTermsAndPrivacy() {
        SpannableString spanned = new SpannableString(getResources().getString(R.string.agree));
        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LandingPage.this, FragmentView.class);
                intent.putExtra("show", "terms");
                startActivity(intent);
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LandingPage.this, FragmentView.class);
                intent.putExtra("show", "privacy");
                startActivity(intent);
            }
        };

        spanned.setSpan(termsSpan, 48, 69, 0);
        spanned.setSpan(privacySpan, 74, 89, 0);

        spanned.setSpan(new ForegroundColorSpan(Color.parseColor("#47c1f0")), 48, 69, 0);
        spanned.setSpan(new ForegroundColorSpan(Color.parseColor("#47c1f0")), 74, 89, 0);

        spanned.setSpan(new ForegroundColorSpan(Color.parseColor("#7e7e7e")), 0, 48, 0);
        spanned.setSpan(new ForegroundColorSpan(Color.parseColor("#7e7e7e")), 70, 73, 0);

        spanned.setSpan(new UnderlineSpan(), 48, 69, 0);
        spanned.setSpan(new UnderlineSpan(), 74, 89, 0);

        // LinkMovementMethod passes taps on the text to the ClickableSpans; without it the ranges
        // would look like links but do nothing.
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mTextView.setText(spanned, TextView.BufferType.SPANNABLE);
        mTextView.setSelected(true);
    }
}
