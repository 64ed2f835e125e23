/*
 * Decodes a hex string into bytes through one shared ResourceHolder. Any failure is rethrown as a
 * HexDecodingException whose message is prefixed with exception decoding Hex string and which
 * keeps the original exception.
 */
package unnamed;

public abstract class HexDecoder {
    public static final ResourceHolder codec = new ResourceHolder(9);

    public static byte[] decodeHex(String source) {
        try {
            return codec.decodeHex(source.length(), source);
        } catch (Exception e) {
            HexDecodingException wrapped = new HexDecodingException(ViewAndParseHelpers.appendExceptionMessage(e, new StringBuilder("exception decoding Hex string: ")));
            wrapped.underlying = e;
            throw wrapped;
        }
    }
}
