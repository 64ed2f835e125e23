package unnamed;

/** A slot that also carries a timestamp. */
public class TimestampedSlot extends wx1 {

  /** Timestamp for this slot. */
  public long timestamp;

  /**
   * slotSize is passed unchanged to wx1. timestamp stays 0 until assigned.
   */
  public TimestampedSlot(int slotSize) {
    super(slotSize);
  }
}
