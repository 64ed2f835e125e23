package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Drives a text field's end view (contentView): ViewClickListener kind 12 refreshes it, and
 * AccessibilityImportanceListener hides it from touch exploration for text views without input.
 */
public abstract class PresenterRefresh {
    public TextView textView;
    public View contentView;

    public abstract void refresh();
}
