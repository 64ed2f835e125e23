/*
 * Holds two separate SlotBuffer instances, created together with their holder.
 */
package unnamed;

public final class DoubleBuffer {
    public final SlotBuffer first = new SlotBuffer();
    public final SlotBuffer second = new SlotBuffer();
}
