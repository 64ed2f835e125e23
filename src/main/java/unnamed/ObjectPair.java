/*
 * Immutable pair that links a media period id to a media period, kept in two final fields set once
 * by the constructor.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class ObjectPair{
    public final MediaPeriodId key;
    public final MediaPeriod item;

    public ObjectPair(MediaPeriodId objectA, MediaPeriod objectB) {
      this.key = objectA;
      this.item = objectB;
    }
}
