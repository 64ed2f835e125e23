package unnamed;

/**
 * Plain stand-in for the media container extractors of the player that the app carried (ADTS/AAC,
 * MP3, Ogg, WAV): the parsers are not rebuilt, so this extractor recognises no input, and a
 * player that asks it reads nothing from it.
 */
public abstract class UnsupportedExtractor implements SampleExtractor {
    /** End of input, as read() reports it. */
    public static final int RESULT_END_OF_INPUT = -1;

    @Override
    public void init(Host host) {
    }

    /** Never recognises the input's format. */
    @Override
    public boolean advance(ByteSink byteSink) {
        return false;
    }

    @Override
    public int read(ByteSink byteSink, ReadOptions readOptions) {
        return RESULT_END_OF_INPUT;
    }

    @Override
    public void seek(long time, long position) {
    }

    @Override
    public void release() {
    }
}
