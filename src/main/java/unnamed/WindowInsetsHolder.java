/*
 * InsetsImpl30 subclass for a WindowInsetsCompat host, built either from another holder or from
 * platform WindowInsets, with both passed straight to the superclass.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsHolder extends InsetsImpl30 {
    public WindowInsetsHolder(WindowInsetsCompat host, WindowInsetsHolder other) {
        super(host, other);
    }

    public WindowInsetsHolder(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
}
