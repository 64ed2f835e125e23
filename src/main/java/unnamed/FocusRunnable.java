package unnamed;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * A step run a moment after a view got focus; kind picks it: 8 shows the keyboard.
 */
public final class FocusRunnable implements Runnable {
    public final int kind;

    public FocusRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        AutoApplication.showKeyboard();
    }
}
