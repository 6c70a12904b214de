/*
 * A fragment that lists the questions the current user has asked. onResume loads the list from the
 * server with the stored UserID, unless the static isFilterEnabled flag is set, in which case that
 * one reload is skipped. EventBus events then edit the loaded list in place: a new question is
 * added at the top, a rejected answer resets a row to Pending, an accepted answer removes a row,
 * and a filtered list replaces the contents. Row-level events act on pos, the index of the row
 * last tapped to open AskDetail. The fragment registers with EventBus in onStart and unregisters
 * in onDestroy.
 */
package com.solralor.mainpackage.home.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.LandingPage;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.adapter.AskQuesAdapter;
import com.solralor.mainpackage.model.ApiModel;
import com.solralor.mainpackage.model.QuestionsModel;
import com.solralor.mainpackage.model.SavedAnswerModel;
import com.solralor.mainpackage.model.SavedQuestionsModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseFragment;
import com.solralor.mainpackage.utiils.ConnectionDetector;
import com.raizlabs.android.dbflow.sql.language.Delete;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class AskQuestion extends BaseFragment implements AskQuesAdapter.OnClick {

    /**
     * Argument keys used by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.emptyListText)
    TextView emptyListText;
    /**
     * Static, so the flag is shared by every instance. When it is set, the next onResume clears it
     * and skips reloading, so a filtered list is not overwritten.
     */
    public static boolean isFilterEnabled;
    /**
     * Index of the row last opened in onDetailView. The reject and accept handlers change this
     * index, so they assume the list has not shifted since the tap.
     */
    private int pos;
    private String mParam1;
    private String mParam2;
    @BindView(R.id.ques_list)
    RecyclerView quesList;
    private Unbinder unbinder;
    private AskQuesAdapter adapter;
    /**
     * Null until the first successful load calls updateList; the event handlers edit this list and
     * then notify the adapter built from it.
     */
    private List<QuestionsModel.DetailsEntity> guestionsList;
    private AppPreferences appPrefes;
    private boolean callOnce = true;

    public static AskQuestion newInstance(String param1, String param2) {
        AskQuestion fragment = new AskQuestion();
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
        View v = inflater.inflate(R.layout.fragment_aska_question, container, false);
        // Preferences are opened under the app name; the "UserID" entry identifies whose questions
        // to load.
        appPrefes = AppPreferences.getInstance(getActivity(), getActivity().getResources().getString(R.string.app_name));
        // Kept so that onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    /**
     * Shows the progress dialog and fetches the list asynchronously; Retrofit delivers the
     * callbacks on the Android main thread, so they can touch views.
     */
    private void getMyQuestions() {
        progressDialog.show();

        Intellecquity.get(getActivity()).getRetrofitService()
                .myQuestions(appPrefes.getData("UserID"))
                .enqueue(new Callback<QuestionsModel>() {
                    @Override
                    public void onResponse(Call<QuestionsModel> call, Response<QuestionsModel> response) {
                        // A null body, as for a non-2xx response, goes to onFailure wrapped in an
                        // HttpException, so the dialog is cancelled and the error toast is shown.
                        if (response.body() == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        // A missing status throws NullPointerException, which is only printed.
                        // The list and empty text then keep their previous visibility.
                        try {
                            if (progressDialog.isShowing())
                                progressDialog.cancel();
                            if (response != null) {
                                Log.e("response", response.body().getStatus() + " " + appPrefes.getData("UserID"));
                                // A true result shows the list and rebuilds the adapter from the
                                // returned details.
                                if (response.body().isResult()) {
                                    emptyListText.setVisibility(View.GONE);
                                    quesList.setVisibility(View.VISIBLE);
                                    updateList(response.body().getDetails());
                                } else {
                                    // The status "user does not exist" clears the stored
                                    // preferences, deletes both saved DBFlow tables, opens
                                    // LandingPage and finishes the host activity; the lines after
                                    // it still switch to the empty-list text.
                                    if (response.body().getStatus().equals("user does not exist")) {
                                        Toast.makeText(getActivity(), "User doesnot exist!", Toast.LENGTH_LONG).show();
                                        AppPreferences.getInstance(getActivity(), getResources().getString(R.string.app_name)).clearData();
                                        Delete.tables(SavedAnswerModel.AnswerDetailsEntity.class, SavedQuestionsModel.DetailsEntity.class);
                                        startActivity(new Intent(getActivity(), LandingPage.class));
                                        getActivity().finish();
                                    }
                                    quesList.setVisibility(View.GONE);
                                    emptyListText.setVisibility(View.VISIBLE);
                                }

                            }
                        } catch (
                                NullPointerException e)

                        {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<QuestionsModel> call, Throwable t) {
                        progressDialog.cancel();
                        toast("Sever not responding. Please try again later!");
                        if (!ConnectionDetector.isNetworkAvailable(getActivity()))
                            Toast.makeText(getActivity(), "Internet connection not available", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Creates a new layout manager and adapter on every call, replacing the old ones, and fades
     * the list in.
     */
    public void updateList(List<QuestionsModel.DetailsEntity> guestionsList) {

        this.guestionsList = guestionsList;
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        quesList.setLayoutManager(mLayoutManager);
        quesList.setHasFixedSize(true);
        adapter = new AskQuesAdapter(this, guestionsList);
        quesList.setAdapter(adapter);
        quesList.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in));
        quesList.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; the views become null until onCreateView binds again.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFilterEnabled) {
            isFilterEnabled = false;

        } else {
            if (ConnectionDetector.isNetworkAvailable(getActivity()))
                getMyQuestions();
            else
                toast("Internet connection not available!");
        }



    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the fragment returns, but unregistering happens only in
        // onDestroy; without this check EventBus would throw on the repeated register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onQuestionAdded(QuestionsModel model) {
        Log.e("Quesetionsadded", model.getStatus());
        try {
            guestionsList.add(0, model.getDetails().get(0));
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onAnswerRejected(Boolean model) {

        Log.e("Rejetced", "true");
        guestionsList.get(pos).setStatus("Pending");
        adapter.notifyDataSetChanged();

    }

    @Subscribe
    public void onAnswerAccpeted(ApiModel model) {


        guestionsList.remove(pos);
        adapter.notifyDataSetChanged();

    }

    public void onAnsDeleted(ApiModel model) {

        guestionsList.remove(pos);
        adapter.notifyDataSetChanged();

    }

    @Subscribe
    public void onsetFilters(List<QuestionsModel.DetailsEntity> details) {


        Log.e("Quesetionsadded", "In FIlter");
        if (!details.isEmpty() && !(((List<?>) details).get(0) instanceof QuestionsModel.DetailsEntity)) return;
        guestionsList.clear();
        guestionsList.addAll(details);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDetailView(int this_pos) {
        pos = this_pos;
        Intent intent = new Intent(getActivity(), AskDetail.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("QuesDetails", guestionsList.get(this_pos));
        intent.putExtras(bundle);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

}
