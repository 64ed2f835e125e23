package unnamed;

/** Names the boxing of primitive arrays in messages. */
public final class ArrayBoxing {
    public static final String LABEL = "Data";

    private ArrayBoxing() {
    }
}
