/*
 * Shows Profile as the only content under the same toolbar title view, with no navigation drawer.
 * Each resume reports the login status as active and destruction reports it as inactive. A result
 * whose status is "false" closes the activity.
 */
package com.solralor.mainpackage;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solralor.mainpackage.model.ApiModel;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeBeforeProfileUpdate extends BaseActivity {


    public CircleImageView avatar;
    public TextView heading;
    public Toolbar toolbar;
    public View view;
    @BindView(R.id.demo)
    RelativeLayout demo;
    @BindView(R.id.imageButton)
    ImageView imageButton;
    private Unbinder unbinder;
    public TextView user_name;
    private Profile mProfile;
    private AppPreferences appPrefes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_befor_update);
        unbinder = ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        view = getLayoutInflater().inflate(R.layout.icon, null);
        toolbar.addView(view, 0);

        mProfile = new Profile();
        // Profile is not put on the back stack, so a back press goes straight to the default
        // handling and finishes the activity.
        fadeFragmnet(mProfile, false, R.id.conatiner);


    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public void fadeFragmnet(Fragment fragment, boolean addToBackStack, int containerID) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        ft.replace(containerID, fragment, fragment.getTag());
        if (addToBackStack)
            ft.addToBackStack(fragment.getClass().getName());
        ft.commitAllowingStateLoss();

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loginStatusApi("true");
    }

    /**
     * Same request as Home's non-logout status call. UserID and DeviceToken are read fresh on each
     * call, and the token is "" when absent. A status of "false" only finishes this activity.
     */
    private void loginStatusApi(String active) {
        Intellecquity.get(HomeBeforeProfileUpdate.this).getRetrofitService()
                .loginStatus(AppPreferences.getInstance(HomeBeforeProfileUpdate.this, getResources().getString(R.string.app_name)).getData("UserID"), active, false, getSharedPreferences("MyToken", MODE_PRIVATE).getString("DeviceToken", ""))
                .enqueue(new Callback<ApiModel>() {
                    @Override
                    public void onResponse(Call<ApiModel> call, Response<ApiModel> response) {
                        progressDialog.cancel();
                        if (response.body() != null && response.body().isResult()) {
                            Log.e("Status", response.body().getStatus());
                            if (response.body().getStatus().equals("false")) {

                                finish();
                            }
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
        // The status request is sent after super.onDestroy; unbind then clears demo and
        // imageButton.
        loginStatusApi("false");
        unbinder.unbind();

    }


}
