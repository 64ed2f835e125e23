package unnamed;

/**
 * Work that runs on an open event database (or a cursor of it) and returns its result.
 */
public interface DatabaseFunction {
    Object apply(Object database);
}
