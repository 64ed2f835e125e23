/*
 * Keeps TouchStateHolder's list of enabled accessibility services current by fetching it again
 * whenever touch exploration is turned on or off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchStateHolder holder;

    public TouchExplorationListener(TouchStateHolder touchStateHolder) {
        this.holder = touchStateHolder;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        TouchStateHolder touchStateHolder = this.holder;
        // The new state z is ignored, and the full list is fetched again on each change. Passing
        // -1 sets every bit of the feedback-type mask.
        touchStateHolder.enabledServices = touchStateHolder.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
