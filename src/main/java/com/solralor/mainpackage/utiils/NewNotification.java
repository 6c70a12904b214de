/*
 * Turns a push message into a posted notification. The public notify picks the activity a tap
 * opens from the message type, wraps it in a PendingIntent and builds a NotificationCompat on
 * channelId. It then hands the result to the private notify, which creates that channel on Android
 * O and later (or sends a badge broadcast on older releases) before posting under
 * NOTIFICATION_TAG. cancel removes what the private notify posted by going over the same tag and
 * id range.
 */
package com.solralor.mainpackage.utiils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.gson.GsonBuilder;
import com.solralor.mainpackage.Home;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.home.tabs.AskDetail;
import com.solralor.mainpackage.model.QuestionsModel;

import java.util.List;
import java.util.Random;

public class NewNotification {
    /**
     * Every post and cancel uses this tag, so a notification is identified by this tag plus its
     * numeric id.
     */
    private static final String NOTIFICATION_TAG = "NewMessage";
    int notificationId = 1;
    /**
     * The builder only records this id; the private notify creates the channel with the same id
     * before posting, because on Android O and later a notification on a channel that does not
     * exist is not shown.
     */
    private static final String channelId = "channel-01";

    /**
     * Any type other than "new_answer", including "new_question", opens Home. A null type makes
     * the switch throw a NullPointerException, which the last catch takes, so nothing is posted.
     */
    public static void notify(final Context context, final String message, String type, String json, int color) {

        Log.d("otuuuhvndfkjn", message + "...." + type + "..." + color);
        try {
            final Resources res = context.getResources();
            Bitmap picture = BitmapFactory.decodeResource(res, R.mipmap.tutor_logo_sml);
            String title = res.getString(R.string.app_name);
            System.out.println("JsonOutPut : " + json);
            Intent notificationIntent = new Intent(context, Home.class);

            switch (type) {

                case "new_question":

                    notificationIntent = new Intent(context, Home.class);

                    break;


                case "new_answer":

                    // Gson reads json into a QuestionsModel, and the first entry of its details
                    // goes into the "QuesDetails" extra; if json is null or has no details, this
                    // throws into the catch below and no notification appears.
                    QuestionsModel questionsModel = new GsonBuilder().create().fromJson(json, QuestionsModel.class);
                    notificationIntent = new Intent(context, AskDetail.class);
                    Bundle b = new Bundle();
                    b.putParcelable("QuesDetails", questionsModel.getDetails().get(0));
                    notificationIntent.putExtras(b);


                    break;

            }

            // A request code of its own keeps an earlier notification's extras from being reused;
            // FLAG_ONE_SHOT lets this tap intent be sent only once.
            PendingIntent intent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            final Notification notification = new NotificationCompat.Builder(context, channelId)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setSound(alarmSound)
                    .setSmallIcon(R.mipmap.ic_notification)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setPriority(4)
                    .setLargeIcon(picture)
                    .setTicker(message)
                    .setContentIntent(intent)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message).setBigContentTitle(title))
                    .setAutoCancel(true)
                    .build();

            // Overload resolution sends this to the private notify(Context, Notification), which
            // does the channel setup and the posting.
            notify(context, notification);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            System.out.println("Error :" + e.toString());
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Sends the launcher-badge broadcast naming the component found by getLauncherClassName; when
     * no launcher activity of this package is found, nothing is sent.
     */
    private static void notifyBadge(Context context, int counter) {
        String launcherClassName = getLauncherClassName(context);
        if (launcherClassName == null) return;
        Intent icon_update = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        icon_update.putExtra("badge_count", counter);
        icon_update.putExtra("badge_count_package_name", context.getPackageName());
        icon_update.putExtra("badge_count_class_name", launcherClassName);
        context.sendBroadcast(icon_update);
    }

    /**
     * Queries every activity that answers MAIN with the LAUNCHER category and returns the class
     * name of the first one whose package equals this app's, ignoring case, or null when none
     * matches.
     */
    public static String getLauncherClassName(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            String pkgName = resolveInfo.activityInfo.applicationInfo.packageName;
            if (pkgName.equalsIgnoreCase(context.getPackageName())) {
                return resolveInfo.activityInfo.name;
            }
        }
        return null;
    }

    private static void notify(final Context context, final Notification notification) {
        try {

            final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // Running this before each post is harmless: creating a channel whose id already
                // exists leaves that channel's importance as it was.
                NotificationChannel mChannel = new NotificationChannel(channelId, "Channel Name", importance);
                nm.createNotificationChannel(mChannel);
            } else {
                // Below Android O there is no channel to create; the badge count sent here is
                // always 1.
                notifyBadge(context, 1);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Ids are drawn from 0 to 99, so new notifications usually stack; a draw that
                // matches an id still shown replaces that notification.
                nm.notify(NOTIFICATION_TAG, new Random().nextInt(100), notification);
            } else {
                // One fixed id is used here, so each new notification replaces the last one.
                nm.notify(NOTIFICATION_TAG.hashCode(), notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Removes the notifications this class posted; exceptions, such as a null NotificationManager,
     * are printed and swallowed.
     */
    public static void cancel(final Context context) {
        try {
            final NotificationManager nm =
                    (NotificationManager) context.
                            getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Every id of the random 0–99 range that notify posts with.
                for (int id = 0; id < 100; id++) nm.cancel(NOTIFICATION_TAG, id);
            } else {
                nm.cancel(NOTIFICATION_TAG.hashCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
