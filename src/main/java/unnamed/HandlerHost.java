package unnamed;

import android.os.Handler;

/**
 * A coroutine dispatcher that runs its work on an Android Handler.
 */
public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
