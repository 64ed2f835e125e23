package unnamed;

/** The base of AbstractOperation; it declares nothing. */
public abstract class BaseOperation {
}
