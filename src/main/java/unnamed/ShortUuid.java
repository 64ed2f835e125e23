/*
 * Builds a 22-character random identifier by Base64-encoding a random UUID's 16 bytes plus one
 * extra byte, with the first byte's high bits fixed.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortUuid {
    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        // the original first byte moves to the end, the first byte gets fixed high bits
        bytes[16] = bytes[0];
        bytes[0] = (byte)(bytes[0] & lowNibbleMask | versionBits);
        String base64Encoded = new String(Base64.encode(bytes, 11), Charset.defaultCharset());
        // Twenty-two characters carry 132 bits: all 16 leading bytes plus the top four bits of
        // byte 16, which keep the first byte's original high nibble.
        return base64Encoded.substring(0, 22);
    }
}
