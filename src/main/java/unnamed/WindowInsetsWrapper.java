package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** Window insets as the inset listeners read them: the system bars' top and bottom. */
public final class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int getTopInset() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
    }

    public int getBottomInset() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
    }
}
