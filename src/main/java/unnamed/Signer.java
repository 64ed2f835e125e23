/*
 * Builder-style signer: feed input as bytes or a string, then produce the signature bytes.
 */
package unnamed;

public interface Signer {
    Signer from(byte[] bArr);

    Signer from(String str);

    byte[] sign() throws IllegalCipherException;
}
