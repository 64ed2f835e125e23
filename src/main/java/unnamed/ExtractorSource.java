package unnamed;

/**
 * A marker interface that DispatchAdapter and CompositeCallbacks carry among their callback
 * interfaces; every method they implement belongs to another of those interfaces.
 */
public interface ExtractorSource {
}
