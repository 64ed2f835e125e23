package unnamed;

/** The base of SerializableBase; it declares nothing. */
public abstract class AbstractBase {
}
