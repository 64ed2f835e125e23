package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The activity's screen navigator: the activity that its screens are shown with. The page
 * navigator holds one while the activity's fragments are resumed.
 */
public final class FragmentNavigator {
    public final FragmentActivity activity;

    public FragmentNavigator(FragmentActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
    }
}
