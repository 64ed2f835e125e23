package unnamed;

/** One of the two buffers of a DoubleBuffer. */
public final class SlotBuffer {
}
