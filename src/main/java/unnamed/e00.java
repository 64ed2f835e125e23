package unnamed;

import android.os.Handler;

/** The hand-off of a receiver's reports to a listener on the callback looper's handler; nothing reads what it is given. */
public final class e00 {
    public e00(SettingsEditor owner, Handler handler, cs2 listener) {
    }
}
