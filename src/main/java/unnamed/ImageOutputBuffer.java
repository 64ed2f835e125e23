package unnamed;

/** The output buffer of BitmapImageDecoder: media3's image buffer, handed back to its decoder on release. */
public final class ImageOutputBuffer extends androidx.media3.exoplayer.image.ImageOutputBuffer {
    public final BufferedDecoder decoder;

    public ImageOutputBuffer(BufferedDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void release() {
        decoder.releaseOutputBuffer(this);
    }
}
