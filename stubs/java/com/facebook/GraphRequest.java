/*
 * Stand-in for the Facebook SDK: the "me" request answers the signed-in account (see
 * login.LoginManager) with the fields named in the "fields" parameter, plus "id". "friends" is
 * shaped as Graph shapes it: {"data": [{"id": ...}, ...]}. The answer comes on the main looper.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Returns nothing here; the SDK's executeAsync returns a GraphRequestAsyncTask.
     */
    public void executeAsync() {
        final JSONObject me = new JSONObject();
        JSONObject account = accessToken.getAccount();
        try {
            me.put("id", account.optString("id"));
            String fields = parameters.getString("fields", "");
            for (String field : fields.split(",")) {
                field = field.trim();
                if (!account.has(field)) {
                    continue;
                }
                if (field.equals("friends")) {
                    JSONArray ids = account.getJSONArray("friends");
                    JSONArray data = new JSONArray();
                    for (int i = 0; i < ids.length(); i++) {
                        data.put(new JSONObject().put("id", ids.getString(i)));
                    }
                    me.put("friends", new JSONObject().put("data", data));
                } else {
                    me.put(field, account.get(field));
                }
            }
        } catch (JSONException e) {
            // Account data that does not parse throws at once here; the SDK instead reports a
            // failed request through the callback's GraphResponse and its getError().
            throw new FacebookException(e.toString());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCompleted(me, new GraphResponse(me));
            }
        });
    }
}
