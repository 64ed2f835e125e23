package unnamed;

/** The type of AddressRepository.resultMapper; the first commit neither sets nor reads that field. */
public final class VisibilityDispatcher {
}
