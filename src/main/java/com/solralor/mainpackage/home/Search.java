/*
 * Hosts an AskQuestion fragment beneath a search field and sends what the user types to the server
 * search. Each text change is pushed into a PublishSubject. The chain waits for 400 ms without
 * typing, runs a blocking Retrofit searchMyQuestion call with the stored UserID, and on the main
 * thread posts the details of a successful result to the default EventBus. The subscription lasts
 * from onCreate until onDestroy, where it is ended so no result arrives after the activity is
 * gone.
 */
package com.solralor.mainpackage.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.home.tabs.AskQuestion;
import com.solralor.mainpackage.model.QuestionsModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseActivity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class Search extends BaseActivity { @BindView(R.id.toolbare)
    Toolbar toolbar;
    @BindView(R.id.subjectearch_edit)
    EditText subjectearchEdit;
    @BindView(R.id.heading)
    TextView heading;
    private AppPreferences appPrefes;
    /**
     * Must exist before the text watcher is added, since every text change calls onNext on it.
     */
    private PublishSubject<String> mSearchResultsSubject;
    private Subscription mSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes any soft keyboard already open for this window when the screen starts.
        inputManager.hideSoftInputFromWindow(subjectearchEdit.getWindowToken(), 0);

        setSupportActionBar(toolbar);
        appPrefes = AppPreferences.getInstance(this, getResources().getString(R.string.app_name));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_nav_icon));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) { finish(); } }); mSearchResultsSubject = PublishSubject.create();

        fadeFragmnet(new AskQuestion(),false,R.id.conatinerAsk);

        subjectearchEdit.setImeActionLabel("Done", EditorInfo.IME_ACTION_DONE);

        subjectearchEdit.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { } @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { mSearchResultsSubject.onNext(s.toString()); } @Override
            public void afterTextChanged(Editable s) {} }); mSubscription = mSearchResultsSubject
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).map(new Func1<String, QuestionsModel>() {
            @Override
            public QuestionsModel call(String s) {
                // execute blocks, which is acceptable here because debounce delivers values on its
                // own timer thread rather than the main thread.
                Call<QuestionsModel> searchMQCall = Intellecquity.get(Search.this.getApplicationContext()).getRetrofitService().searchMyQuestion(appPrefes.getData("UserID"), s);
                QuestionsModel questionsModel = null;
                try {
                    questionsModel = searchMQCall.execute().body();
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                }

                return questionsModel;
            }

        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuestionsModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(QuestionsModel questionsModel) {
                // A failed or unreadable request (null) or a result with isResult() false is dropped
                // without a message.
                if(questionsModel!=null) { // success
                    if (questionsModel.isResult()) {
                    EventBus.getDefault().post(questionsModel.getDetails());
                }}
            }

        }); }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSubscription != null && !mSubscription.isUnsubscribed())
            mSubscription.unsubscribe();
    }

    @Override
    public void onBackPressed() {

        finish();
    }

    /**
     * Replaces whatever fragment is in container id with target, using fade animations; when
     * addToBackStack is true the entry is named after the fragment's class, so back returns to the
     * previous fragment.
     */
    public void fadeFragmnet(Fragment target, boolean addToBackStack, int id) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        transaction.replace(id, target, target.getTag());
        if (addToBackStack) {
            transaction.addToBackStack(target.getClass().getName().toString());
        }
        // Commits even if the activity state has already been saved, accepting that the change may
        // be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();

    }

  }
