/*
 * Decoder buffer that adds a mutable long offset; the type goes to the superclass unchanged.
 */
package unnamed;

public final class OffsetHolder extends DecoderBuffer {
    public OffsetHolder(int type) {
		super(type);
	}

	public long offset;
}
