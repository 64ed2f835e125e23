package unnamed;

/** The service half of a ServicePair; it declares nothing. */
public interface ServiceHandle {
}
