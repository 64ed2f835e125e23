package unnamed;

/** The base that ExtendedInterface extends; it declares nothing. */
public interface BaseInterface {
}
