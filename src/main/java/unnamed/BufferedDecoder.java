package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoder;

/**
 * media3's SimpleDecoder as BitmapImageDecoder extends it. Its output buffers hand themselves back
 * through releaseOutputBuffer, which the library keeps protected: this base opens it to them.
 */
public abstract class BufferedDecoder
        extends SimpleDecoder<DecoderInputBuffer, DecoderOutputBuffer, DecoderException> {

    protected BufferedDecoder(DecoderInputBuffer[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }

    /** Decoder's name, which the copy doesn't hold: the class's own. */
    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
        super.releaseOutputBuffer(outputBuffer);
    }
}
