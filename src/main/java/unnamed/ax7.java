package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A clock that also makes the handlers its users post to. */
public interface ax7 {
    Handler a(Looper looper, Handler.Callback callback);
}
