package unnamed;

/** FacebookSdk's private logging-behaviours set (b), which the inlined logger check locks. */
public final class lu2 {
    public static final Object b = new Object();

    private lu2() {
    }
}
