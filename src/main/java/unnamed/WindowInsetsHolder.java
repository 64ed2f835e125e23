package unnamed;

import android.view.WindowInsets;

/**
 * Adds no behaviour. Both constructors pass straight to InsetsImpl30.
 */
public class WindowInsetsHolder extends InsetsImpl30 {
    public WindowInsetsHolder(InsetsWrapper host, WindowInsetsHolder other) {
        super(host, other);
    }

    public WindowInsetsHolder(InsetsWrapper host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
}
