package unnamed;

/** Writes a value under a key, with the given options. */
public interface Writer {
    void write(Object key, Object value, WriteOptions options);
}
