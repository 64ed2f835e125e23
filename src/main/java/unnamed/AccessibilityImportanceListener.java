/*
 * Reacts to touch-exploration changes by adjusting the accessibility importance of a presenter's
 * content view, but only while its text view has input type zero. Equality and hash code delegate
 * to the wrapped adapter, so two listeners over equal adapters count as the same listener.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class AccessibilityImportanceListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ConsumerAdapter presenter;

    public AccessibilityImportanceListener(ConsumerAdapter consumerAdapter) {
        this.presenter = consumerAdapter;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityImportanceListener)) {
            return false;
        }
        return this.presenter.equals(((AccessibilityImportanceListener) obj).presenter);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.presenter.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        // The adapter's value must be a PresenterRefresh; a null text view leaves the content view
        // untouched.
        PresenterRefresh presenterRefresh = (PresenterRefresh) this.presenter.value;
        TextView textView = presenterRefresh.textView;
        if (textView != null) {
            if (textView.getInputType() != 0) {
                return;
            }
            View view = presenterRefresh.contentView;
            WeakHashMap viewMap = ViewCompatRegistry.viewMap;
            // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is YES, so the content view is
            // hidden from accessibility services while touch exploration is on.
            view.setImportantForAccessibility(z ? 2 : 1);
        }
    }
}
