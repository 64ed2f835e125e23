package unnamed;

import java.security.GeneralSecurityException;

/** Thrown when an AES encrypt or decrypt with the key store's root key fails. */
public class CipherException extends GeneralSecurityException {
    public CipherException() {
    }

    public CipherException(String message) {
        super(message);
    }
}
