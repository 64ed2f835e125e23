/*
 * Appends byte ranges to a growable array, but only while enabled; startCode is a shared
 * three-byte constant.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] startCode = {0, 0, 1};
    public int capacity;
    public boolean enabled;
    public Serializable buffer;
    public int size;

    public NalUnitBuffer(String str, int i, int i2) {
        this.buffer = str;
        this.size = i;
        this.capacity = i2;
        this.enabled = true;
    }

    public void write(byte[] bArr, int i, int i2) {
        if (!this.enabled) {
            return;
        }
        // i is the start and i2 the exclusive end, so i = 4 and i2 = 10 copy 6 bytes.
        int count = i2 - i;
        byte[] data = (byte[]) this.buffer;
        int length = data.length;
        int required = this.size + count;
        if (length < required) {
            // Growth doubles the needed size: size 10 plus 6 bytes in a 12-byte array becomes 32
            // bytes, so appends rarely reallocate.
            this.buffer = Arrays.copyOf(data, required * 2);
        }
        System.arraycopy(bArr, i, (byte[]) this.buffer, this.size, count);
        this.size += count;
    }

    public NalUnitBuffer() {}
}
