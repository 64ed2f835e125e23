package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The notification manager of a context: posts notifications and tells whether they are enabled.
 */
public final class NotificationManagerWrapper {
    public final NotificationManagerCompat manager;

    public NotificationManagerWrapper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
