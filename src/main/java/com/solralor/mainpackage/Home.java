/*
 * Runs the signed-in main screen: a toolbar with an inflated title view, a navigation drawer whose
 * menu swaps fragments into one container, and a first-run demo overlay. On creation it reads the
 * installed version and requests the live one, reports a still-pending question as not answered,
 * and saves the Firebase messaging token into two preference stores. Each resume re-registers that
 * token with the user id for push notifications and reports the login status as active. Logout and
 * destruction report it as inactive. The drawer and its toggle sit in static fields so the two
 * static methods can lock or unlock navigation without an instance.
 */
package com.solralor.mainpackage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.solralor.mainpackage.home.HomeFrag;
import com.solralor.mainpackage.home.Noti;
import com.solralor.mainpackage.leaderboard.LeaderBoard;
import com.solralor.mainpackage.model.AnsweringModel;
import com.solralor.mainpackage.model.ApiModel;
import com.solralor.mainpackage.model.NotiCount;
import com.solralor.mainpackage.model.PushNotificationModel;
import com.solralor.mainpackage.model.VersionModel;
import com.solralor.mainpackage.savedanswers.SavedAnswers;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseActivity;
import com.solralor.mainpackage.utiils.ConnectionDetector;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Home extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    public CircleImageView avatar;
    /**
     * Set to true only when onCreate opens Profile first because of the gotoProfile flag.
     */
    public static boolean countryFirst;
    public TextView heading;
    public Toolbar toolbar;
    public View view;
    String oldVersion;
    public TextView user_name;
    @BindView(R.id.demo)
    RelativeLayout demo;
    @BindView(R.id.imageButton)
    ImageView imageButton;
    @BindView(R.id.tutor_tutorial)
    ImageView tutor_tutorial;
    private Unbinder unbinder;
    private Profile mProfile;
    /**
     * Static and null until onCreate runs, so calling lockNavigationDrawer or
     * unlockNavigationDrawer before any Home has been created throws NullPointerException; each
     * new Home overwrites the value.
     */
    @SuppressLint("StaticFieldLeak")
    static ActionBarDrawerToggle toggle;
    @SuppressLint("StaticFieldLeak")
    static DrawerLayout drawer;
    private AppPreferences appPrefes;
    private String deviceToken;
    MaterialDialog dialog;
    /**
     * latestVersion stays empty until a successful version response. An empty value from the
     * server leads to the no-connection dialog. currentVersion is filled by getCurrentVersion.
     */
    String latestVersion = "", currentVersion;
    boolean isInstalled;
    SharedPreferences tokenPref;

    /**
     * Keeps the drawer shut against swipes and hides the toggle's indicator;
     * unlockNavigationDrawer undoes both.
     */
    public static void lockNavigationDrawer() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        toggle.setDrawerIndicatorEnabled(false);
    }

    public static void unlockNavigationDrawer() {

        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        toggle.setDrawerIndicatorEnabled(true);

    }


    String devicetoken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Binding must follow setContentView so demo, imageButton and tutor_tutorial resolve from
        // the inflated layout; the Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // The icon layout is inflated without a parent and inserted at index 0, so it comes before
        // the toolbar's other children; heading is then found inside it.
        view = getLayoutInflater().inflate(R.layout.icon, null);


        toolbar.addView(view, 0);

        heading = view.findViewById(R.id.heading);

        // True when the package manager knows the named package; the version response uses it to
        // choose between the update check and the delayed restart.
        isInstalled = appInstalledOrNot("com.solralor.mainpackage");

        // appPrefes must be set here, before the pending-question check below and before any
        // asynchronous callback that reads it.
        appPrefes = AppPreferences.getInstance(Home.this, getResources().getString(R.string.app_name));

        // currentVersion is filled synchronously, so it is already set when the live-version
        // callback compares against it.
        getCurrentVersion();
        getCurrentLiveVersion();

        if (appPrefes.getData("qid") != null) {
            String getQid = appPrefes.getData("qid");

            // Both the question id and the timestamp must be non-empty; ansTime is parsed as epoch
            // milliseconds, so a non-numeric value throws NumberFormatException out of onCreate.
            if (!getQid.isEmpty() && appPrefes.getData("ansTime") != null && !appPrefes.getData("ansTime").isEmpty()) {
                long getTime = Long.parseLong(appPrefes.getData("ansTime"));
                Date date = Calendar.getInstance().getTime();

                Log.e("testtime home", getTime - date.getTime() + "str" + getTime + "cur" + date.getTime());

                // Report the pending question as not answered if it was opened within the last 45 minutes
                if (date.getTime() - getTime < 2700000L) {
                    // Example: ansTime 1,000,000 and now 2,800,000 give 1,800,000, under the
                    // 2,700,000 limit, so the question is reported; a timestamp in the future
                    // gives a negative difference and is reported too.
                    notAnswered(getQid);
                }

            }

        }

        // Must be opened before onTokenRefresh, whose callback writes DeviceToken into this store.
        tokenPref = getSharedPreferences("MyToken", Context.MODE_PRIVATE);


        onTokenRefresh();

        // Hiding the overlay also stores showDemoQuestion as true, which makes later onCreate
        // calls keep the demo hidden.
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                demo.setVisibility(View.GONE);
                appPrefes.saveDataBoolean("ShowDemo", false);
                appPrefes.saveDataBoolean("showDemoQuestion", true);


            }
        });


        drawer = findViewById(R.id.drawer_layout);
        toggle = new ActionBarDrawerToggle(Home.this, drawer,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to drawer slides, and syncState aligns its indicator with the
        // drawer's current open or closed state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        mProfile = new Profile();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setCheckedItem(R.id.nav_home);

        // With gotoProfile set, Profile opens on the back stack in place of HomeFrag, and demo
        // visibility is left as the layout defines it.
        if (appPrefes.getDataBoolean("gotoProfile")) {
            fadeFragmnet(mProfile, true, R.id.conatiner);
            countryFirst = true;
        } else {

            if (!appPrefes.getDataBoolean("showDemoQuestion")) {
                demo.setVisibility(View.VISIBLE);
            } else demo.setVisibility(View.GONE);
            // HomeFrag is not put on the back stack, so a back press with an empty stack reaches
            // the exit confirmation.
            fadeFragmnet(new HomeFrag(), false, R.id.conatiner);
        }
        navigationView.setNavigationItemSelectedListener(Home.this);
        View headerView = navigationView.getHeaderView(0);

        // Tapping the drawer header shows the same Profile instance created above.
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fadeFragmnet(mProfile, true, R.id.conatiner);
                drawer.closeDrawer(GravityCompat.START);
            }
        });
        avatar = headerView.findViewById(R.id.avatar);
        user_name = headerView.findViewById(R.id.user_name);
        user_name.setText(appPrefes.getData("Username"));

        // NO_CACHE skips both reading and storing in Picasso's memory cache; any exception while
        // building the request is printed and ignored.
        try {
            Picasso.with(Home.this)
                    .load(appPrefes.getData("ProfilePic"))
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .placeholder(R.mipmap.loading)
                    .error(R.mipmap.error)
                    .into(avatar);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns true when getPackageInfo succeeds and false on NameNotFoundException.
     */
    private boolean appInstalledOrNot(String uri) {

        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;


    }

    /**
     * Sends status "NotAnswering" with an empty third argument for the stored user id. Any
     * response, successful or not, clears ansTime, so the next onCreate skips the report. A
     * network failure leaves ansTime, so a later onCreate within the window sends it again; qid
     * itself is never cleared here.
     */
    public void notAnswered(String getQid) {

        try {
            Intellecquity.get(getApplicationContext()).getRetrofitService().answering(getQid, "NotAnswering", "",
                    appPrefes.getData("UserID"))
                    .enqueue(new Callback<AnsweringModel>() {
                        @Override
                        public void onResponse(Call<AnsweringModel> call, Response<AnsweringModel> response) {

                            appPrefes.saveData("ansTime", null);
                        }

                        @Override
                        public void onFailure(Call<AnsweringModel> call, Throwable t) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Returns the version name of this package, or "0" when the lookup fails, and also stores it
     * in currentVersion.
     */
    public String getCurrentVersion() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            currentVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            currentVersion = "0";
        }
        System.out.println("currentversion : "+currentVersion);
        return currentVersion;

    }


    /**
     * Non-success HTTP responses and failures only log. On success with isInstalled, a live
     * version that differs from the current one brings up a non-cancelable upgrade dialog, and an
     * empty live version brings up a dialog that ends the process. Without isInstalled, the
     * activity restarts after one second.
     */
    public void getCurrentLiveVersion() {
        Intellecquity.get(this).getRetrofitService().getVersions().enqueue(new Callback<VersionModel>() {
            @Override
            public void onResponse(Call<VersionModel> call, Response<VersionModel> response) {
                if (response.isSuccessful()) {
                    //return value of that api version
                    latestVersion = response.body().getTutor_version();
                    Log.d("versionnnnnnn", "" + response.body().getTutor_version());

                    if (isInstalled) {
                        if (!latestVersion.equals("")) {
                            // Versions are compared as plain strings, so "1.2" and "1.2.0" count
                            // as different and trigger the upgrade dialog.
                            if (!currentVersion.equals(latestVersion)) {

                                // show alertDialog

                                AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);
                                builder.setCancelable(false);
                                builder.setTitle("Upgrade").setMessage("IntellTutor has a new update. Kindly install to proceed…")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                //goto play store

                                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solralor.mainpackage"));
                                                startActivity(intent);
                                                dialog.dismiss();
                                            }
                                        })
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();

                                // clearData wipes every stored key, including UserID. statusClear
                                // is written afterwards so it survives, limiting the wipe to once
                                // until preferences are cleared again elsewhere.
                                appPrefes = AppPreferences.getInstance(Home.this, getResources().getString(R.string.app_name));
                                if (!appPrefes.getDataBoolean("statusClear")) {
                                    appPrefes.clearData();
                                    appPrefes.saveDataBoolean("statusClear", true);
                                }

                            }
                        } else {
                            // show alert dialog no internet connection
                            AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);
                            builder.setCancelable(false);
                            builder.setTitle("Alert").setMessage("No internet connection")
                                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // System.exit ends the whole process, not only this
                                            // activity.
                                            System.exit(0);
                                        }
                                    })
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show();
                        }
                    } else {
                        appPrefes = AppPreferences.getInstance(Home.this, getResources().getString(R.string.app_name));
                        // Handler() binds to the calling thread's looper, here the main thread,
                        // and runs the restart after 1000 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent mainIntent;
                                // A stored UserID restarts Home; without one the user goes to
                                // LandingPage.
                                if (appPrefes.contains("UserID")) {
                                    mainIntent = new Intent(getApplicationContext(), Home.class);

                                } else {
                                    mainIntent = new Intent(getApplicationContext(), LandingPage.class);
                                }
                                // Default subject values are written before the next activity
                                // starts, so it finds them.
                                appPrefes.saveData("Subjects", "Mathematics");
                                appPrefes.saveData("SubjectsId", "1");
                                // CLEAR_TOP removes activities above an existing target instance,
                                // and finish closes this one so it does not stay below.
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(mainIntent);
                                finish();
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                            }
                        }, 1000);


                    }

                }


            }

            @Override
            public void onFailure(Call<VersionModel> call, Throwable t) {
                Log.d("versionnnnnnn", "" + t.getMessage());
            }
        });
    }


    /**
     * Asynchronous. On success the token goes to refreshedToken in appPrefes and to DeviceToken in
     * MyToken, using commit, which writes synchronously. On failure the previously stored token
     * stays. If the task has not completed before onResume, pushNotification and the login-status
     * calls send the old token, or "" on first run.
     */
    public void onTokenRefresh() {
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (!task.isSuccessful()) {

                                return;
                            }

                            // Get new FCM registration token
                            deviceToken = task.getResult();

                            appPrefes.saveData("refreshedToken", deviceToken);
                            SharedPreferences.Editor tokenPrefEdit = tokenPref.edit();
                            tokenPrefEdit.putString("DeviceToken", deviceToken);
                            tokenPrefEdit.commit();
                            System.out.println("refreshtoken: " + deviceToken);
                            Log.e("tokennnn", "" + deviceToken);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Replaces the container's content with a fade. When requested, the transaction goes on the
     * back stack under the fragment's class name. commitAllowingStateLoss lets this run after
     * state is saved, at the risk that the change is lost if the activity is restored. A new
     * fragment's getTag() is null, so no tag is set.
     */
    public void fadeFragmnet(Fragment fragment, boolean addToBackStack, int containerID) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        ft.replace(containerID, fragment, fragment.getTag());
        if (addToBackStack)
            ft.addToBackStack(fragment.getClass().getName());
        ft.commitAllowingStateLoss();

    }


    /**
     * Order matters: an open drawer closes first; otherwise an empty back stack asks to exit, and
     * a non-empty one pops the last fragment.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout d = findViewById(R.id.drawer_layout);

        if (d.isDrawerOpen(GravityCompat.START)) {
            d.closeDrawer(GravityCompat.START);
        } else {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0)
                showAlert();
            else
                super.onBackPressed();
        }
    }

    /**
     * Not cancelable, so only the buttons close it; OK finishes the activity and Cancel just
     * dismisses.
     */
    public void showAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Confirm").setMessage("Are you sure you want to exit ?")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // positive button logic
                        dialog.dismiss();
                        finish();

                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();


                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }


    /**
     * Each menu entry except home and logout pushes a new fragment instance onto the back stack.
     * Home replaces the content without recording a back-stack entry. The method returns true so
     * the item shows as selected, and the drawer closes for every item, including logout while its
     * dialog stays open.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Handle navigation view item clicks here.
        switch (item.getItemId()) {
            case R.id.nav_home:
                fadeFragmnet(new HomeFrag(), false, R.id.conatiner);
                break;

            case R.id.nav_stat:
                fadeFragmnet(new MyStatistics(), true, R.id.conatiner);
                break;

            case R.id.nav_leader:
                fadeFragmnet(new LeaderBoard(), true, R.id.conatiner);
                break;

            case R.id.nav_faq:
                fadeFragmnet(new FAQ(), true, R.id.conatiner);
                break;

            case R.id.nav_feed:
                fadeFragmnet(new FeedBack(), true, R.id.conatiner);
                break;

            case R.id.nav_ans:
                fadeFragmnet(new SavedAnswers(), true, R.id.conatiner);
                break;

            case R.id.nav_Legal:
                fadeFragmnet(new Legal(), true, R.id.conatiner);
                break;


            case R.id.nav_about:
                fadeFragmnet(new AboutUs(), true, R.id.conatiner);
                break;

            case R.id.nav_logour:
                new AlertDialog.Builder(Home.this)
                        .setTitle("Confirm").setMessage("Are you sure you want to logout?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                logout();
                                dialog.dismiss();

                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // do nothing
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
                break;
        }

        // This local drawer shadows the static field; it is looked up again and null-checked
        // before closing.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer != null)
            drawer.closeDrawer(GravityCompat.START);

        return true;
    }


    /**
     * Called from a dialog click on the UI thread, so runOnUiThread runs the block at once.
     * loginStatusApi therefore reads UserID before clearData erases it. The MyToken store is not
     * cleared. The user is sent to LandingPage only when the server answers with status "false".
     */
    public void logout() {
        if (ConnectionDetector.isNetworkAvailable(Home.this)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.show();
                    loginStatusApi("false");
                }
            });
            AppPreferences.getInstance(Home.this, getResources().getString(R.string.app_name)).clearData();
            Toast.makeText(getApplicationContext(), "Logged out Successfully", Toast.LENGTH_SHORT).show();
        } else {

            toast("Internet connection not available!");
        }

    }

    /**
     * Every resume re-registers for push, reports the user as active, and refreshes the bell count
     * from NotiCount.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pushNotification();
        loginStatusApiNotLogout("true");
        ((TextView) findViewById(R.id.noti_count)).setText(String.valueOf(new NotiCount(this).getCount()));
    }

    /** The bell in activity_home (its count is the unread NotiCount) opens the notification list. */
    public void openNoti(View view) {
        startActivity(new Intent(Home.this, Noti.class));
    }

    /**
     * Clears preferences and shows the same toast as logout, without telling the server.
     */
    public void logOuts() {
        AppPreferences.getInstance(Home.this, getResources().getString(R.string.app_name)).clearData();
        Toast.makeText(getApplicationContext(), "Logged out Successfully", Toast.LENGTH_SHORT).show();
    }

    /**
     * Cancels any open progress dialog, printing errors. It sends the user id, DeviceToken and
     * unique_id (each "" when absent) together with "Android" and "Tutor". The response is
     * ignored.
     */
    public void pushNotification() {

        try {
            progressDialog.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        tokenPref = getSharedPreferences("MyToken", Context.MODE_PRIVATE);
        System.out.println("Entered notification section1" + appPrefes.getData("UserID") + " "
                + tokenPref.getString("DeviceToken", ""));
        Intellecquity.get(Home.this).getRetrofitService().notification(appPrefes.getData("UserID"),
                tokenPref.getString("DeviceToken", ""), "Android",
                tokenPref.getString("unique_id", ""), "Tutor").enqueue(new Callback<PushNotificationModel>() {
            @Override
            public void onResponse(Call<PushNotificationModel> call, final Response<PushNotificationModel> response) {

            }

            @Override
            public void onFailure(Call<PushNotificationModel> call, Throwable t) {
            }
        });
    }

    /**
     * The third request argument is true here and false in loginStatusApiNotLogout. On a result of
     * true with status "false", this closes Home and opens LandingPage.
     */
    private void loginStatusApi(String active) {
        Intellecquity.get(Home.this).getRetrofitService()
                .loginStatus(AppPreferences.getInstance(Home.this, getResources().getString(R.string.app_name)).getData("UserID"), active, true, tokenPref.getString("DeviceToken", ""))
                .enqueue(new Callback<ApiModel>() {
                    @Override
                    public void onResponse(Call<ApiModel> call, Response<ApiModel> response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                        if (response.body() != null && response.body().isResult()) {
                            Log.e("Status", response.body().getStatus());
                            if (response.body().getStatus().equals("false")) {

                                finish();
                                startActivity(new Intent(Home.this, LandingPage.class));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiModel> call, Throwable t) {
                        progressDialog.cancel();
                    }
                });
    }

    /**
     * Unlike loginStatusApi, a status of "false" only finishes Home without opening another
     * screen; exceptions while reading the body are printed.
     */
    private void loginStatusApiNotLogout(String active) {
        Intellecquity.get(Home.this).getRetrofitService()
                .loginStatus(AppPreferences.getInstance(Home.this, getResources().getString(R.string.app_name)).getData("UserID"), active, false, tokenPref.getString("DeviceToken", ""))
                .enqueue(new Callback<ApiModel>() {
                    @Override
                    public void onResponse(Call<ApiModel> call, Response<ApiModel> response) {
                        progressDialog.cancel();
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                if (response.body().isResult()) {
                                    Log.e("Status", response.body().getStatus());
                                    if (response.body().getStatus().equals("false")) {

                                        finish();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<ApiModel> call, Throwable t) {
                        progressDialog.cancel();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginStatusApiNotLogout("false");
        // Unbinding clears demo, imageButton and tutor_tutorial, so nothing may use them after
        // this.
        unbinder.unbind();

    }
}
