package unnamed;

/**
 * Null checks whose message is built only when they fail.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Returns value, or throws NullPointerException with the template's %s filled by arg. */
    public static Object checkNotNull(Object value, String template, Object arg) {
        if (value == null) {
            throw new NullPointerException(template.replace("%s", String.valueOf(arg)));
        }
        return value;
    }
}
