package unnamed;

import androidx.fragment.app.Fragment;

/** A screen that ModeDispatcher's create builds; only what its creator needs is here. SCREEN is the key the
 * profile's "select company" row sends. */
public final class FirstTarget extends Fragment {
    public static final NamedItem SCREEN = new NamedItem("FirstTarget", new ModeDispatcher(1));
}
