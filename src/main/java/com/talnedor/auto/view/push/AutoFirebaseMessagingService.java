/*
 * Turns incoming Firebase data messages into notifications that open MainActivity when tapped, and
 * passes refreshed push tokens to an injected sink. onCreate must call ServiceInjector.inject
 * before any callback runs, because onNewToken reads tokenSink without a null check. A message
 * with an empty data map posts nothing. Otherwise the payload keys head, text, type and image
 * supply the title, the body, an intent extra and an optional image.
 */
package com.talnedor.auto.view.push;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.talnedor.auto.view.main.MainActivity;
import com.rubeacon.seiko.R;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import com.google.firebase.messaging.RemoteMessage;
import androidx.core.util.Pair;
import unnamed.MiscHelpers;
import androidx.core.app.NotificationCompat;
import unnamed.NotificationManagerWrapper;
import unnamed.PushTokenSink;
import unnamed.ServiceInjector;

public class AutoFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Set by ServiceInjector.inject in onCreate and used only by onNewToken.
     */
    public PushTokenSink tokenSink;

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Log.d("FCM msgFrom", message.getFrom());

        if (((SimpleArrayMap) message.getData()).size() > 0) {

            SimpleArrayMap data = (ArrayMap) message.getData();

            String title = (String) data.get("head");
            String text = (String) data.get("text");
            String type = (String) data.get("type");

            String imageUrl = (String) data.get("image");

            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("type", type);

            // A non-numeric type makes parseInt throw, which ends the callback before any
            // notification is posted; only type 3 also carries the review value.
            if (type != null && Integer.parseInt(type) == 3) {
                intent.putExtra("review", (String) data.get("review"));
            }

            // This value is both the notification id and the PendingIntent request code. Messages
            // posted at different moments therefore keep separate pending intents with their own
            // extras.
            int notificationId = (int) SystemClock.uptimeMillis();

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            final PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);

            // The returned Pair is consumed only by addNotificationIcon below, together with the
            // body text.
            Pair imageState = MiscHelpers.loadNotificationImage(this, imageUrl, "FCMT");

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "seiko_channel");
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(text);

            // small and large icon drawable resource ids
            notificationBuilder.setSmallIcon(R.drawable.ic_notification);
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(),
                    R.drawable.ic_logo));
            notificationBuilder.setColor(getResources().getColor(R.color.notification_icon_color));
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setAutoCancel(true);

            MiscHelpers.addNotificationIcon(notificationBuilder, text, imageState);

            NotificationManagerWrapper mNotificationManager =
                    new NotificationManagerWrapper(this);
            // A SecurityException from posting is printed and dropped, so that message is never
            // shown and never retried.
            try {
                mNotificationManager.notify(
                        notificationId,
                        notificationBuilder.build());
            } catch (SecurityException e) {
                (e).printStackTrace();
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        PushTokenSink sink = this.tokenSink;
        // The event is reported before the token is handed on, and no empty-token check is made
        // here.
        sink.reporter.reportEvent("onNewToken FCM");
        sink.repository.onFcmTokenRefreshed(token);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ServiceInjector.inject(this);
    }
}
