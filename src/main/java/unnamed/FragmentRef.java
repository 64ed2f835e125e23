package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity that a permission requester asks through and gets its results from.
 */
public final class FragmentRef {
    public final FragmentActivity host;

    public FragmentRef(FragmentActivity host) {
        this.host = host;
    }
}
