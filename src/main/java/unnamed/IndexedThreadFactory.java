/*
 * Each get() returns a new, unstarted HandlerThread whose name StringConcat.join builds from the
 * stored index and one of two ExoPlayer prefixes. Kind 0 uses the MediaCodec async adapter prefix,
 * and any other kind uses the queueing thread prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class IndexedThreadFactory implements ValueSupplier {
    public final int kind;
    public final int index;

    public IndexedThreadFactory(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                return new HandlerThread(StringConcat.join(index, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(StringConcat.join(index, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
