package unnamed;

/** Names a piece of information that a selection handle carries. */
public final class HandleTag {
    public final String name;

    public HandleTag(String name) {
        this.name = name;
    }
}
