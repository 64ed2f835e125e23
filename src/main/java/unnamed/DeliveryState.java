package unnamed;

/** The state of the delivery screen; DeliveryContent is its loaded content. No file shows more of it. */
public interface DeliveryState {
}
