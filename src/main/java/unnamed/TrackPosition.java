package unnamed;

import android.media.AudioTrack;

import java.lang.reflect.Method;

/**
 * The playback position of an AudioTrackOutput's track: a ring of the last ten clock offsets, the
 * track's reported latency, and the AudioPositionTracker that follows its hardware timestamps.
 */
public final class TrackPosition {
    public final HandlerFactory handlerFactory;
    public final AudioPositionTracker tracker;
    public final AudioTrack audioTrack;
    public final int sampleRate;
    /** Position over speed minus the system time, in µs, for the last ten samples. */
    public final long[] deltas = new long[10];
    public int index;
    public int count;
    /** The mean of the filled deltas. */
    public long sum;
    public long lastUpdate;
    public float speed = 1.0F;
    /** Latency is queried only for PCM output, through the track's hidden getLatency method. */
    public final boolean hasLatency;
    public Method latencyMethod;
    public long lastLatencyUpdate;
    public long latency;
    /** The duration of the track's buffer, taken off the latency it reports. */
    public final long latencyCompensation;
    public long lastTimeUs = -9223372036854775807L;
    public long lastPositionFrames;
    /** The position last fed back from the clock estimate. */
    public long positionUs;
    public long lastRawHeadPosition;
    public long rawHeadWrapCount;

    public TrackPosition(PositionListener listener, HandlerFactory handlerFactory, AudioTrack audioTrack, int format, int pcmFrameSize, int bufferSize) {
        this.handlerFactory = handlerFactory;
        this.audioTrack = audioTrack;
        this.tracker = new AudioPositionTracker(audioTrack, listener);
        this.sampleRate = audioTrack.getSampleRate();
        this.hasLatency = Constants.isPcm(format);
        this.latencyCompensation = hasLatency ? Constants.convertFrames(sampleRate, bufferSize / pcmFrameSize) : -9223372036854775807L;
        if (hasLatency) {
            try {
                latencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
            } catch (NoSuchMethodException e) {
                latencyMethod = null;
            }
        }
    }

    /** The track's playback head position in frames, counting the wraps of its 32-bit value. */
    public long getCurrentFrame() {
        long raw = audioTrack.getPlaybackHeadPosition() & 0xFFFFFFFFL;
        if (raw < lastRawHeadPosition) {
            rawHeadWrapCount++;
        }
        lastRawHeadPosition = raw;
        return raw + (rawHeadWrapCount << 32);
    }

    /** The position in µs at nowUs: from the averaged clock offset once there is one, less the latency. */
    public long computePosition(long nowUs) {
        long position = count == 0
                ? Constants.convertFrames(sampleRate, getCurrentFrame())
                : Constants.scaleDuration(nowUs + sum, speed);
        return Math.max(0L, position - latency);
    }

    public void updatePosition(long positionUs) {
        this.positionUs = positionUs;
    }
}
