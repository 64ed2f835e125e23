/*
 * Reads bytes from a wrapped ByteBuffer as unsigned values, copies or skips ranges clamped to what
 * remains, and feeds a long's eight bytes into a MessageDigest.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ByteBufferReader implements BufferRewinder, ByteSource, DigestUpdater {
    public final ByteBuffer buffer;

    public ByteBufferReader() {
        this.buffer = ByteBuffer.allocate(8);
    }

    public ByteBufferReader(ByteBuffer buffer, int mode) {
        switch (mode) {
            case 1: {
                this.buffer = buffer;
                buffer.order(ByteOrder.BIG_ENDIAN);
                return;
            }
            default:
                this.buffer = buffer;
                return;
        }
    }

    @Override
    public final Object rewind() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public final void release() {

    }

    @Override
    public final int readInt() throws ReadException {
        // Reads two bytes with the first as the high byte, so 0x12 then 0x34 give 0x1234 (4660);
        // with one byte left, that byte is consumed before ReadException is thrown.
        return readShort() << 8 | readShort();
    }

    @Override
    public final short readShort() throws ReadException {
        if (buffer.remaining() < 1) {
            throw new ReadException();
        }

        // Masking with 0xFF yields 0 to 255, so a stored byte of -1 reads as 255.
        return (short) (buffer.get() & 0xFF);
    }

    @Override
    public final int readInto(int length, byte[] dst) {
        int size = Math.min(length, buffer.remaining());
        // Returns -1 when nothing remains or length is 0, otherwise the count copied into dst from
        // index 0.
        if (size == 0) {
            return -1;
        } else {
            buffer.get(dst, 0, size);
            return size;
        }
    }

    @Override
    public final long skip(long count) {
        int toSkip = (int) Math.min(buffer.remaining(), count);
        ((Buffer) buffer).position(buffer.position() + toSkip);
        return toSkip;
    }

    @Override
    public final void updateDigest(byte[] key, Object o, MessageDigest messageDigest) {
        Long value = (Long) o;
        messageDigest.update(key);
        // Locking the buffer keeps concurrent callers from interleaving the position reset and
        // putLong; with the default eight-byte buffer, array() holds exactly the long.
        synchronized (buffer) {
            ((Buffer) buffer).position(0);
            messageDigest.update(buffer.putLong(value).array());
        }
    }
}
