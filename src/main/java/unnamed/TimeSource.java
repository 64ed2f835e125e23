package unnamed;

import java.util.concurrent.TimeUnit;

/** The current wall-clock time in a given unit. */
public final class TimeSource {
    private TimeSource() {
    }

    public static long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
