package unnamed;

import java.util.Locale;

/** The AES modes a CipherOperation runs, with their javax.crypto transformations. */
public enum CipherAlgorithm {
    AES_CTR("AES/CTR/NoPadding"),
    AES_CBC("AES/CBC/PKCS5Padding"),
    AES_GCM("AES/GCM/NoPadding");

    public final String transformation;

    CipherAlgorithm(String transformation) {
        this.transformation = transformation;
    }

    /** Fails when no algorithm of the given key type is known, e.g. "AES" passes. */
    public static void check(String keyType) {
        for (CipherAlgorithm algorithm : values()) {
            if (algorithm.name().startsWith(keyType.toUpperCase(Locale.ROOT) + "_")) {
                return;
            }
        }
        throw new IllegalArgumentException("unsupported key type " + keyType);
    }
}
