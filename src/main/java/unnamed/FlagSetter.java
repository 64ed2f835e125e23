package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener on a completer's future: when the future completes, it sets the shared flag, so the
 * work that has not started yet sees that it need not run. Both kinds (0, 1) set the flag.
 */
public final class FlagSetter implements Runnable {
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean flag, int kind) {
        this.flag = flag;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
