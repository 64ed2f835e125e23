package unnamed;

/** Made when events of one source were dropped for one reason (nothing reads the count or reason). */
public final class DroppedEvent {
    public DroppedEvent(long count, DropReason reason) {
    }
}
