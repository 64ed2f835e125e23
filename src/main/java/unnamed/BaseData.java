package unnamed;

/**
 * Base of the typed field values; it adds nothing of its own.
 */
public abstract class BaseData {
}
