package unnamed;

/** A value that is known by its name. */
public interface NamedValue {
}
