package unnamed;

/** A mutable boolean that a traversal callback sets and its caller reads afterwards. */
public final class BooleanHolder {
    public boolean value;
}
