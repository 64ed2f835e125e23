package unnamed;

import androidx.media3.extractor.text.SubtitleOutputBuffer;

/**
 * BaseSimpleDecoder's output buffer (media3's CeaDecoder keeps its own package-private): releasing
 * it hands it to its release callback, which returns it to the decoder's free output buffers.
 */
public final class CeaOutputBuffer extends SubtitleOutputBuffer {
    public ErrorConsumer releaseCallback;

    @Override
    public void release() {
        releaseCallback.accept(this);
    }
}
