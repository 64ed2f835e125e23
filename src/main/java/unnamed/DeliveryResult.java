package unnamed;

/** The result that a ResultReceiver is given; its users read no member of it. */
public final class DeliveryResult {
}
