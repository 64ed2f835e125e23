package unnamed;

/** A component that holds a Delegate. */
public interface HolderComponent {
}
