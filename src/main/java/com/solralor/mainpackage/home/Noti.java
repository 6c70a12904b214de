/*
 * Shows stored notifications newest first and adds new ones while the screen exists. onCreate
 * loads every NotificationModel row from the DBFlow database, ordered by notificationId
 * descending, and attaches a NotiAdapter only if rows exist. onStart registers with the default
 * EventBus and onDestroy unregisters, so notifications posted in between arrive in onQuestionAdded
 * and go to the head of the same list. Each resume resets the stored NotiCount preference to zero.
 */
package com.solralor.mainpackage.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.adapter.NotiAdapter;
import com.solralor.mainpackage.model.NotificationModel;
import com.solralor.mainpackage.model.NotificationModel_Table;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Noti extends AppCompatActivity {

    @BindView(R.id.ques_lists)
    RecyclerView notiList;
    @BindView(R.id.toolbars)
    Toolbar toolbar;
    /**
     * Replaced by a fresh adapter over mNotifications on each incoming notification; stays null
     * when the database held no rows at creation.
     */
    private NotiAdapter adapter;
    private List<NotificationModel> mNotifications;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noti);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_nav_icon));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        notiList.setLayoutManager(mLayoutManager);
        // Declares that the list's own size does not change with its content, so RecyclerView can
        // skip relayout of its parent on adapter changes.
        notiList.setHasFixedSize(true);
        notiList.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));
        notiList.setItemAnimator(new DefaultItemAnimator());

        // false selects descending order, so notificationId 42 is listed before 41.
        mNotifications = new Select().from(NotificationModel.class).orderBy(NotificationModel_Table.notificationId, false).queryList();

        if (mNotifications.size() > 0) {
            adapter = new NotiAdapter(mNotifications);
            notiList.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {

        super.onResume();
        AppPreferences appPreferences = AppPreferences.getInstance(getApplicationContext(),
                getResources().getString(R.string.app_name));
        // Runs on every resume, not only on creation, so coming back to this screen clears the
        // counter again.
        appPreferences.saveInt("NotiCount", 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionAdded(NotificationModel notification) {
        Log.e("NotificationModel", notification.getMessage());
        // Index 0 keeps the newest item on top, matching the descending database order.
        mNotifications.add(0, notification);
        adapter = new NotiAdapter(mNotifications);
        // The event is delivered on the UI thread, where the list and the adapter are used.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notiList.setAdapter(adapter);
            }
        });

    }

    @Override
    public void onBackPressed() {

        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible, but unregistering happens only in
        // onDestroy; EventBus throws when an already registered subscriber registers again, hence
        // the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
