/*
 * A MenuListener that only keeps the FragmentManager passed to its constructor.
 */
package unnamed;

public final class FragmentWrapper implements MenuListener {

    public final androidx.fragment.app.FragmentManager fragment;

    public FragmentWrapper(androidx.fragment.app.FragmentManager fragment) {
        this.fragment = fragment;
    }
}
