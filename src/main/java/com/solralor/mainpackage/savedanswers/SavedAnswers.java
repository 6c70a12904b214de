/*
 * Fragment inside Home that lists the user's saved answers. onCreateView adds a titled header to
 * Home's toolbar, shows the progress dialog and requests the list for the stored user id through
 * Retrofit. The callback either loads the rows into a new SavedQuesAdapter and logs a Mixpanel
 * event, or shows an empty-list message. EventBus events keep the list current: an ApiModel event
 * removes the row last opened, and a newly saved item is inserted at the top. Registration happens
 * in onStart, and onDestroyView cancels the request, clears bindings, unregisters and removes the
 * header.
 */
package com.solralor.mainpackage.savedanswers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solralor.mainpackage.Home;
import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.adapter.SavedQuesAdapter;
import com.solralor.mainpackage.model.ApiModel;
import com.solralor.mainpackage.model.SavedQuestionsModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseFragment;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SavedAnswers extends BaseFragment implements SavedQuesAdapter.OnClick {
    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.ques_list)
    RecyclerView quesList;
    @BindView(R.id.emptyListText)
    TextView emptyListText;
    private SavedQuesAdapter adapter;
    private Unbinder unbinder;
    private boolean callOnce = true;
    /**
     * Backing list shown by the adapter; updateList replaces it as a whole, and the EventBus
     * handlers edit it in place.
     */
    private List<SavedQuestionsModel.DetailsEntity> guestionsList = new ArrayList<>();
    private AppPreferences appPrefes;
    /**
     * Index of the row last passed to onDetailView, read by onAnsDeleted. For example, opening row
     * 2 and then receiving an ApiModel event removes guestionsList[2].
     */
    private int pos;
    /**
     * Header added to Home's toolbar, kept so onDestroyView can remove that same view.
     */
    private View mToolbarView;
    /**
     * Kept so the request can be cancelled when the view goes away.
     */
    private Call<SavedQuestionsModel> savedCall;

    public SavedAnswers() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SavedAnswers.
     */
    public static SavedAnswers newInstance(String param1, String param2) {
        SavedAnswers fragment = new SavedAnswers();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_aska_question, container, false);
        appPrefes = AppPreferences.getInstance(getActivity(), getActivity().getResources().getString(R.string.app_name));
        // The cast assumes the host activity is Home. The fragment adds its own header view to
        // Home's toolbar at index 0 and removes it in onDestroyView, which leaves one title per
        // created view.
        Toolbar toolbar = ((Home) getActivity()).toolbar;
        mToolbarView = inflater.inflate(R.layout.tool_blank, null);
        toolbar.addView(mToolbarView, 0);
        TextView title = mToolbarView.findViewById(R.id.heading);
        title.setText("Saved Answers");
        // Bound before the request starts, so the callback finds quesList and emptyListText set.
        unbinder = ButterKnife.bind(this, view);
        // Both callback paths cancel this dialog.
        progressDialog.show();
        getMyQuestions();
        return view;
    }


    private void getMyQuestions() {
        Callback<SavedQuestionsModel> callBack = new Callback<SavedQuestionsModel>() {
            @Override
            public void onResponse(Call<SavedQuestionsModel> call, final Response<SavedQuestionsModel> response) {
                progressDialog.cancel();
                // An HTTP error has no body: as on a network failure, only the dialog is closed.
                if (response.body() == null) return;
                Log.e("response", response.body().getStatus());
                // isResult decides between showing the list and showing the empty message;
                // getStatus is only logged.
                if (response.body().isResult()) {
                    updateList(response.body().getDetails());
                    emptyListText.setVisibility(View.GONE);
                    quesList.setVisibility(View.VISIBLE);
                    Context mContext = getActivity();
                    String projectToken = Intellecquity.mixpanelToken;
                    // Analytics runs only after a successful load. It tracks the view with the
                    // username, links the stored user id to the current distinct id and sets
                    // profile fields.
                    MixpanelAPI mixpanel = MixpanelAPI.getInstance(mContext, projectToken);
                    JSONObject props = new JSONObject();
                    try {
                        props.put("Save", "Tutor");
                        props.put("Name", appPrefes.getData("Username"));
                        mixpanel.track("Viewed Saved Answers", props);
                        mixpanel.identify(mixpanel.getDistinctId());
                        mixpanel.getPeople().identify(appPrefes.getData("UserID"));
                        mixpanel.alias(appPrefes.getData("UserID"), mixpanel.getDistinctId());
                        mixpanel.getPeople().set("$name", appPrefes.getData("Username"));
                        mixpanel.getPeople().set("Platform", "Android");
                        mixpanel.getPeople().set("Name", appPrefes.getData("Username"));
                    } catch (JSONException exc) {
                        // A JSON failure only skips the remaining analytics calls; the list is
                        // already shown.
                        Log.e("MYAPP", "Unable to add properties to JSONObject", exc);
                    }
                } else {
                    // On a false result the list is hidden and a fixed message takes its place.
                    quesList.setVisibility(View.GONE);
                    emptyListText.setText("No confirmed answer to display");
                    emptyListText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<SavedQuestionsModel> call, Throwable t) {
                progressDialog.cancel();
            }
        };

        // The user id read from preferences is the only request argument. The call is stored
        // before it is enqueued so that onDestroyView can cancel it.
        savedCall = Intellecquity.get(getActivity()).getRetrofitService().savedAnswers(appPrefes.getData("UserID"));
        savedCall.enqueue(callBack);
    }

    /**
     * Rebuilds the list UI from scratch on each load: a new layout manager and a new adapter over
     * the received list, plus a fade-in.
     */
    public void updateList(List<SavedQuestionsModel.DetailsEntity> list) {
        // Empties the list object the previous adapter was given, before the field switches to the
        // response list.
        guestionsList.clear();
        guestionsList = list;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        quesList.setLayoutManager(layoutManager);
        quesList.setHasFixedSize(true);
        adapter = new SavedQuesAdapter(SavedAnswers.this, guestionsList);
        quesList.setAdapter(adapter);
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        quesList.setAnimation(anim);
        quesList.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A request still running ends in onFailure; onCreateView sends another when the view
        // comes back.
        savedCall.cancel();
        unbinder.unbind();
        // Paired with the registration in onStart; onDestroy unregisters again.
        EventBus.getDefault().unregister(this);
        ((Home) getActivity()).toolbar.removeView(mToolbarView);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked first because onStart can run again while the fragment is still registered, and
        // EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onAnsDeleted(ApiModel apiModel) {
        // Removes the row last opened in onDetailView. The event payload itself is not read.
        // With no list loaded there is no row to remove.
        if (adapter == null) return;
        guestionsList.remove(pos);
        adapter.notifyDataSetChanged();
    }


    @Subscribe
    public void onQuestionAdded(SavedQuestionsModel savedQuestionsModel) {
        Log.e("Quesetionsadded", savedQuestionsModel.getStatus());
        // A newly saved item goes to the top of the list. Only the first entry of the event's
        // details is used. Before a list has loaded there is no adapter to tell.
        guestionsList.add(0, savedQuestionsModel.getDetails().get(0));
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDetailView(int position) {
        // Remembered so that a later ApiModel event removes this row.
        pos = position;
        Intent intent = new Intent(getActivity(), SavedAnswerDetails.class);
        Bundle mBundle = new Bundle();
        // The entity is passed as a Parcelable under the key that SavedAnswerDetails reads in
        // onCreate.
        mBundle.putParcelable("QuesDetails", guestionsList.get(position));
        intent.putExtras(mBundle);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
