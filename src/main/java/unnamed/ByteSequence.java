package unnamed;

import java.io.Serializable;

/**
 * An immutable sequence of bytes. hash caches hashCode(); 0 means it isn't computed yet, so equal
 * sequences compare their bytes unless both hashes are known.
 */
public abstract class ByteSequence implements Serializable {
    protected int hash;

    public abstract byte byteAt(int index);

    public abstract byte byteAtIndex(int index);

    /** Copies the first count bytes into target. */
    public abstract void copyTo(int count, byte[] target);

    public abstract int size();

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + byteAtIndex(i);
            }
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }
}
