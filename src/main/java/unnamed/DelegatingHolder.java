/*
 * Holds a ListState as its delegate, set once at construction.
 */
package unnamed;

public final class DelegatingHolder implements FontFamilyProvider {
    public final ListState delegate;

    public DelegatingHolder(ListState listState) {
        this.delegate = listState;
    }
}
