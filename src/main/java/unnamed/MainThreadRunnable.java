package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a posted action on the thread of the handler it was posted to (kind 5: invokes the
 * function).
 */
public final class MainThreadRunnable implements Runnable {
    public final Function0 action;

    public MainThreadRunnable(int kind, Function0 action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
