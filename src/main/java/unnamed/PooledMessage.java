package unnamed;

import android.os.Message;

/** A reusable holder of one handler message; recycle() clears it and returns it to the pool. */
public final class PooledMessage {
    public Message message;

    public void recycle() {
        message = null;
        SystemHandler.recycle(this);
    }
}
