package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Creates the handlers of the media player's classes, on a given looper. */
public class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }

    public SystemHandler create(Looper looper, Handler.Callback callback) {
        return new SystemHandler(new Handler(looper, callback));
    }
}
