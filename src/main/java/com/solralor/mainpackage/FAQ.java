/*
 * Shows a searchable FAQ list as a fragment inside the Home activity, with a "FAQs" header added
 * to that activity's toolbar. onCreateView binds the views and sets up search: each text change
 * goes into a PublishSubject and, after a 400 ms pause, filters the adapter. onViewCreated checks
 * the network and requests the FAQs through Retrofit, and only a successful result creates the
 * adapter that search filters. onDestroyView cancels the request, unbinds the views and removes
 * the toolbar header. onDestroy stops the search subscription.
 */
package com.solralor.mainpackage;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solralor.mainpackage.adapter.FAQAdapter;
import com.solralor.mainpackage.model.FAQModel;
import com.solralor.mainpackage.utiils.BaseFragment;
import com.solralor.mainpackage.utiils.ConnectionDetector;
import com.solralor.mainpackage.utiils.DividerItemDecoration;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class FAQ extends BaseFragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate. The two must use the same
     * strings, or the values arrive as null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Set by ButterKnife.bind in onCreateView and set to null by unbinder.unbind in onDestroyView.
     * They are valid only between those two calls.
     */
    @BindView(R.id.subjectearch_edit)
    EditText subjectearchEdit;
    @BindView(R.id.faqs)
    RecyclerView faqs;
    private Unbinder unbinder;
    private FAQAdapter adapter;
    /**
     * Kept so that onDestroyView can cancel the request if it is still running.
     */
    private Call<FAQModel> faqCall;
    /**
     * Header view placed in the activity's toolbar. The reference is kept because the toolbar
     * outlives this fragment's view and the header must be removed by hand.
     */
    private View blankView;

    /**
     * Receives the text on every keystroke from SearchTextWatcher. mSubscription is the debounced
     * consumer that applies the filter.
     */
    private PublishSubject<String> mSearchResults;
    private Subscription mSubscription;

    public FAQ() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FAQ.
     */
    public static FAQ newInstance(String param1, String param2) {
        FAQ fragment = new FAQ();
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
        // The hosting activity must be Home; any other activity makes this cast throw
        // ClassCastException.
        Toolbar toolbar = ((Home) getActivity()).toolbar;

        // The header is inflated without a parent and then inserted at index 0, so it comes before
        // the toolbar's existing children.
        blankView = inflater.inflate(R.layout.tool_blank, null);
        toolbar.addView(blankView, 0);

        TextView textView = blankView.findViewById(R.id.heading);
        textView.setText("FAQs");

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_faq, container, false);
        // Must run before subjectearchEdit is used on the next line, because the field is null
        // until binding.
        unbinder = ButterKnife.bind(FAQ.this, view);

        subjectearchEdit.addTextChangedListener(new SearchTextWatcher());

        mSearchResults = PublishSubject.create();
        // debounce emits only once typing has paused for 400 ms. For example, typing "abc" with
        // gaps of under 400 ms sends only "abc", once, 400 ms after the last key. Results are
        // observed on the main thread, which is where adapter is assigned in the Retrofit
        // callback.
        mSubscription = mSearchResults
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Text typed before the list has come filters nothing.
                        if (adapter != null) adapter.getFilter().filter(s);
                    }
                });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a connection no request is made; the user only gets a toast and the list stays
        // empty.
        if (ConnectionDetector.isNetworkAvailable(getActivity())) {
            // progressDialog comes from BaseFragment. Both callbacks below cancel it, so it closes
            // whether the request succeeds or fails.
            progressDialog.show();

            // The Retrofit service comes from Intellecquity. The Call is stored before enqueue, so
            // onDestroyView can always reach it.
            faqCall = Intellecquity.get(getActivity())
                    .getRetrofitService().getFaq();
            // enqueue runs the request asynchronously. On Android, Retrofit delivers these
            // callbacks on the main thread, so they can touch views directly.
            faqCall
                    .enqueue(new Callback<FAQModel>() {
                        @Override
                        public void onResponse(Call<FAQModel> call, Response<FAQModel> response) {
                            progressDialog.cancel();

                            // The list is set up only when the server reports a result. Otherwise,
                            // also on an HTTP error with no body, the list stays empty.
                            if (response.body() != null && response.body().isResult()) {

                                // The layout manager, adapter, animation and divider are attached
                                // only here. Each new view therefore gets a single set once its
                                // response arrives.
                                LinearLayoutManager layoutManager =
                                        new LinearLayoutManager(getActivity());
                                faqs.setLayoutManager(layoutManager);

                                faqs.setHasFixedSize(true);

                                // The adapter is built from the list that getStatus returns.
                                // Assigning adapter is also what lets the search observer start
                                // filtering.
                                adapter = new FAQAdapter(response.body().getStatus());
                                faqs.setAdapter(adapter);
                                faqs.setAnimation(
                                        AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in));
                                faqs.setItemAnimator(new DefaultItemAnimator());
                                faqs.addItemDecoration(
                                        new DividerItemDecoration(getActivity(),
                                                LinearLayoutManager.VERTICAL));
                            }

                        }

                        @Override
                        public void onFailure(Call<FAQModel> call, Throwable t) {
                            // On a network failure, or when the view went first and the call was
                            // cancelled, only the dialog is closed; nothing else is shown.
                            progressDialog.cancel();
                        }
                    });
        } else {
            // The dialog is dismissed only if it is showing. On this path show() was never called,
            // so normally there is nothing to close.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            toast("Internet connection not available!");
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // A request still running ends without touching the unbound views; onViewCreated sends
        // another when the view comes back.
        if (faqCall != null) faqCall.cancel();
        // Clears subjectearchEdit and faqs; after this line any code that reaches those fields
        // gets null. Cancelling the call first means its callbacks do not run on the unbound
        // fields.
        unbinder.unbind();
        ((Home) getActivity()).toolbar.removeView(blankView);
    }

    /**
     * Forwards the full text after each change to mSearchResults, and does nothing in the other
     * two callbacks. Filtering is left to the debounced observer, so this runs on every keystroke
     * without filtering each time.
     */
    private class SearchTextWatcher implements TextWatcher {


        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mSearchResults.onNext(s.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
