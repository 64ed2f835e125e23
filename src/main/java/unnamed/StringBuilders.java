package unnamed;

/** A StringBuilder that starts with two strings. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String first, String second) {
        return StringUtils.startBuilder(first, second);
    }
}
