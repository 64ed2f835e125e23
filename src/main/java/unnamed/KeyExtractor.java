package unnamed;

/**
 * Maps a key object to an int position; its meaning depends on implementations.
 */
public interface KeyExtractor {
    int indexOf(Object key);
}
