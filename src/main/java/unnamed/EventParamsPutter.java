package unnamed;

/** A StringBuilder that starts with the given text. */
public final class EventParamsPutter {
    private EventParamsPutter() {
    }

    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder(text);
    }
}
