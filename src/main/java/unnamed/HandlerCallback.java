package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.FlagSet;

/**
 * Handler callbacks; only case 1 has callers: it hands each live subscriber of a ThreadBoundEventBus
 * that got events since the last time the flags of those events.
 */
public final class HandlerCallback implements Handler.Callback {
    public final Object target;

    public HandlerCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message msg) {
        ThreadBoundEventBus bus = (ThreadBoundEventBus) target;
        for (ListenerHolder holder : bus.subscribers) {
            if (!holder.released && holder.pendingEvent) {
                FlagSet flags = holder.flags.build();
                holder.flags = new FlagSet.Builder();
                holder.pendingEvent = false;
                bus.dispatcher.invoke(holder.listener, flags);
            }
            if (bus.handler.androidHandler.hasMessages(1)) {
                // Another round is queued; it delivers the rest.
                break;
            }
        }
        return true;
    }
}
