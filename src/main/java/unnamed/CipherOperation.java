/*
 * Runs one AES transformation. The constructor fixes the key, config and parameters. from stores
 * the input bytes and returns the same object so that calls chain. to builds a new Cipher on each
 * call and returns its output.
 */
package unnamed;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

/** One AES run with a key store key: mode 1 encrypts the input, mode 0 decrypts it. */
public final class CipherOperation {
    /** The bytes the operation works on. */
    public static final class Input {
        public byte[] data;
    }

    public final Key key;
    public final CipherConfig config;
    public final AlgorithmParameterSpec parameterSpec;
    public final int mode;
    public final Input input = new Input();

    public CipherOperation(int keyStoreId, Key key, CipherConfig config, AlgorithmParameterSpec parameterSpec, int mode) {
        this.key = key;
        this.config = config;
        this.parameterSpec = parameterSpec;
        this.mode = mode;
    }

    public CipherOperation from(byte[] data) {
        this.input.data = data;
        return this;
    }

    public byte[] to() throws CipherException {
        try {
            Cipher cipher = Cipher.getInstance(config.algorithm.transformation);
            // Only mode 1 encrypts; every other value, not just 0, decrypts.
            cipher.init(mode == 1 ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key, parameterSpec);
            return cipher.doFinal(input.data);
        } catch (Exception e) {
            throw new CipherException("cipher failed, " + e.getMessage());
        }
    }
}
