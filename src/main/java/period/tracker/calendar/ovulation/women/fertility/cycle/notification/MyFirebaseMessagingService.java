/*
 * Handles Firebase Cloud Messaging callbacks. On each message, onMessageReceived parses the JSON
 * under the data key "content" into an FCMNotification, fills in defaults and passes a fresh copy
 * to createNotification. createNotification builds a channel, a tap intent to MainActivity and a
 * custom-layout notification. On a new token, onNewToken saves it through the injected preferences
 * and enqueues UpdateFCMWorker to send it on. The pref field is set in onCreate and must be in
 * place before onNewToken runs.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import javax.inject.Inject;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.FCMNotification;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    AppPreferencesHelper pref;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so that pref is already set when a Firebase
        // callback arrives; otherwise onNewToken would hit a null field.
        BaseApplication.getApp().getAppComponent().inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Gson returns null when the "content" entry is absent, so the checks below fall back to
        // the app name as the title.
        FCMNotification notification = new Gson().fromJson(remoteMessage.getData().get("content"), FCMNotification.class);
        String title = notification != null ? notification.getTitle() : getString(R.string.app_name);
        String message = notification != null ? notification.getMessage(): "";
        // Only the title and the message are copied into the new object that goes into the intent
        // extra.
        notification = new FCMNotification();
        notification.setMessage(message);
        notification.setTitle(title);
        createNotification(this, notification);
    }

    @Override
    public void onNewToken(String token) {
        // The token is saved first because UpdateFCMWorker reads it back from preferences instead
        // of getting it as input data.
        pref.setFireBaseToken(token);
        OneTimeWorkRequest request =
                new OneTimeWorkRequest.Builder(UpdateFCMWorker.class)
                        .build();
        WorkManager.getInstance(MyFirebaseMessagingService.this).enqueue(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void createNotification(Context context, FCMNotification notification) {

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent newIntent = new Intent(context, MainActivity.class);
        // putExtra accepts the object only if FCMNotification is Serializable or Parcelable.
        newIntent.putExtra("notification", notification);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingIntent;
        // From API 23 the intent is made immutable. Request code 0 with FLAG_UPDATE_CURRENT means
        // each new message overwrites the extras of the single pending intent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(context, 0, newIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0,
                    newIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Channels exist only from API 26. The builder below uses the same channel id, and
            // creating a channel that already exists does not add a second one.
            NotificationChannel notificationChannel = new NotificationChannel("fcm_default_channel", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(context.getString(R.string.app_name) + " NotificationDays");
            notificationChannel.setShowBadge(true);
            if (nm != null) {
                nm.createNotificationChannel(notificationChannel);
            }
        }

        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        remoteView.setTextViewText(R.id.nsDescription, notification.getMessage());

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "fcm_default_channel");
        builder.setAutoCancel(true)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(notification.getMessage())
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_MAX)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(remoteView)
                .setTimeoutAfter(System.currentTimeMillis())
                .setContentIntent(pendingIntent);

        Notification notify = builder.build();

        if (nm != null) {
            // Because the id is fixed at 0, each new push replaces the previous notification
            // instead of stacking beside it.
            nm.notify(0, notify);
        }
    }

}
