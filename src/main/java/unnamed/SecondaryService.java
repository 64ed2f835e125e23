package unnamed;

/** The second member of a ServicePair2; it declares nothing. */
public interface SecondaryService {
}
