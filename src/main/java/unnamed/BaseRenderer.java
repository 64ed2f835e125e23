/*
 * Shared base for a media renderer: it keeps the stream, its formats and a time offset, and leaves
 * decoding, readiness and naming to subclasses. enable must come before start, since start and
 * readSource use the stream and offset that enable stores. enable then calls onStreamChanged, and
 * start calls onStarted. readSource shifts sample and format times by streamOffsetUs and tracks
 * the latest sample time in lastResetPositionUs, whose Long.MIN_VALUE sentinel is what
 * hasReadStreamToEnd reports.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public abstract class BaseRenderer implements PlayerMessage.Target {
    public final int trackType;
    public final FormatHolderBuffer flagsBuffer;
    public int trackState;
    public RendererConfiguration configuration;
    public SampleStream sampleStream;
    public HandlerFactory sampleQueue;
    /**
     * Cleared by start; a flagged buffer in readSource yields -4 only while this is set, and
     * enable requires it to be false.
     */
    public boolean streamEnded;
    public int playbackState;

    public final Object lock;
    public boolean streamReadPending;
    public DrmSession formatHolder;
    public long streamOffsetUs;
    public MediaPeriodId mediaClockSource;
    public RendererHandle handle;
    /**
     * Long.MIN_VALUE is the sentinel hasReadStreamToEnd tests; otherwise this holds the last start
     * or enable position, raised by each later sample time readSource sees.
     */
    public long lastResetPositionUs;
    public Format[] streamFormats;
    public long readingPositionUs;
    public OwnerRef timeline = OwnerRef.EMPTY;

    public BaseRenderer(int trackType) {
        this.lock = new Object();
        this.trackType = trackType;
        this.flagsBuffer = new FormatHolderBuffer();
        this.lastResetPositionUs = Long.MIN_VALUE;
    }

    /**
     * ORs the arguments with the fixed 0x80 bit, so argument order does not matter:
     * combineFlags(4, 8, 0, 0) gives 4|8|0x80 = 140.
     */
    public static int combineFlags(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return adaptiveSupport | formatSupport | tunnelingSupport | 0x80 | hardwareAccelerationSupport;
    }

    /**
     * Only the low three bits count: 140 masks to 4 and passes, 0x83 masks to 3 and passes only
     * with allowExceedsCapabilities, and any other level fails.
     */
    public static boolean isFormatSupported(int supportLevel, boolean allowExceedsCapabilities) {
        int maskedSupport = supportLevel & 0x7;
        return maskedSupport == 4 ||
                (allowExceedsCapabilities && maskedSupport == 3);
    }

    public final void enable(Format[] formats, SampleStream sampleStream, long playerPositionUs,
                             long startPositionUs, MediaPeriodId mediaPeriodId) {

        Assertions.checkState(!this.streamEnded);

        this.sampleStream = sampleStream;
        this.mediaClockSource = mediaPeriodId;

        // Only the first enable after construction, or after readSource put the sentinel back,
        // adopts playerPositionUs.
        if (this.lastResetPositionUs == Long.MIN_VALUE) {
            this.lastResetPositionUs = playerPositionUs;
        }

        this.streamFormats = formats;
        this.streamOffsetUs = startPositionUs;
        // The fields are set first so an onStreamChanged override already sees the new stream,
        // formats and offset.
        onStreamChanged(formats, playerPositionUs, startPositionUs, mediaPeriodId);
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
        // Do nothing.
    }

    public final void start(long playerPositionUs, boolean releaseMediaSource, boolean mayRenderStartOfStream) {
        this.streamEnded = false;
        this.readingPositionUs = playerPositionUs;
        this.lastResetPositionUs = playerPositionUs;

        // The stream is asked to skip to the player position in stream time. For example,
        // 3_000_000 minus an offset of 1_000_000 skips to 2_000_000, and a nonzero result
        // re-allows rendering the stream start.
        if (!mayRenderStartOfStream) {
            SampleStream sampleStream = this.sampleStream;
            long sampleStreamOffsetUs = playerPositionUs - this.streamOffsetUs;
            mayRenderStartOfStream = (sampleStream.skipData(sampleStreamOffsetUs) != 0);
        }

        onStarted(playerPositionUs, releaseMediaSource, mayRenderStartOfStream);
    }

    public abstract void onStarted(long playerPositionUs, boolean releaseMediaSource, boolean mayRenderStartOfStream);

    public void onStopped() {
        // Do nothing.
    }

    public void onReset() {
        // Do nothing.
    }

    public void onReleased() {
        // Do nothing.
    }

    public void onDisabled() {
        // Do nothing.
    }

    public abstract int supportsFormat(Format format) throws ExoPlaybackException;

    @Override
    public void handleMessage(int messageType, Object message) {
        // Do nothing by default.
    }

    public void onStreamChanged(Format[] formats, long playerPositionUs, long startPositionUs, MediaPeriodId mediaPeriodId) {
        // Do nothing.
    }

    /**
     * Creates an {@link ExoPlaybackException} for the given error, reporting how well the format is supported.
     */
    public final ExoPlaybackException createRendererException(Exception error, Format format, boolean dropBuffersOnError, int threadId) {
        int renderFormatSupport;
        if (format == null || streamReadPending) {
            renderFormatSupport = 4;
        } else {
            // A nested call made while supportsFormat runs sees this flag and uses 4 instead of
            // querying again; finally clears it even when the query throws.
            streamReadPending = true;
            try {
                renderFormatSupport = supportsFormat(format) & 0x7;
            } catch (ExoPlaybackException ignored) {
                renderFormatSupport = 4;
            } finally {
                streamReadPending = false;
            }
        }

        int rendererTrackType = 1;

        int formatSupport = format == null ? 4 : renderFormatSupport;

        return ExoPlaybackException.createForRenderer(error, getName(), trackState, format, formatSupport, mediaClockSource, dropBuffersOnError, threadId);
    }

    public void reset() {
        // Do nothing.
    }

    public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
        // Returns 1_000_000 when playbackState is 1 and the renderer is ended or ready, and 10_000
        // in every other case.
        if (playbackState == 1 && (isEnded() || isReady())) {
            return 1_000_000;
        }
        return 10_000;
    }

    /**
     * Returns the renderer's media clock, or null if the renderer has no media clock.
     */
    public MediaClock getMediaClock() {
        return null;
    }

    /**
     * Returns the renderer's name, for the purpose of error reporting.
     */
    public abstract String getName();

    public final boolean hasReadStreamToEnd() {
        return lastResetPositionUs == Long.MIN_VALUE;
    }

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void disable();

    public abstract void onPositionReset(long positionUs, long elapsedRealtimeUs);

    public void onStop() {
        // Do nothing.
    }

    public void setPlaybackSpeed(float playbackSpeed, float targetPlaybackSpeed) {
        // Do nothing.
    }

    public int getCapabilities() {
        return 0;
    }

    public boolean isSourceReady(long durationUs) {
        return false;
    }

    public final int readSource(FormatHolderBuffer formatHolder, DecoderBuffer buffer, int readFlags) {
        SampleStream sampleStream = this.sampleStream;
        int result = sampleStream.readData(formatHolder, buffer, readFlags);
        if (result == -4) {
            // A buffer with flag 4 set puts the position back to the sentinel, and its time is not
            // shifted. The caller gets -4 only if streamEnded is set, else -3.
            if (buffer.isFlagSet(4)) {
                lastResetPositionUs = Long.MIN_VALUE;
                if (streamEnded) {
                    return -4;
                } else {
                    return -3;
                }
            }
            // Shift the buffer time by the stream offset
            long timeUs = buffer.timeUs += streamOffsetUs;
            lastResetPositionUs = Math.max(lastResetPositionUs, timeUs);
        } else if (result == -5) {
            Format format = (Format) formatHolder.value;
            long subsampleOffsetUs = format.subsampleOffsetUs;
            // Long.MAX_VALUE is left alone; any other subsample offset is shifted by
            // streamOffsetUs through a rebuilt Format, which replaces the holder's value.
            if (subsampleOffsetUs != 0x7FFFFFFFFFFFFFFFL) {
                Format.Builder formatBuilder = format.buildUpon();
                formatBuilder.setSubsampleOffsetUs(subsampleOffsetUs + streamOffsetUs);
                formatHolder.value = formatBuilder.build();
            }
        }
        return result;
    }
}
