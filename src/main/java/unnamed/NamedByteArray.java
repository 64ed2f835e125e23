/*
 * Pairs a string handed to qn3 with a byte array held by reference. Equality needs the exact
 * class, an equal inherited field a and equal array contents rather than the same array. The hash
 * adds the contents hash to HashCodes.combineHash(527, 31, a).
 */
package unnamed;

import java.util.Arrays;

public final class NamedByteArray extends qn3 {
    public final byte[] data;

    public NamedByteArray(String str, byte[] data) {
        super(str);
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && NamedByteArray.class == obj.getClass()) {
                NamedByteArray namedByteArray = (NamedByteArray) obj;
                return this.a.equals(namedByteArray.a) && Arrays.equals(this.data, namedByteArray.data);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data) + HashCodes.combineHash(527, 31, this.a);
    }
}
