package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

/**
 * Extracts media samples from a container file.
 */
public interface SampleExtractor {
    /**
     * Returns an empty list unless overridden.
     */
    default List getSampleDescriptions() {
        IndexedIterator emptyIterator = ImmutableCollection.EMPTY_ITERATOR;
        // Every call returns the same shared empty immutable list.
        return ArrayImmutableList.EMPTY;
    }

    void init(Host host);

    /**
     * Declared to throw EOFException when the input runs out.
     */
    boolean advance(ByteSink byteSink) throws EOFException;

    int read(ByteSink byteSink, ReadOptions readOptions) throws IOException;

    void seek(long time, long position);

    /**
     * Releases any resources retained by the extractor.
     */
    void release();
}
