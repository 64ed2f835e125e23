package unnamed;

/** The first member of a ServicePair2; it declares nothing. */
public interface PrimaryService {
}
