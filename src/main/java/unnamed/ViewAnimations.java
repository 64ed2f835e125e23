/*
 * A static factory wraps a view in a PropertyAnimatorWrapper; nothing can instantiate this class.
 */
package unnamed;

import android.view.View;

/**
 * Starts property animations of views.
 */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static PropertyAnimatorWrapper animate(View view) {
        return new PropertyAnimatorWrapper(view);
    }
}
