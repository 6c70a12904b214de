package com.solralor.mainpackage;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.solralor.mainpackage.utiils.RetrofitService;

import io.github.inflationx.viewpump.ViewPump;

/**
 * The application: starts the libraries the screens rely on (the local database, view inflation,
 * push messaging) and hands out the one API client.
 */
public class Intellecquity extends Application {

    public static String mixpanelToken = "";

    private RetrofitService retrofitService;

    public static Intellecquity get(Context context) {
        return (Intellecquity) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FlowManager.init(this);
        ViewPump.init(ViewPump.builder().build());
        FirebaseApp.initializeApp(this);
    }

    /**
     * Created on first use, against the base URL that RetrofitService.Factory reads then.
     */
    public RetrofitService getRetrofitService() {
        if (retrofitService == null) {
            retrofitService = RetrofitService.Factory.create();
        }
        return retrofitService;
    }
}
