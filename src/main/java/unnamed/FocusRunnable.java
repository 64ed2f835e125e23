package unnamed;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * A step run a moment after a view got focus; kind picks it: 8 shows the keyboard.
 */
public final class FocusRunnable implements Runnable {
    public FocusRunnable(int kind) {
    }

    @Override
    public void run() {
        AutoApplication.showKeyboard();
    }
}
