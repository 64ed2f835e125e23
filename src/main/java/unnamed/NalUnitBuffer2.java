/*
 * Gathers bytes into a growing array, but only while started is true; earlier calls drop their
 * input. flags is the number of bytes filled so far, and data must already exist before started is
 * set.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer2 {

    public static final byte[] startCode = {0, 0, 1};
    public boolean started;
    public int nalType;
    public int flags;
    public int markerPosition;
    public byte[] data;

    public final void appendBytes(byte[] bArr, int i, int i2) {
        // Bytes from i up to, but not including, i2 are appended at offset flags. When space runs
        // out, the array grows to twice the needed length, for example 10 filled plus 6 new gives
        // 32 slots.
        if (this.started) {
            int i3 = i2 - i;
            byte[] bArr2 = this.data;
            int length = bArr2.length;
            int i4 = this.flags;
            if (length < i4 + i3) {
                this.data = Arrays.copyOf(bArr2, (i4 + i3) * 2);
            }
            System.arraycopy(bArr, i, this.data, this.flags, i3);
            this.flags += i3;
        }
    }
}
