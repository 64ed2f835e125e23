/*
 * Feeds bytes into the inherited range-decoder state: refill shifts the byte at position into
 * bitBuffer, and reading past the end of buffer is reported as EndOfStreamException.
 */
package unnamed;

public final class BitInputStream extends RangeDecoderBase {
    public final byte[] buffer;
    public int position;

    public BitInputStream(ByteArrayCache inputSource) {
        this.buffer = inputSource.readBytes(65531);
        this.position = buffer.length;
    }

    @Override
    public final void refill() throws EndOfStreamException {
        // Reads only while the top eight bits of bitCount are all clear, i.e. bitCount is below
        // 2^24 as unsigned; otherwise there is enough range and nothing is read.
        if ((-16777216 & this.bitCount) != 0) {
           return;
        }

        try {
            bitBuffer = (bitBuffer << 8) | (this.buffer[this.position++] & 255);
            // bitCount grows by the same eight bits that were just appended to bitBuffer, so the
            // two stay aligned.
            this.bitCount <<= 8;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new EndOfStreamException();
        }
    }
}
