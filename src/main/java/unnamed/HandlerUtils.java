/*
 * Builds a Handler on the given Looper via Handler.createAsync, whose messages are not held back
 * by synchronous barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerUtils {

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
