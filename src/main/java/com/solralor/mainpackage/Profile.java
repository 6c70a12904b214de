/*
 * Profile setup fragment: it inflates a data-bound layout, binds the annotated views with
 * ButterKnife, and hands form work to a ProfileViewModel. The view model calls back through the
 * DataListener methods here to fill fields, show toasts and progress, and move between screens.
 * Facebook login goes through a LoginButton and a CallbackManager created in callFB, so
 * onActivityResult must pass the login result to that manager. While the view exists, a custom
 * header sits in the hosting Home activity's toolbar and is removed in onDestroyView. The fragment
 * also registers itself as the static listener that SelectSubjects reports chosen subjects to.
 */
package com.solralor.mainpackage;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.solralor.mainpackage.databinding.FragmentProfileBinding;
import com.solralor.mainpackage.model.ProfileModel;
import com.solralor.mainpackage.model.SavedAnswerModel;
import com.solralor.mainpackage.model.SavedQuestionsModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseFragment;
import com.solralor.mainpackage.viewmodel.ProfileViewModel;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the listener for both the view model and SelectSubjects; of the SelectSubjects
 * callbacks, only updateSubjects does any work here.
 */
public class Profile extends BaseFragment implements ProfileViewModel.DataListener, SelectSubjects.DataListener {

    /**
     * Bundle keys for the two string arguments: newInstance writes them and onCreate reads them
     * back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final int ADDPIC = 101;
    @BindView(R.id.editText)
    @NotEmpty
    EditText editText;
    @BindView(R.id.editText2)
    @NotEmpty
    EditText editText2;
    @BindView(R.id.editText3)
    EditText editText3;
    @BindView(R.id.editTexast)
    EditText editTexast;
    @BindView(R.id.editTOldpass)
    EditText editTOldpass;
    @BindView(R.id.editNewPass)
    EditText editNewPass;
    @BindView(R.id.editConfirm)
    EditText editConfirm;

    private String mParam1;
    private String mParam2;
    AppPreferences appPrefes;
    private String userid;
    /**
     * Created once per view in onCreateView; every callback and click handler below calls into it,
     * so they all rely on onCreateView having run first.
     */
    private ProfileViewModel profileViewModel;
    /**
     * Kept as a field so setDetails can look up the saved grade in the same list the grade spinner
     * shows.
     */
    ArrayAdapter spinnerGradeArrayAdapter;
    private File mProfilePic;
    private LoginButton loginButton;
    /**
     * Created in callFB; onActivityResult passes the login result to it, and it then calls the
     * callback registered there.
     */
    private CallbackManager callbackManager;
    private Unbinder unbinder;
    private FragmentProfileBinding mBinding;
    /**
     * The header added to the activity toolbar, held so onDestroyView can remove that same view.
     */
    private View customView;
    @BindView(R.id.avatar)
    CircleImageView avatar;

