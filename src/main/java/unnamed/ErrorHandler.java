package unnamed;

import java.util.NoSuchElementException;

/**
 * Rethrows an iterator's failure past its end as NoSuchElementException. An instance is the value
 * of a screen's key (NamedItem); kind 11 makes the setup container (SetupContainerFragment.LOGGER).
 */
public final class ErrorHandler implements ItemValue {
    private final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(Object factory) {
        return kind == 11 ? new SetupContainerFragment() : null;
    }

    public static void report(String message) {
        throw new NoSuchElementException(message);
    }

    /** Rejects input that can't be worked on. */
    public static void handle() {
        throw new IllegalArgumentException();
    }

    /** A size that can't be computed: the failure, wrapped. */
    public static void report(RuntimeException cause) {
        throw new IllegalStateException(cause);
    }
}
