/*
 * Bundles a byte payload with a key-frame flag and an integer frame type, and the constructor
 * takes these as keyFrame, frameType, payload.
 */
package unnamed;

public final class RawPayload {

    public final byte[] payload;

    public final boolean keyFrame;

    public final int frameType;

    public RawPayload(boolean keyFrame, int frameType, byte[] payload) {
        this.frameType = frameType;
        this.payload = payload;
        this.keyFrame = keyFrame;
    }

}
