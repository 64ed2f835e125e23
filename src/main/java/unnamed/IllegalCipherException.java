package unnamed;

/** Thrown when a cipher or signer can't do its work. */
public class IllegalCipherException extends java.security.GeneralSecurityException {
}
