package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.util.List;

/** The accessibility manager and the services it last reported as enabled. */
public class TouchStateHolder {
    public AccessibilityManager accessibilityManager;
    public List enabledServices;
}
