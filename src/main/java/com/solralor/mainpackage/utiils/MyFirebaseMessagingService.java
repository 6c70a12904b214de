package com.solralor.mainpackage.utiils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.NotiCount;
import com.solralor.mainpackage.model.NotificationModel;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Receives pushes. The data holds "message", "type" and, for "new_answer", the question as a
 * QuestionsModel in "json". Each message is stored, counted, posted to an open Noti list and shown.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        NotificationModel notification = new NotificationModel();
        notification.setMessage(data.get("message"));
        // Local time, the form CustomBinding.setRelativeDateGeneral reads.
        notification.setDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
        notification.save();
        new NotiCount(this).setCount(1);
        EventBus.getDefault().post(notification);
        NewNotification.notify(this, data.get("message"), data.get("type"), data.get("json"), 0);
    }

    /** Kept where Home keeps the token; Home sends it to the server on its next resume. */
    @Override
    public void onNewToken(String token) {
        AppPreferences.getInstance(this, getResources().getString(R.string.app_name)).saveData("refreshedToken", token);
        SharedPreferences.Editor tokenPrefEdit = getSharedPreferences("MyToken", Context.MODE_PRIVATE).edit();
        tokenPrefEdit.putString("DeviceToken", token);
        tokenPrefEdit.commit();
    }
}
