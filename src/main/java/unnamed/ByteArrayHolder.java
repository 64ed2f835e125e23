/*
 * A mutable box for a single byte array, read and replaced directly.
 */
package unnamed;

public final class ByteArrayHolder {
    public byte[] bytes;
}
