package unnamed;

/** Throws the failures that the callers report. */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }
}
