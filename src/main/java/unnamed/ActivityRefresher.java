package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.ContentViewCallback;
import com.rubeacon.seiko.R;

/**
 * The app's transient bar at the bottom of a parent view: view holds the content layout, the
 * snackbar queue decides when it shows (managerCallback), and dispatch(event) asks the queue to
 * dismiss it (1 action, 2 timeout, 3 manual, 4 replaced by the next bar). Shown and hidden without
 * animation.
 */
public final class ActivityRefresher {
    /** Both resolve in a Material theme, which then uses the Material snackbar layout. */
    public static final int[] styleAttrs = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final ViewGroup parent;
    public final FrameLayout view;
    public final AccessibilityManager accessibilityManager;
    public int duration;
    public boolean hasAction;
    public final SnackbarCallback managerCallback = new SnackbarCallback() {
        @Override
        public void show() {
            SnackbarQueue.getInstance().handler.post(ActivityRefresher.this::showView);
        }

        @Override
        public void dismiss(int event) {
            SnackbarQueue.getInstance().handler.post(ActivityRefresher.this::hideView);
        }
    };

    public ActivityRefresher(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        this.parent = parent;
        this.view = new FrameLayout(context);
        this.view.addView(content);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public void dispatch(int event) {
        SnackbarQueue.getInstance().dismiss(managerCallback, event);
    }

    private void showView() {
        if (view.getParent() == null) {
            ViewGroup.LayoutParams params;
            if (parent instanceof CoordinatorLayout) {
                CoordinatorLayout.LayoutParams coordinatorParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                coordinatorParams.gravity = Gravity.BOTTOM;
                params = coordinatorParams;
            } else {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            }
            parent.addView(view, params);
        }
        SnackbarQueue.getInstance().onShown(managerCallback);
    }

    private void hideView() {
        parent.removeView(view);
        SnackbarQueue.getInstance().onDismissed(managerCallback);
    }
}
