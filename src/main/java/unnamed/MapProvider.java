package unnamed;

/** The map provider of the delivery screen; DeliveryContent always shows DEFAULT. No file shows other providers. */
public enum MapProvider {
    DEFAULT
}
