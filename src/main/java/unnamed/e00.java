package unnamed;

import android.os.Handler;

/** Hands a receiver's reports to listener on the callback looper's handler. */
public final class e00 {
    public final SettingsEditor owner;
    public final Handler handler;
    public final cs2 listener;

    public e00(SettingsEditor owner, Handler handler, cs2 listener) {
        this.owner = owner;
        this.handler = handler;
        this.listener = listener;
    }
}
