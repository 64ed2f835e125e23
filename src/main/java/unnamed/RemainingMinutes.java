package unnamed;

import io.reactivex.functions.Function;

/**
 * Maps a minute tick of a countdown (0, 1, ...) to the minutes left of the total.
 */
public final class RemainingMinutes implements Function<Long, Long> {
    public final int totalMinutes;

    public RemainingMinutes(int totalMinutes, int kind) {
        this.totalMinutes = totalMinutes;
    }

    @Override
    public Long apply(Long tick) {
        return totalMinutes - tick;
    }
}
