/*
 * A BaseKey carrying a single tick count, fixed at construction.
 */
package unnamed;

public final class TicksKey extends BaseKey {
    public final long ticks;

    public TicksKey(long ticks) {
        this.ticks = ticks;
    }
}
