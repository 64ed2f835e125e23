package unnamed;

/**
 * Failures of states the code does not expect. Only the members the bindings call are here.
 */
public final class ErrorReporter3 implements ItemValue {
    private final int kind;

    private ErrorReporter3() {
        this(0);
    }

    /** The value of a screen's logger entry (NamedItem); kind tells the screens apart. */
    public ErrorReporter3(int kind) {
        this.kind = kind;
    }

    /** Kind 1 is the menu search's key (MenuSearchFragment.logger): it makes the search screen. */
    @Override
    public Object create(Object factory) {
        return kind == 1 ? new MenuSearchFragment() : null;
    }

    public static void reportUnexpected() {
        throw new IllegalStateException("Unexpected state");
    }

    public static void fail() {
        throw new IllegalStateException("Unexpected value");
    }

    /** Fails with the message of an index out of range. */
    public static void report(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Fails on an entry that a list that should stay empty holds. */
    public static void report() {
        reportUnexpected();
    }
}
