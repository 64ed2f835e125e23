package unnamed;

/** An input buffer of a decoder; the int tells how its data buffer may be replaced. */
public class DecoderBuffer {
    public final int bufferReplacementMode;

    public DecoderBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
