/*
 * When the view gains focus, posts a FocusRunnable to the view's queue to run 200 ms later; losing
 * focus does nothing.
 */
package unnamed;

import android.view.View;

public final class DelayedFocusListener implements android.view.View.OnFocusChangeListener {
    public final int kind;

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Both branches do the same thing, so every kind value posts FocusRunnable(8) after the
        // same delay.
        switch (this.kind) {
            case 0:
                if (z) {
                    view.postDelayed(new FocusRunnable(8), 200);
                    return;
                }
                return;
            default:
                if (z) {
                    view.postDelayed(new FocusRunnable(8), 200);
                    return;
                }
                return;
        }
    }

    public DelayedFocusListener(int i) {
        this.kind = i;
    }
}
