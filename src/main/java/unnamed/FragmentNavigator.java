package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The activity's screen navigator, made with the activity and the fragment manager that its screens are
 * shown with. The page navigator holds one while the activity's fragments are resumed.
 */
public final class FragmentNavigator {
    public FragmentNavigator(FragmentActivity activity, FragmentManager fragmentManager) {
    }
}
