package unnamed;

/** A byte array read from a position up to a limit, in big-endian order. */
public final class ByteReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int remaining() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skip(int bytes) {
        position += bytes;
    }

    /** Reads the next byte as an unsigned value. */
    public int readByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return (readByte() << 24) | (readByte() << 16) | (readByte() << 8) | readByte();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }
}
