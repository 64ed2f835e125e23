package unnamed;

/** Static switches that Utf8Codec's class initializer reads and discards; nothing sets them. */
public final class BuildFlags {
    public static boolean enabled;
    public static boolean debug;

    private BuildFlags() {
    }
}
