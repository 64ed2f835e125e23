package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/** An Android handler as the event bus holds it, with a small pool of message holders. */
public final class SystemHandler {
    private static final List<PooledMessage> POOL = new ArrayList<>();

    public final Handler androidHandler;

    public SystemHandler(Handler androidHandler) {
        this.androidHandler = androidHandler;
    }

    public static PooledMessage obtainPooledMessage() {
        synchronized (POOL) {
            return POOL.isEmpty() ? new PooledMessage() : POOL.remove(POOL.size() - 1);
        }
    }

    static void recycle(PooledMessage message) {
        synchronized (POOL) {
            if (POOL.size() < 50) {
                POOL.add(message);
            }
        }
    }
}
