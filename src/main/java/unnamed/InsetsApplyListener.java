package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listeners merged into one class; kind picks the view's treatment. Kind 21 (the
 * check-in header's background): the background reaches up under the status bar, its top padding
 * being the top system-bar inset.
 */
public final class InsetsApplyListener implements OnApplyWindowInsetsListener {
    public InsetsApplyListener(int kind) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