    public Profile() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Profile.
     */
    public static Profile newInstance(String param1, String param2) {
        // Arguments go in a Bundle rather than a constructor, so a fragment recreated by the
        // platform through the empty constructor still gets them back in onCreate.
        Profile fragment = new Profile();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was built with new Profile() rather than
        // newInstance, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FacebookSdk.sdkInitialize(getContext());
        mBinding=DataBindingUtil.inflate(inflater,R.layout.fragment_profile,container,false);
        // ButterKnife binds the root that data binding inflated, so the @BindView fields and
        // mBinding refer to the same view objects; the returned Unbinder is released in
        // onDestroyView.
        unbinder= ButterKnife.bind(this,mBinding.getRoot());
        // Makes the window resize for the soft keyboard, so the layout shrinks above the keyboard
        // rather than being covered by it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Any earlier session is logged out first, so connecting starts a new login flow and does
        // not reuse a stored session.
        LoginManager.getInstance().logOut();
        loginButton=mBinding.getRoot().findViewById(R.id.authButton);
        // setFragment makes the login start from this fragment, so the result comes back to this
        // fragment's onActivityResult.
        loginButton.setFragment(this);
        // Must come after loginButton is found, because callFB registers its callback on that
        // button.
        callFB();
        Validator validator = new Validator(this);

        appPrefes=AppPreferences.getInstance(getActivity(),getActivity().getResources().getString(R.string.app_name));
        // UserID is read once here and handed to the view model; a later change to the preference
        // is not picked up by this view.
        userid=appPrefes.getData("UserID");
        // With gotoProfile set, the user was sent here to complete a profile: a welcome alert is
        // shown and the drawer is locked so the user cannot leave through it.
        if(appPrefes.getDataBoolean("gotoProfile"))
        {
            showAlert("Let's get started by filling out your profile");
            Home.lockNavigationDrawer();
        }
        profileViewModel=new ProfileViewModel(getActivity(),this,this,validator,appPrefes,userid);
        mBinding.setProfile(profileViewModel);
        // Static field on SelectSubjects: the activity started by seleSubj reports chosen subjects
        // through this fragment's updateSubjects, and the field keeps whichever listener was set
        // last.
        SelectSubjects.mDataListener=this;
        // Casts the host to Home, so this fragment only works inside that activity.
        Toolbar toolbar = ((Home) getActivity()).toolbar;
        customView = inflater.inflate(R.layout.tool_profile, null);
        // Index 0 puts the custom header before the toolbar's existing children; onDestroyView
        // takes it away again.
        toolbar.addView(customView,0);
        ImageView update_icon = customView.findViewById(R.id.update_icon);
        update_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileViewModel.updateProfile();
            }
        });
        TextView heading = customView.findViewById(R.id.heading);
        heading.setText("Setup Profile");
        // The same flag also moves the heading 20 pixels right; the new params replace whatever
        // layout params the heading had in tool_profile.
        if(appPrefes.getDataBoolean("gotoProfile")){
            System.out.println("Entered the section");
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(20, 0, 0, 0);
            TextView heading1 = customView.findViewById(R.id.heading);
            heading1.setLayoutParams(lp);
        }
        profileViewModel.setProfileDetails();
        setSpinnerValues();
        // The switch state comes from the stored FacebookConnected flag, not from the SDK session,
        // which was logged out above.
        mBinding.switch1.setChecked(appPrefes.getDataBoolean("FacebookConnected"));

        return mBinding.getRoot();
    }

    /**
     * Starts Home from a context the caller supplies; nav() below uses the host activity instead.
     */
    public void nav(Context con) {
        Intent intent = new Intent(con, Home.class);
        startActivity(intent);
    }

    private void setSpinnerValues() {
        // The view model supplies the country names already parsed, and the spinner shows them in
        // that order.
        ArrayList<String> countryName = profileViewModel.parseCountries();
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_text, countryName);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.countrySpinner.setAdapter(arrayAdapter);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text, getResources().getStringArray(R.array.grade));

        // setDetails matches the saved grade against these exact strings: a stored "Grade 11"
        // gives position 3, a string not in the list gives -1, and index 0 holds the prompt.
        ArrayList<String> grade = new ArrayList<>();
        grade.add("Please select grade");
        grade.add("7 and below");
        grade.add("Grade 8-10");
        grade.add("Grade 11");
        grade.add("Grade 12");
        grade.add("College");
        grade.add("Teacher");
        grade.add("Parent");
        spinnerGradeArrayAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_text, grade);

        mBinding.gradeSpinner.setAdapter(spinnerGradeArrayAdapter);

        ArrayAdapter genderSpinner = new ArrayAdapter(getActivity(), R.layout.spinner_text, getResources().getStringArray(R.array.gender));
        mBinding.genderSpinner.setAdapter(genderSpinner);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("inside fragment", "" + requestCode);
        // Results with this request code go to the CallbackManager, which then runs the callback
        // from callFB; every other result goes to the view model.
        if (requestCode == 64206) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } else
            profileViewModel.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void setDetails(List<ProfileModel.DetailsEntity> detailsEntities) {
        // Expects at least one entry and uses only the first. A non-empty email makes editText3
        // unfocusable so it cannot be edited, and an empty email leaves it editable.
        if(!detailsEntities.get(0).getEmail().equals("")){
            System.out.println("Entered if");
            mBinding.editText3.setFocusable(false);
        }
        else{
            mBinding.editText3.setFocusable(true);
        }
        // Data binding then fills the form fields from that entity.
        mBinding.setProfileResult(detailsEntities.get(0));
        try {
            // The catch only logs a failure here, so the form bound above stays filled even if no
            // grade can be selected.
            mBinding.gradeSpinner.setSelection(spinnerGradeArrayAdapter.getPosition(detailsEntities.get(0).getGrade()));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void toast(String s) {
        Toast.makeText(getActivity(), s, Toast.LENGTH_LONG).show();

    }

    @Override
    public void errorAlert(String message) {
        toast(message);

    }

    @Override
    public void showProgressDialog(boolean show) {
        // progressDialog comes from BaseFragment; any exception from showing or cancelling it is
        // logged and not passed on.
        try {
            if (show)
                progressDialog.show();
            else
                progressDialog.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setProfilePic(File file) {
        // NO_CACHE skips Picasso's memory cache, so a new picture written to the same file is
        // shown instead of a copy cached earlier.
        Picasso.with(getActivity()).load(file).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.mipmap.loading)
                .error(R.mipmap.error).into(mBinding.avatar);
        mProfilePic = file;
    }

    @Override
    public void showSpinnerGender() {
        // performClick opens the spinner's dropdown as if the user had tapped it.
        mBinding.genderSpinner.performClick();
    }

    @Override
    public void showSpinnerGrade() {
        mBinding.gradeSpinner.performClick();
    }

    @Override
    public void setFBConnect(boolean checked) {
        // Set without the listener, so that undoing a refused connect sends no disconnect.
        mBinding.switch1.setOnCheckedChangeListener(null);
        mBinding.switch1.setChecked(checked);
        // Reattaches the view model's listener so that later user toggles reach it again.
        mBinding.switch1.setOnCheckedChangeListener(profileViewModel.getCheckChanged());
    }

    @Override
    public void checkValidation() {
        Log.e("inisned", "asdasd");
        // Text is read through mBinding, while errors are set on the ButterKnife fields; both
        // refer to the same views. The checks run in order and stop at the first failure: old
        // password empty, new empty, confirm empty, new differing from confirm, then new shorter
        // than 6. The password is saved only when every check passes.
        String oldPass = mBinding.editTOldpass.getText().toString();
        String newPass = mBinding.editNewPass.getText().toString();
        String confirmPass = mBinding.editConfirm.getText().toString();
        if (!oldPass.equals("")) {
            if (!newPass.equals("")) {
                if (!confirmPass.equals("")) {
                    if (newPass.equals(confirmPass)) {
                        // Counts untrimmed chars: new "abc" with confirm "abc" passes the match
                        // but fails here, and six spaces pass.
                        if (newPass.length()>=6)
                        profileViewModel.callSavePassword();
                        else
                            editNewPass.setError("Minimum 6 characters required");
                    } else {
                        editNewPass.setError("Password Mismatch");
                    }
                } else {
                    editConfirm.setError("Enter confirm password");
                }
            } else {
                editNewPass.setError("Enter new password");
            }
        } else {
            editTOldpass.setError("Enter old password");
        }
    }

    @Override
    public void updateDrawer(String name, String profilePic) {
        // Writes the new name and picture into the drawer header views owned by Home, and stores
        // the picture URL under ProfilePic.
        Home home = (Home) getActivity();
        home.user_name.setText(name);
        try {
            System.out.println("HAHAHA "+profilePic);
            appPrefes.saveData("ProfilePic",profilePic);
            // The picture is loaded by URL string; a load failure shows the error image, and the
            // catch logs exceptions thrown by the call itself.
            Picasso.with(getActivity()).load(profilePic).placeholder(R.mipmap.loading).memoryPolicy(MemoryPolicy.NO_CACHE)
                    .error(R.mipmap.error).into(home.avatar);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("HAHAHA "+"hihih");
        }

    }

    @Override
    public void clearText() {
        mBinding.editTOldpass.setText("");
        mBinding.editNewPass.setText("");
        mBinding.editConfirm.setText("");
    }

    @Override
    public void callFBCLick() {
        // Permissions must be set before the login starts; callOnClick starts it from code, so the
        // button does not need to be tapped.
        loginButton.setReadPermissions(Arrays.asList(
                "public_profile", "user_friends", "email"));
        loginButton.callOnClick();
    }

    @Override
    public void nav() {
        Intent intent = new Intent(getActivity(), Home.class);
        startActivity(intent);

    }

    @Override
    public void gotoStart() {
        // Clears every stored preference and empties the saved answer and question tables, then
        // opens LandingPage and finishes the host activity.
        Toast.makeText(getActivity(),"User doesnot exist!",Toast.LENGTH_LONG).show();
        AppPreferences.getInstance(getActivity(),getResources().getString(R.string.app_name)).clearData();
        Delete.tables(SavedAnswerModel.AnswerDetailsEntity.class, SavedQuestionsModel.DetailsEntity.class);
        startActivity(new Intent(getActivity(),LandingPage.class));
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the ButterKnife fields and detaches the seleSubj listener, and it throws if
        // run twice, so it must run once per bind. Removing the header stops the next view from
        // adding a second one to the toolbar.
        unbinder.unbind();
        ((Home) getActivity()).toolbar.removeView(customView);
    }


    @OnClick(R.id.seleSubj)
    public void seleSubj() {
        // SelectSubjects reports the chosen subjects back through updateSubjects, because
        // onCreateView set this fragment as its static listener.
        startActivity(new Intent(getActivity(), SelectSubjects.class));
    }

    private void callFB() {

        // A new manager is made for each view; onActivityResult passes login results to it.
        callbackManager = CallbackManager.Factory.create();
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // On success, a Graph "me" request uses the new access token to fetch the fields
                // named below; its callback runs once the async request completes.
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            // friends starts as "" so it stays empty when the response has no
                            // friends entry.
                            public String email, last_name, Country, formattedDate, gender, school, id, first_name, friends = "";

                            @Override
                            public void onCompleted(
                                    JSONObject object,
                                    GraphResponse response) {
                                try {
                                    System.out.println("response : " + response.toString());
                                    // these lookups throw when a field is missing, which aborts the connect
                                    object.has("first_name");
                                    object.getString("first_name");
                                    object.has("gender");
                                    object.getString("gender");
                                    object.has("last_name");
                                    object.getString("last_name");
                                    if (object.has("first_name")) {
                                        first_name = object.getString("first_name");
                                    } else
                                        first_name = "";
                                    if (object.has("email")) {
                                        email = object.getString("email");
                                    } else
                                        email = "";
                                    if (object.has("last_name")) {
                                        last_name = object.getString("last_name");

                                    } else
                                        last_name = "";
                                    // Only the exact value "male" becomes "Male"; any other value
                                    // present, including "Male" with a capital, becomes "Female".
                                    if (object.has("gender")) {
                                        gender = object.getString("gender");
                                        if (gender.equals("male")) {
                                            gender = "Male";
                                        } else
                                            gender = "Female";
                                    } else
                                        gender = "";
                                    if (object.has("id")) {
                                        id = object.getString("id");
                                    } else
                                        id = "";

                                    String profilePicUrl = object.getString("id");
                                    if (object.has("friends")) {
                                        JSONObject friend = object.getJSONObject("friends");

                                        // Friend ids are joined with commas; for example, data
                                        // entries with ids "1" and "2" give "1,2".
                                        JSONArray friendsArray = friend.getJSONArray("data");
                                        ArrayList<String> list = new ArrayList<String>(friendsArray.length());
                                        for (int i = 0; i < friendsArray.length(); i++) {
                                            list.add(friendsArray.getJSONObject(i).getString("id"));
                                        }
                                        friends = TextUtils.join(",", list);

                                    }
                                    Log.e("friends", friends);
                                    // Sends only the Facebook id and the friend id list on to the
                                    // view model, which makes the connect call.
                                    profileViewModel.callFbConnectApi(id, friends);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                Bundle parameters = new Bundle();
                // The callback above reads its keys from this field list.
                parameters.putString("fields", "first_name,last_name,email,gender,picture,friends");
                request.setParameters(parameters);
                request.executeAsync();
                progressDialog.show();


            }

            @Override
            public void onCancel() {
                // Cancel and error are only logged; the switch is not changed here.
                Log.e("onCancel", "error");
            }

            @Override
            public void onError(FacebookException error) {
                Log.e("onError", error.toString());

            }


        });

    }

    @Override
    public void updateSubjects(String subjects) {
        // Called from SelectSubjects with the chosen subjects as one display string.
        mBinding.textView12s.setText(subjects);

    }

    @Override
    public void checkResult(boolean response, String result) {

    }

    public void showAlert(String msg){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        // Cannot be cancelled, so the user has to dismiss the welcome message with OK.
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Welcome!!!")
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_menu_edit).show();
    }
}
