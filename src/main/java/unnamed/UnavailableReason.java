package unnamed;

/**
 * Why the user's location is not available (NotAvailable carries it).
 */
public interface UnavailableReason {
}
