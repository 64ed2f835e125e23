package unnamed;

/** An input buffer of a decoder, made with an int telling how its data buffer may be replaced. */
public class DecoderBuffer {
    public DecoderBuffer(int bufferReplacementMode) {
    }

    /** The buffer's flags, e.g. 4 for the end of the stream. */
    public int flags;
    /** The presentation time of the buffer's sample. */
    public long timeUs;

    public final boolean isFlagSet(int flag) {
        return (flags & flag) == flag;
    }
}
