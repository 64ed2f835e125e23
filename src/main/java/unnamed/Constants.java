package unnamed;

/** Static helpers that the shrinker merged under one name (media utilities). */
public final class Constants {
    private Constants() {
    }

    public static long clamp(long value, long min, long max) {
        return EmptyTag.clamp(value, min, max);
    }
}
