package unnamed;

/** Hands out the byte arrays that decoders read into; each one is new and zero-filled. */
public class ByteArrayCache {

    public byte[] readBytes(int size) {
        return new byte[size];
    }
}
