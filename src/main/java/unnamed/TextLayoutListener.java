package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Re-fits a text view's text size (ColorBindingAdapter.fitText) each time its layout changes.
 */
public final class TextLayoutListener implements View.OnLayoutChangeListener {
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ColorBindingAdapter.fitText((TextView) v);
    }
}
