package unnamed;

/**
 * An event of the delivery destination screen, such as DestinationClickedEvent.
 */
public interface c82 {
}
