/*
 * Holds one Delegate, fixed at construction, as a HolderComponent.
 */
package unnamed;

public final class DelegateHolder implements HolderComponent {

    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
