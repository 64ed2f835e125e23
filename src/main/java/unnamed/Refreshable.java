package unnamed;

/**
 * Single-method hook; implementers decide what refreshing does.
 */
public interface Refreshable {

    void refresh();
}
