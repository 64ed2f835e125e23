/*
 * Sets DEFAULT_SIZE to zero in a static initializer that also fills a local Hashtable mapping SHA
 * digest names to integer sizes.
 */
package unnamed;

import java.util.Hashtable;

public abstract class DigestKeySizes {
    public static final int DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 0;
        Hashtable sizes = new Hashtable();
        sizes.put("SHA-1", 128);
        sizes.put("SHA-224", 192);
        sizes.put("SHA-256", 256);
        sizes.put("SHA-384", 256);
        sizes.put("SHA-512", 256);
        sizes.put("SHA-512/224", 192);
        sizes.put("SHA-512/256", 256);
    }

}
