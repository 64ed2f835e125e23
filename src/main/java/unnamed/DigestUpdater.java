package unnamed;

import java.security.MessageDigest;

/**
 * Updates a message digest from the given bytes and value.
 */
public interface DigestUpdater {
  /**
   * Feeds the caller-supplied digest instead of returning a hash value.
   */
  void updateDigest(byte[] data, Object attrId, MessageDigest messageDigest);
}
