package unnamed;

/**
 * The state of a range decoder that its input refills: the code read so far (bitBuffer) and the
 * current range (bitCount).
 */
public abstract class RangeDecoderBase {
    public int bitBuffer;
    public int bitCount;

    /** Shifts the next input byte in when the range has become too small. */
    public abstract void refill() throws EndOfStreamException;
}
