package unnamed;

/** The output of a media track that receives the metadata of each sample. */
public interface SampleSink {
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
