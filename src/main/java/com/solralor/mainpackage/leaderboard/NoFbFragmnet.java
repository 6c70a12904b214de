/*
 * Connects a Facebook account to the app account and then replaces the lead_tab container with a
 * FacebookLeader fragment. onCreateView logs out any Facebook session, wires the login button to a
 * CallbackManager, and makes imageView10 press that button with profile, friends and email
 * permissions. The login result arrives through onActivityResult, which must forward to the
 * CallbackManager. A successful login fires an asynchronous Graph "me" request, whose JSON is
 * reduced to the profile id and a comma-joined list of friend ids. callFbConnectApi posts these
 * with the stored UserID, and its callbacks close the progress dialog, persist the connected flag
 * and call fadeFragmnet.
 */
package com.solralor.mainpackage.leaderboard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.FbConnectModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoFbFragmnet extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.imageView10)
    ImageView imageView10;
    private String mParam1;
    private String mParam2;

    private CallbackManager callbackManager;
    @BindView(R.id.authButton)
    LoginButton loginButton;
    private Unbinder unbinder;
    private AppPreferences appPrefes;

    /**
     * The arguments go in a Bundle so they survive the system recreating the fragment; onCreate
     * reads them back under the same keys.
     */
    public static NoFbFragmnet newInstance(String param1, String param2) {
        NoFbFragmnet fragment = new NoFbFragmnet();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the plain constructor, and then
        // both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_facebook_leader, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        // Ends any stored Facebook session, so the login goes through the dialog again instead of
        // reusing an earlier token.
        LoginManager.getInstance().logOut();

        loginButton = view.findViewById(R.id.authButton);
        // Routes the login activity's result to this fragment, so that onActivityResult below
        // receives it.
        loginButton.setFragment(this);
        appPrefes = AppPreferences.getInstance(getActivity(), getActivity().getResources().getString(R.string.app_name));
        // Must exist before registerCallback and before any result reaches onActivityResult, which
        // forwards into it.
        callbackManager = CallbackManager.Factory.create();

// Callback registration
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The access token from this login authorises the Graph request for the user's own
                // profile.
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject me, GraphResponse response) {

                                try {
                                    String id = "";
                                    System.out.println("response : " + response.toString());
                                    // These fields are required; a missing one aborts the connect
                                    me.getString("first_name");
                                    me.getString("gender");
                                    me.getString("last_name");
                                    String first_name = "", last_name = "", email = "", gender = "", formattedDate = "", Country = "";
                                    if (me.has("first_name")) {
                                        first_name = me.getString("first_name");
                                    }
                                    if (me.has("email")) {
                                        email = me.getString("email");
                                    }
                                    if (me.has("last_name")) {
                                        last_name = me.getString("last_name");
                                    }
                                    if (me.has("gender")) {
                                        gender = me.getString("gender");
                                    }
                                    if (me.has("id")) {
                                        id = me.getString("id");
                                    }
                                    // id is read unconditionally, so a response with no id throws
                                    // JSONException and ends in the catch branch, despite the has
                                    // check above.
                                    id = me.getString("id");

                                    String school = "", friends = "";
                                    // With friends {"data":[{"id":"11"},{"id":"22"}]} the ids are
                                    // joined as "11,22". With no friends key, friends stays empty
                                    // and is sent as an empty string.
                                    if (me.has("friends")) {
                                        JSONObject jsonObject = me.getJSONObject("friends");
                                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                                        ArrayList<String> listdata = new ArrayList<String>(jsonArray.length());
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            listdata.add(jsonArray.getJSONObject(i).getString("id"));
                                        }
                                        friends = TextUtils.join(",", listdata);
                                    }
                                    Log.e("friends", friends);
                                    callFbConnectApi(id, friends);

                                } catch (JSONException e) {
                                    // On a parse failure callFbConnectApi is not reached: the
                                    // dialog is closed and the user is told.
                                    e.printStackTrace();
                                    progressDialog.cancel();
                                    toast("Facebook not connected, please try again");
                                }
                            }
                        });
                Bundle parameters = new Bundle();
                // Graph returns only the fields listed here; friends comes back as an object that
                // holds a data array of friend entries.
                parameters.putString("fields", "first_name,last_name,email,gender,picture,friends");
                request.setParameters(parameters);
                // executeAsync returns at once, and onCompleted runs later when the response
                // arrives.
                request.executeAsync();
                // This dialog is dismissed from callFbConnectApi's callbacks, or on a parse failure.
                progressDialog.show();
            }

            @Override
            public void onCancel() {
                // Cancel and error are only logged; the dialog is shown only in onSuccess, so
                // nothing needs closing here.
                Log.e("onCancel", "error");
            }

            @Override
            public void onError(FacebookException exception) {
                Log.e("onError", exception.toString());
            }
        });

        imageView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permissions are set just before the programmatic click, so the login dialog
                // asks for the friend list and email that the Graph fields in onSuccess request.
                loginButton.setReadPermissions(Arrays.asList("public_profile",
                        "user_friends", "email"));
                loginButton.callOnClick();
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the registered FacebookCallback never fires.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the stored UserID, the profile id and the joined friend ids. On a true result, the
     * FacebookConnected flag is persisted and the tab switches to FacebookLeader. Otherwise the
     * server status is shown if present. A network failure or an HTTP error only dismisses the
     * dialog. A fragment left before the answer keeps the flag but switches no tab.
     */
    public void callFbConnectApi(String profile_id, String friends) {
        // This is shown again though onSuccess already showed it; the response callback and the
        // failure callback both cancel it.
        progressDialog.show();
        // appPrefes is assigned in onCreateView, so this call needs the view to have been created
        // first.
        Intellecquity.get(getActivity()).getRetrofitService().fbConnect(appPrefes.getData("UserID"), profile_id, friends).enqueue(new Callback<FbConnectModel>() {
            @Override
            public void onResponse(Call<FbConnectModel> call, Response<FbConnectModel> response) {
                progressDialog.cancel();
                // An HTTP error has no body: as on a network failure, only the dialog is closed.
                if (response.body() == null) return;
                if (response.body().isResult()) {
                    appPrefes.saveDataBoolean("FacebookConnected", true);
                    if (getActivity() == null) return;
                    fadeFragmnet(new FacebookLeader(), false, R.id.lead_tab);
                    Toast.makeText(getActivity(), "Facebook Connected", Toast.LENGTH_SHORT).show();
                } else if (response.body().getStatus() != null)
                    toast(response.body().getStatus());
            }

            @Override
            public void onFailure(Call<FbConnectModel> call, Throwable t) {
                progressDialog.cancel();
            }
        });
    }

    /**
     * Replaces whatever is in container with fragment, using a fade. With backstack true, the
     * transaction is stored under the fragment's class name so Back restores the previous content.
     */
    public void fadeFragmnet(Fragment fragment, boolean backstack, int container) {
        FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        fragmentTransaction.replace(container, fragment);
        if (backstack)
            fragmentTransaction.addToBackStack(fragment.getClass().getName());
        // commitAllowingStateLoss lets the commit proceed after the activity has saved its state,
        // as can happen when a network callback arrives late; the replacement is then missing from
        // the saved state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }
}
