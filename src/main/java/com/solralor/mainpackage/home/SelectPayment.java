/*
 * Activity with four buttons, each starting the in-app purchase flow with its own package string
 * as the product. The purchase callback checks the IabResult. Only on success does setPayement
 * send the same string and the stored UserID to the server. The server's status is always shown as
 * a toast, and the screen closes only when the server's result is true.
 */
package com.solralor.mainpackage.home;

import android.os.Bundle;
import android.view.View;

import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.databinding.SelectPaymentBinding;
import com.solralor.mainpackage.inapp.IabHelper;
import com.solralor.mainpackage.inapp.IabResult;
import com.solralor.mainpackage.model.GetCount;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Buy more questions: one of four packages goes through the billing helper, and only a paid
 * purchase is reported to the server with setPayement.
 */
public class SelectPayment extends BaseActivity {

    /**
     * The request code passed to the purchase flow for the result it starts.
     */
    private static final int RC_REQUEST = 10001;
    private SelectPaymentBinding binding;
    private final IabHelper mHelper = new IabHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbars);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbars.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_nav_icon));
        binding.toolbars.setNavigationOnClickListener(v -> finish());

        // Each string serves both as the product asked of the billing helper and as the package
        // type later sent to the server.
        binding.buy1ques.setOnClickListener(v -> buy("1"));
        binding.buy5ques.setOnClickListener(v -> buy("5"));
        binding.buy10ques.setOnClickListener(v -> buy("10"));
        binding.buyUnques.setOnClickListener(v -> buy("unlimited"));
    }

    private void buy(final String packageType) {
        mHelper.launchPurchaseFlow(this, packageType, RC_REQUEST, new IabHelper.OnIabPurchaseFinishedListener() {
            @Override
            public void onIabPurchaseFinished(IabResult result) {
                // Success means response code 0; any other code shows the helper's message, and
                // nothing is sent to the server.
                if (result.isSuccess())
                    setPayement(packageType);
                else
                    toast(result.getMessage());
            }
        });
    }

    private void setPayement(String packageType) {
        progressDialog.show();
        String userId = AppPreferences.getInstance(this, getResources().getString(R.string.app_name)).getData("UserID");
        // The call runs asynchronously; the progress dialog stays up until one of the two
        // callbacks cancels it.
        Intellecquity.get(this).getRetrofitService().setPayement(userId, packageType).enqueue(new Callback<GetCount>() {
            @Override
            public void onResponse(Call<GetCount> call, Response<GetCount> response) {
                progressDialog.cancel();
                toast(response.body().getStatus());
                // When the result is false the screen stays open, so another package can be tried.
                if (response.body().isResult())
                    finish();
            }

            @Override
            public void onFailure(Call<GetCount> call, Throwable t) {
                progressDialog.cancel();
                // A network failure also keeps the screen open.
                toast("Sever not responding. Please try again later!");
            }
        });
    }
}
