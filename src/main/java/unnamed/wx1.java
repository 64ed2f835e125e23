package unnamed;

/** A slot of a given size; TimestampedSlot adds a timestamp to it. */
public class wx1 {
    public wx1(int slotSize) {
    }
}
