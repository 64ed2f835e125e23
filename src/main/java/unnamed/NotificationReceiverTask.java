package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the change of a notification channel's blocked state and hands it, off the main
 * thread, to its callback (TaskRunner case 5 reads the state and tells the callback).
 */
public final class NotificationReceiverTask extends BroadcastReceiver {
    public Object callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        PendingResult result = goAsync();
        new Thread(new TaskRunner(this, intent, context, result, 5)).start();
    }
}
