package unnamed;

import android.view.View;

/** Applies window insets to a view and hands the insets on. */
public interface WindowInsetsApplier {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
