/*
 * Byte sequence backed directly by an array that starts at offset 0, with size equal to the array
 * length. equals compares by size, then by cached hash, then byte by byte. For other ByteSequence
 * kinds it defers to the other object's equals.
 */
package unnamed;

public class LiteralBytes extends ByteSequence {
    private static final long serialVersionUID = 1;
    public final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        this.hash = 0;
        // Dereferences the argument so a null array fails here with NullPointerException rather
        // than later.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteSequence)) {
            return false;
        }
        ByteSequence otherSequence = (ByteSequence) other;
        if (size() != otherSequence.size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (!(other instanceof LiteralBytes)) {
            // Same-size, non-empty sequences of another kind decide equality themselves.
            return other.equals(this);
        }
        LiteralBytes otherBytes = (LiteralBytes) other;
        int hash = this.hash;
        int otherHash = otherBytes.hash;
        // A hash of 0 means not yet computed, so only two cached hashes that differ prove
        // inequality without comparing bytes; for example, 5 and 9 return false, while 0 and 9
        // fall through to the byte comparison.
        if (hash == 0 || otherHash == 0 || hash == otherHash) {
            int size = size();
            if (size > otherBytes.size()) {
                StringBuilder sb = new StringBuilder();
                sb.append("Length too large: ");
                sb.append(size);
                sb.append(size());
                throw new IllegalArgumentException(sb.toString());
            } else if (size > otherBytes.size()) {
                throw new IllegalArgumentException(ViewAndParseHelpers.newBuilderWithInt(size, "Ran off end of other: 0, ", ", ")
                        .append(otherBytes.size()).toString());
            } else {
                byte[] otherArray = otherBytes.bytes;
                // Walks both arrays from their own offset() for size bytes and returns false at
                // the first mismatch.
                int end = offset() + size;
                int thisIndex = offset();
                int otherIndex = otherBytes.offset();
                while (thisIndex < end) {
                    if (this.bytes[thisIndex] != otherArray[otherIndex]) {
                        return false;
                    }
                    thisIndex++;
                    otherIndex++;
                }
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void copyTo(int i, byte[] target) {
        // Copies the first i bytes into the start of target; an i beyond either array's length
        // throws IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, target, 0, i);
    }

    @Override
    public byte byteAtIndex(int i) {
        return this.bytes[i];
    }

    public int offset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
