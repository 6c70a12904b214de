/*
 * Fragment that loads questions for the saved UserID and SubjectsId into a local queue whose head
 * is the one card shown. Each swipe removes the head and redraws. A right swipe asks the server to
 * lock that question and then starts AnswerTimer; a left swipe sends a reject. The fragment stays
 * registered on EventBus from its first start until it is destroyed, so a filter reply replaces
 * the queue even while the fragment is stopped. Reloading is driven by the loaded flag and the
 * static callAPI flag.
 */
package com.solralor.mainpackage.home.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.AnsweringModel;
import com.solralor.mainpackage.model.ApiModel;
import com.solralor.mainpackage.model.GetQuestionModel_Demo;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseFragment;
import com.solralor.mainpackage.utiils.andtinder.model.CardModel;
import com.solralor.mainpackage.utiils.andtinder.view.AnsStackAdapter;
import com.solralor.mainpackage.utiils.andtinder.view.CardContainer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer tab: the questions waiting for this tutor, one card at a time. Swiping right takes the
 * question (the answering lock, then AnswerTimer); swiping left passes it. The list is loaded on
 * the first resume and again on a resume after callAPI was set; a subject filter's result
 * (FilterMyans) replaces it.
 */
public class AnswerQuestion extends BaseFragment implements AnsStackAdapter.cardListener {

    /**
     * Static, so any code can set it, even with no instance at hand; the next onResume of any
     * instance reloads the list and resets it to false.
     */
    public static boolean callAPI;
    private CardContainer cardStack;
    private TextView emptyListText;
    private AppPreferences appPrefes;
    /**
     * The queue in display order: element 0 is the card on screen.
     */
    private List<GetQuestionModel_Demo.DetailsEntity> questions = new ArrayList<>();
    /**
     * Set only when a reply arrives; after a failed call it stays false, so the next resume tries
     * again.
     */
    private boolean loaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_answer_question, container, false);
        appPrefes = AppPreferences.getInstance(getActivity(), getResources().getString(R.string.app_name));
        cardStack = v.findViewById(R.id.cardStack);
        emptyListText = v.findViewById(R.id.emptyListText);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again after each stop, while unregistering happens only in onDestroy, so
        // this check prevents a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: a first resume with loaded false fetches; a later resume with callAPI false and
        // loaded true keeps the current queue.
        if (callAPI || !loaded) {
            callAPI = false;
            getQuestions();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void setCallAPI() {
        callAPI = true;
    }

    private void getQuestions() {
        progressDialog.show();
        Intellecquity.get(getActivity()).getRetrofitService()
                .getQuestion(appPrefes.getData("UserID"), appPrefes.getData("SubjectsId"))
                .enqueue(new Callback<GetQuestionModel_Demo>() {
                    @Override
                    public void onResponse(Call<GetQuestionModel_Demo> call, Response<GetQuestionModel_Demo> response) {
                        progressDialog.cancel();
                        // Set even when the body is null or its result is false; in those cases an
                        // empty list is shown instead.
                        loaded = true;
                        GetQuestionModel_Demo body = response.body();
                        showQuestions(body != null && body.isResult() ? body.getDetails() : new ArrayList<GetQuestionModel_Demo.DetailsEntity>());
                    }

                    @Override
                    public void onFailure(Call<GetQuestionModel_Demo> call, Throwable t) {
                        progressDialog.cancel();
                        toast("Sever not responding. Please try again later!");
                    }
                });
    }

    /**
     * The subject filter's result (FilterAnsQuesViewModel posts the whole reply).
     */
    @Subscribe
    public void onFilterQuestions(GetQuestionModel_Demo model) {
        // Replaces the queue without touching loaded or callAPI, so a later resume keeps the
        // filtered list unless callAPI is set.
        showQuestions(model.getDetails());
    }

    private void showQuestions(List<GetQuestionModel_Demo.DetailsEntity> list) {
        // Copied, so removing swiped questions never changes the caller's list.
        questions = new ArrayList<>(list);
        showTopQuestion();
    }

    private void showTopQuestion() {
        // If an event arrives before the view exists, the queue is kept but nothing is drawn.
        if (cardStack == null) return;
        emptyListText.setVisibility(questions.isEmpty() ? View.VISIBLE : View.GONE);
        AnsStackAdapter adapter = null;
        if (!questions.isEmpty()) {
            AnsStackAdapter.cardlistner = this;
            // The adapter holds only the top question plus the total count, and gets one
            // CardModel, so the stack shows a single card; every swipe builds a new adapter.
            adapter = new AnsStackAdapter(getActivity(), questions.size(), questions.get(0), this);
            adapter.add(new CardModel());
        }
        // A null adapter empties the stack when no questions are left.
        cardStack.setAdapter(adapter);
    }

    @Override
    public void cardSwipe(String cardSwipe) {
        // The head is removed before any server call, so the card is gone whatever the server
        // replies; a swipe can only come from a card that is shown, so the queue is not empty
        // here.
        GetQuestionModel_Demo.DetailsEntity question = questions.remove(0);
        showTopQuestion();
        // "true" marks a right swipe; any other string counts as a pass.
        if (cardSwipe.equals("true")) {
            takeQuestion(question);
        } else {
            // The reject reply is ignored; only a network failure is reported.
            Intellecquity.get(getActivity()).getRetrofitService()
                    .rejectQuestion(appPrefes.getData("UserID"), question.getQuestionId())
                    .enqueue(new Callback<ApiModel>() {
                        @Override
                        public void onResponse(Call<ApiModel> call, Response<ApiModel> response) {
                        }

                        @Override
                        public void onFailure(Call<ApiModel> call, Throwable t) {
                            toast("Sever not responding. Please try again later!");
                        }
                    });
        }
    }

    /**
     * Locks the question to this tutor. The lock's start ("ansTime") and the question ("qid") are
     * kept, so that AnswerTimer and Home can release it within its 45 minutes.
     */
    private void takeQuestion(final GetQuestionModel_Demo.DetailsEntity question) {
        progressDialog.show();
        Intellecquity.get(getActivity()).getRetrofitService()
                .answering(question.getQuestionId(), "Answering", "", appPrefes.getData("UserID"))
                .enqueue(new Callback<AnsweringModel>() {
                    @Override
                    public void onResponse(Call<AnsweringModel> call, Response<AnsweringModel> response) {
                        progressDialog.cancel();
                        AnsweringModel body = response.body();
                        if (body != null && body.isResult()) {
                            // The lock data is saved only after the server accepts the lock; a
                            // refused lock shows the server's status and saves nothing.
                            appPrefes.saveData("qid", question.getQuestionId());
                            appPrefes.saveData("ansTime", String.valueOf(System.currentTimeMillis()));
                            Intent intent = new Intent(getActivity(), AnswerTimer.class);
                            intent.putExtra("Question", question);
                            startActivity(intent);
                        } else {
                            // A null body shows the generic server message instead of a status.
                            toast(body == null ? "Sever not responding. Please try again later!" : body.getStatus());
                        }
                    }

                    @Override
                    public void onFailure(Call<AnsweringModel> call, Throwable t) {
                        progressDialog.cancel();
                        toast("Sever not responding. Please try again later!");
                    }
                });
    }

    /**
     * Not used by this tab.
     */
    @Override
    public void getCount(int size) {
    }

    @Override
    public void getCardPosition(int position) {
    }

    @Override
    public void share(int position) {
    }
}
