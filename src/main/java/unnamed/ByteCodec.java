/*
 * Two-step byte conversion: from loads input bytes, then to produces output bytes and may throw
 * IllegalCipherException.
 */
package unnamed;

public interface ByteCodec {
    ByteCodec from(byte[] data);

    byte[] to() throws IllegalCipherException;
}
