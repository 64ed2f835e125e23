/*
 * Declares an encoder from a byte array to a string, along with four shared pool instances, each
 * built with 12.
 */
package unnamed;

public interface BytesEncoder {
   BufferPool bufferPool = new BufferPool(12);
   LockFreeCache shortPool = new LockFreeCache(12);
   LongPool longPool = new LongPool(12);
   MutableState2 charPool = new MutableState2(12);

   String encode(byte[] bytes);
}
