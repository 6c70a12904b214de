package com.solralor.mainpackage.inapp;

import android.app.Activity;

/**
 * Stand-in for the Play in-app billing helper: there is no store here, so every purchase answers
 * unpaid (billing unavailable) and nothing is bought.
 */
public class IabHelper {
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener) {
        listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                "Billing is not available on this device: nothing was bought"));
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result);
    }
}
