package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The base of NullArgsBase and the left-out SetupContainerFragment: a fragment. NullArgsBase passes
 * two nulls to it; no file shows what those two arguments are or reads them, so they are not kept.
 */
public abstract class BaseFragment extends Fragment {

    protected BaseFragment(Object first, Object second) {
        super();
    }
}
