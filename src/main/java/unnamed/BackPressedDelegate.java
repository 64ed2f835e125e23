package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rubeacon.seiko.R;

/**
 * The activity's back handling: the screen on top of the content container takes back through
 * release() when it routes back itself (VoidAction); otherwise back closes the top screen of the
 * activity's stack, and on its root goes on to the activity's default handling (finishing).
 */
public final class BackPressedDelegate extends OnBackPressedCallback {
    public final FragmentActivity activity;

    public BackPressedDelegate(int kind, FragmentActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        if (top instanceof VoidAction) {
            ((VoidAction) top).release();
            return;
        }
        if (new FragmentNavigator(activity, activity.getSupportFragmentManager()).back()) return;
        // Turned off for this one press so the dispatcher hands back to the next handler.
        setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
