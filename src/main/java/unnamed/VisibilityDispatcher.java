package unnamed;

/** The type of AddressRepository.resultMapper; nothing sets or reads that field. */
public final class VisibilityDispatcher {
}
