/*
 * Stand-in for the Facebook SDK: no Facebook service is reached. A login signs in the one account
 * named by the system property "facebook.account", read at login time, as JSON:
 * {"id":"...","first_name":"...","last_name":"...","email":"...","gender":"...","friends":["id1","id2"]}.
 * With the property unset the login is cancelled; with JSON that does not parse it reports an error.
 * The outcome reaches the callback on the main looper.
 */
package com.facebook.login;

import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginManager {

    private static final LoginManager instance = new LoginManager();

    private AccessToken currentAccessToken;

    public static LoginManager getInstance() {
        return instance;
    }

    public void logOut() {
        currentAccessToken = null;
    }

    public void logIn(final FacebookCallback<LoginResult> callback) {
        final String account = System.getProperty("facebook.account");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (account == null || account.isEmpty()) {
                    callback.onCancel();
                    return;
                }
                try {
                    currentAccessToken = new AccessToken(new JSONObject(account));
                } catch (JSONException e) {
                    callback.onError(new FacebookException("facebook.account: " + e.getMessage()));
                    return;
                }
                callback.onSuccess(new LoginResult(currentAccessToken));
            }
        });
    }
}
