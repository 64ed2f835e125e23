package unnamed;

/** Checks for values that the current platform or composition doesn't provide. */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static void unsupported(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
