package unnamed;

import androidx.fragment.app.Fragment;

/** A screen the activity component (AppComponent2) has an injector for; no file shows more of it than its name. */
public final class NavigationEvents extends Fragment {
    /** The dialog key that ExpandHeightAction reads (and drops); no file sets it. */
    public static Logger5 descriptor;
}
