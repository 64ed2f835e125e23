package unnamed;

/**
 * Holds the fragment given at construction. The reference never changes.
 */
public final class FragmentWrapper implements MenuListener {

    public final androidx.fragment.app.y fragment;

    public FragmentWrapper(androidx.fragment.app.y fragment) {
        this.fragment = fragment;
    }
}
