/*
 * Feeds data messages straight into the app's Firebase messaging service and checks what follows:
 * the system notification, the unread count, the stored rows, the Noti list, where a tap leads,
 * Home's bell and the kept token. push() is the shared step: it builds a RemoteMessage from
 * message, type and optional json, runs onMessageReceived on a new service instance, checks that
 * exactly one notification with that text was shown and then cancels all, so each push checks only
 * its own. For new_answer messages the json is the reply of ask(), which carries the question the
 * tap must open.
 */
package com.solralor.mainpackage.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.solralor.mainpackage.AppTest;
import com.solralor.mainpackage.Home;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.home.tabs.AskDetail;
import com.solralor.mainpackage.model.NotiCount;
import com.solralor.mainpackage.model.NotificationModel;
import com.solralor.mainpackage.utiils.MyFirebaseMessagingService;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class NotificationsTest extends AppTest {

    /**
     * The application context, used for system services, the unread count and preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Hands a message to the app's service as the push host would and returns the one system
     * notification it shows (then cleared, as its random id may repeat).
     */
    private Notification push(String message, String type, String json) {
        Map<String, String> data = new HashMap<>();
        data.put("message", message);
        data.put("type", type);
        if (json != null) data.put("json", json);
        // A new service instance for each message, built and created by Robolectric.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        // Exactly one, because every earlier push cancelled its own notification.
        assertEquals(1, shown.size());
        assertEquals(message, shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        nm.cancelAll();
        return shown.get(0);
    }

    /**
     * Text of one child of a list row; the tests read the message text as child 0 and wait for
     * child 1 to be filled.
     */
    private static String rowText(RecyclerView list, int row, int child) {
        return ((TextView) ((android.view.ViewGroup) list.getChildAt(row)).getChildAt(child)).getText().toString();
    }

    @Test
    public void receivedMessageIsShownCountedAndListedNewestFirst() {
        push("Your question was answered", "new_answer", ask(newUser("fb-n1", "Nina"), "What is 2+2?").toString());
        push("New question for you", "new_question", null);
        // Each received message adds one to the unread count.
        assertEquals(2, new NotiCount(app).getCount());

        ActivityController<Noti> noti = Robolectric.buildActivity(Noti.class).setup().visible();
        RecyclerView list = noti.get().findViewById(R.id.ques_lists);
        // Opening the list shows both rows and resets the unread count to 0.
        waitFor(() -> list.getChildCount() == 2 && !rowText(list, 0, 1).isEmpty());
        assertEquals("New question for you", rowText(list, 0, 0));
        assertEquals("Your question was answered", rowText(list, 1, 0));
        assertEquals(0, new NotiCount(app).getCount());

        // One arriving while the list is open goes on top.
        push("Live one", "other", null);
        // A push while the list is open is added at the top without reopening the screen.
        waitFor(() -> list.getChildCount() == 3 && "Live one".equals(rowText(list, 0, 0)));
    }

    @Test
    public void tappingNewAnswerOpensItsQuestionAndOtherTypesOpenHome() {
        JsonObject asker = newUser("fb-n2", "Omar");
        push("Answered 1", "new_answer", ask(asker, "First question").toString());
        // The second tap intent carries its own question, not the first one's.
        Intent second = shadowOf(push("Answered 2", "new_answer", ask(asker, "Second question").toString()).contentIntent).getSavedIntent();
        assertEquals(AskDetail.class.getName(), second.getComponent().getClassName());
        // Types other than new_answer open Home.
        assertEquals(Home.class.getName(), shadowOf(push("Hello", "news", null).contentIntent).getSavedIntent().getComponent().getClassName());

        // Launched with the second tap intent, AskDetail must show the second question, proving
        // each notification keeps its own extras.
        AskDetail detail = Robolectric.buildActivity(AskDetail.class, second).setup().visible().get();
        TextView question = detail.findViewById(R.id.question);
        waitFor(() -> "Second question".equals(question.getText().toString()));
    }

    @Test
    public void homeBellShowsTheCountAndOpensTheList() {
        signIn(newUser("fb-n3", "Pia"));
        push("One", "news", null);
        Home home = Robolectric.buildActivity(Home.class).setup().visible().get();
        TextView bell = home.findViewById(R.id.noti_count);
        // The bell shows the one unread message.
        assertEquals("1", bell.getText().toString());
        tap(bell);
        assertEquals(Noti.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNotificationExistsOnlyWhileItsRowDoes() {
        push("Kept", "news", null);
        // The row stored for the pushed message.
        NotificationModel kept = new Select().from(NotificationModel.class).where().queryList().get(0);
        // Carries only the stored row's id.
        NotificationModel gone = new NotificationModel();
        gone.setNotificationId(kept.getNotificationId());
        ModelAdapter<NotificationModel> table = FlowManager.getModelAdapter(NotificationModel.class);
        DatabaseWrapper db = FlowManager.getDatabaseForTable(NotificationModel.class).getWritableDatabase();
        assertTrue(table.exists(kept, db));
        // A blank model matches no row.
        assertFalse(table.exists(new NotificationModel(), db));
        kept.delete();
        // After the delete, even a model with the same id no longer exists.
        assertFalse(table.exists(gone, db));
    }

    @Test
    public void newTokenIsKeptWhereHomeSendsItFrom() {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-42");
        // The new token is kept under "DeviceToken" in the "MyToken" preferences.
        assertEquals("token-42", app.getSharedPreferences("MyToken", Context.MODE_PRIVATE).getString("DeviceToken", ""));
    }
}
