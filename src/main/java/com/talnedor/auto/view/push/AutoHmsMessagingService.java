/*
 * Builds the same kind of notification from Huawei push data messages, and on token refresh stores
 * the new token and uploads it through the repository. onCreate injects tokenSink before either
 * callback uses it. Token handling runs under the repository's lock. A token equal to the saved
 * one, ignoring case, only raises an analytics event. An upload also needs a non-blank client id
 * and a base URL other than the one checked against in the code.
 */
package com.talnedor.auto.view.push;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.talnedor.auto.view.main.MainActivity;
import com.rubeacon.seiko.R;

import java.util.Map;

import unnamed.ConfigSyncCallback;
import androidx.core.util.Pair;
import unnamed.MiscHelpers;
import unnamed.NamespaceLoadingRepository;
import androidx.core.app.NotificationCompat;
import unnamed.NotificationManagerWrapper;
import unnamed.PushTokenSink;
import unnamed.ServiceInjector;

public class AutoHmsMessagingService extends HmsMessageService {

    /**
     * Filled by ServiceInjector.inject in onCreate, and dereferenced in onNewToken without a null
     * check.
     */
    public PushTokenSink tokenSink;

    @Override
    public final void onCreate() {
        super.onCreate();
        ServiceInjector.inject(this);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        if (message.getDataOfMap().size() > 0) {
            Map<String, String> data = message.getDataOfMap();

            String title = data.get("head");
            String text = data.get("text");
            String type = data.get("type");
            String imageUrl = data.get("image");

            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity back to the top instead of
            // starting a new task. Unlike the Firebase service, no payload value is put into this
            // intent.
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The request code comes from the wall clock cast to int. FLAG_UPDATE_CURRENT
            // overwrites the extras of any matching pending intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Pair imageState = MiscHelpers.loadNotificationImage(this, imageUrl, "HMST");

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "seiko_channel");
            builder.setContentTitle(title);
            builder.setContentText(text);
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            // small and large icon drawable resource ids
            builder.setSmallIcon(R.drawable.ic_notification);
            builder.setLargeIcon(BitmapFactory.decodeResource(getResources(),
                    R.drawable.ic_logo));
            builder.setColor(getResources().getColor(R.color.notification_icon_color));
            builder.setPriority(NotificationCompat.PRIORITY_MAX);

            MiscHelpers.addNotificationIcon(builder, text, imageState);

            NotificationManagerWrapper mNotificationManager = new NotificationManagerWrapper(this);
            // The id comes from a different clock than the request code above, so the two values
            // need not match.
            int notificationId = (int) SystemClock.uptimeMillis();

            try {
                mNotificationManager.notify(notificationId, builder.build());
            } catch (SecurityException e) {
                (e).printStackTrace();
            }
        }
    }

    @Override
    public final void onNewToken(String token, Bundle bundle) {
        // TextUtils.isEmpty treats null and an empty string alike, so neither reaches the
        // repository or the reporter.
        if (!TextUtils.isEmpty(token)) {
            PushTokenSink sink = this.tokenSink;
            sink.reporter.reportEvent("onNewToken HMS");
            NamespaceLoadingRepository repository = sink.repository;
            // The lock keeps concurrent refreshes from interleaving the read of the saved token
            // with the write of a new one.
            synchronized (repository) {
                String savedToken = repository.prefs.getString("HMS_TOKEN", null);
                if (savedToken == null || !savedToken.equalsIgnoreCase(token)) {
                    // The token is stored before any upload is attempted. If the upload is skipped
                    // or fails, the same token arriving later counts as already saved and is not
                    // sent again.
                    repository.prefs.edit().putString("HMS_TOKEN", token).apply();
                    String userId = repository.tokenStore.clientId;
                    if (userId != null) {
                        int length = userId.length();
                        int codePoint;
                        // the token is sent only for a non-blank user id
                        for (int i = 0; i < length; i += Character.charCount(codePoint)) {
                            codePoint = userId.codePointAt(i);
                            if (!Character.isWhitespace(codePoint)) {
                                // When the base URL matches the checked string, ignoring case, the
                                // upload is skipped but the method still returns here.
                                if (!repository.config.baseUrl.equalsIgnoreCase("https://api-gateway.example/")) {
                                    repository.enqueue(repository.clientApi.sendHmsToken(userId, token), new ConfigSyncCallback(repository, 29));
                                }
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                // Reached only when the saved token equals the new one, ignoring case.
                repository.analytics.reporter.reportEvent("this_hms_token_is_already_saved");
            }
        }
    }
}
