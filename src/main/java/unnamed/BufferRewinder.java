package unnamed;

/** Puts a data source back at its start and hands it out again; release frees it. */
public interface BufferRewinder {
    Object rewind();

    void release();
}
