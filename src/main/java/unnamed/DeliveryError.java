package unnamed;

/** An error that the delivery screen's DeliveryContent shows (null when there is none). No file shows more of it. */
public interface DeliveryError {
}
