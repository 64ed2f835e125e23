package unnamed;

import java.util.Set;

/**
 * The elements of first that second also holds, read through FilteredIterator.
 */
public final class IntersectionView {
    public final Set first;
    public final Set second;

    public IntersectionView(Set first, Set second) {
        this.first = first;
        this.second = second;
    }
}
