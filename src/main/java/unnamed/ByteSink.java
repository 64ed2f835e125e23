package unnamed;

/** An input that media data is read from. */
public interface ByteSink {
    void readFully(byte[] target, int offset, int length);
}
