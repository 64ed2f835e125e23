package unnamed;

/**
 * WorkManager's default wait, in milliseconds, for a network request's first answer before its
 * constraint counts as not met (1000 in work-runtime 2.10.0, which keeps the constant private).
 */
public final class ConstraintDefaults {
    public static final long timeoutMillis = 1000L;

    private ConstraintDefaults() {
    }
}
