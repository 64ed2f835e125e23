package unnamed;

/** Names a piece of information that a selection handle carries. */
public final class HandleTag {
    public HandleTag(String name) {
    }
}
