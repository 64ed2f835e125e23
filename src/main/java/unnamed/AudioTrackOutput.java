/*
 * Wraps an AudioTrack: write feeds it buffers without blocking and counts what it accepted, and
 * getPlaybackPosition estimates where playback is. The estimate combines a smoothed system-clock
 * position kept in trackPosition with hardware timestamps read through tracker. trackPosition
 * samples the frame position every 30 ms into a ten-slot ring and polls a reflected latency every
 * 0.5 s. The tracker's small state machine decides when a timestamp may be trusted: once trusted
 * (state 2) the position is extrapolated from the timestamp, otherwise from the system clock, and
 * while playing the result is clamped near an extrapolation from the previous result.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledExecutorService;

public final class AudioTrackOutput {
    public static ScheduledExecutorService scheduler;
    public static int sessionCount = 0;
    public static final Object sessionLock = new Object();
    public final AudioTrack audioTrack;
    public final ThreadBoundEventBus eventLoop;
    public final AudioOutputConfig config;
    public final ProviderBinding listener;
    public final CipherConfig offloadListener;
    public RoutingMonitor routingMonitor;
    public final TrackPosition trackPosition;
    public final boolean isPcm;
    public final int pcmFrameSize;
    public boolean hasPendingReset;
    /**
     * For PCM this grows by each write's byte count; getWrittenFrames divides it by pcmFrameSize.
     */
    public long writtenFrames;
    public int lastUnderrunCount;
    /**
     * Used only for non-PCM: it grows by bufferFrameSize times the buffer count after each
     * complete write.
     */
    public long writtenBytes;
    /**
     * Frames per encoded buffer, measured from the first non-PCM buffer while this is still zero
     * and kept from then on.
     */
    public int bufferFrameSize;
    /**
     * Last presentation time passed to an offload write, reused whenever a caller passes
     * Long.MIN_VALUE.
     */
    public long lastTimestampUs;

    public AudioTrackOutput(AudioTrack audioTrack, AudioOutputConfig config, ProviderBinding listener, HandlerFactory handlerFactory) {
        this.audioTrack = audioTrack;
        this.config = config;
        this.listener = listener;
        eventLoop = new ThreadBoundEventBus(Thread.currentThread());
        eventLoop.enforceThread = false;
        isPcm = Constants.isPcm(config.format);
        if (isPcm) {
            // Frame size is bytes per sample times the number of set bits in the channel mask,
            // e.g. two bits and 2 bytes per sample give 4; non-PCM formats get -1 because they
            // have no fixed frame size.
            int channelCount = Integer.bitCount(config.channelMask);
            pcmFrameSize = Constants.bytesPerSample(config.format) * channelCount;
        } else {
            pcmFrameSize = -1;
        }
        trackPosition = new TrackPosition(new OutputPositionListener(17, this), handlerFactory, audioTrack, config.format, pcmFrameSize, config.bufferSize);
        // The routing listener is registered on the track only when a listener was given;
        // routingMonitor stays null otherwise.
        if (listener != null) {
            RoutingMonitor monitor = new RoutingMonitor();
            monitor.audioTrack = audioTrack;
            monitor.listener = listener;
            Handler handler = Constants.createHandler(null);
            monitor.handler = handler;
            RoutingChangedListener routingListener = new RoutingChangedListener(monitor);
            monitor.routingListener = routingListener;
            audioTrack.addOnRoutingChangedListener(routingListener, handler);
            routingMonitor = monitor;
        }
        CipherConfig listener2 = null;
        // The offload callback object exists only when the track reports offloaded playback, which
        // needs API 29 or later.
        if (supportsOffload()) {
            listener2 = new CipherConfig(this);
        }
        offloadListener = listener2;
    }

    public final long getPlaybackPosition() {
        TrackPosition trackPosition = this.trackPosition;
        HandlerFactory handlerFactory = trackPosition.handlerFactory;
        AudioPositionTracker tracker = trackPosition.tracker;
        AudioTrack audioTrack = trackPosition.audioTrack;
        update:
        {
            // Sampling happens only while the track is playing (play state 3); otherwise control
            // goes straight to computing the result.
            if (audioTrack.getPlayState() == 3) {
                long[] pendingOffsets = trackPosition.deltas;
                handlerFactory.getClass();
                long nowUs = System.nanoTime() / 1000L;
                // Each sample stores the position minus the current time, divided by speed first
                // when speed is not 1, so the ring holds offsets rather than positions.
                if (nowUs - trackPosition.lastUpdate >= 30000L) {
                    long audioTrackPosition = trackPosition.getCurrentFrame();
                    long trackPositionUs = Constants.convertFrames(trackPosition.sampleRate, audioTrackPosition);
                    // A zero position means nothing has played yet; breaking out skips the latency
                    // and timestamp polling for this call.
                    if (trackPositionUs == 0L) {
                        break update;
                    }
                    int index = trackPosition.index;
                    float trackSpeed = trackPosition.speed;
                    pendingOffsets[index] = (trackSpeed != 1.0F ? Math.round((double) trackPositionUs / trackSpeed) : trackPositionUs) - nowUs;
                    trackPosition.index = (trackPosition.index + 1) % 10;
                    if (trackPosition.count < 10) {
                        trackPosition.count++;
                    }
                    trackPosition.lastUpdate = nowUs;
                    trackPosition.sum = 0L;
                    // The mean is built by summing each offset divided by count, e.g. offsets 100
                    // and 300 with count 2 give 50 + 150 = 200; each term is truncated separately.
                    for (int i = 0; i < trackPosition.count; i++) {
                        trackPosition.sum += pendingOffsets[i] / trackPosition.count;
                    }
                }
                if (trackPosition.hasLatency) {
                    Method latencyMethod = trackPosition.latencyMethod;
                    // Latency is the reflected value in milliseconds times 1000, minus
                    // latencyCompensation, floored at zero and discarded above 5,000,000; a failed
                    // invocation sets latencyMethod to null so it is never tried again, and
                    // lastLatencyUpdate advances either way.
                    if (latencyMethod != null && nowUs - trackPosition.lastLatencyUpdate >= 500000L) {
                        try {
                            Integer latencyMs = (Integer) latencyMethod.invoke(audioTrack, (Object[]) null);
                            trackPosition.latency = latencyMs.intValue() * 1000L - trackPosition.latencyCompensation;
                            long latency = Math.max(trackPosition.latency, 0L);
                            trackPosition.latency = latency;
                            if (latency > 5000000L) {
                                Log.w("AudioTrackAudioOutput", "Ignoring impossibly large audio latency: " + latency);
                                trackPosition.latency = 0L;
                            }
                        } catch (Exception e) {
                            trackPosition.latencyMethod = null;
                        }
                        trackPosition.lastLatencyUpdate = nowUs;
                    }
                }
                float speed = trackPosition.speed;
                long systemClockPositionUs = trackPosition.computePosition(nowUs);
                AudioTimestampReader timestampSource = tracker.timestampSource;
                int sampleRate = tracker.sampleRate;
                // Timestamps are polled at most once per updateIntervalUs; between polls the
                // tracker keeps its last state.
                if (nowUs - tracker.lastRawPosition >= tracker.updateIntervalUs) {
                    tracker.lastRawPosition = nowUs;
                    AudioTrack sourceTrack = timestampSource.audioTrack;
                    AudioTimestamp timestamp = timestampSource.timestamp;
                    boolean result = sourceTrack.getTimestamp(timestamp);
                    if (result) {
                        long currentRawFramePos = timestamp.framePosition;
                        long lastFramePosition = timestampSource.lastFramePosition;
                        // A frame position smaller than the previous one is treated as a wrap: a
                        // pending wrap folds the old position into wrapOffset, otherwise wrapCount
                        // adds 2^32 frames, e.g. last 4,294,967,000 then 200 gives 200 +
                        // 4,294,967,296 plus wrapOffset.
                        if (lastFramePosition > currentRawFramePos) {
                            if (timestampSource.pendingWrap) {
                                timestampSource.wrapOffset += lastFramePosition;
                                timestampSource.pendingWrap = false;
                            } else {
                                timestampSource.wrapCount += 1L;
                            }
                        }
                        timestampSource.lastFramePosition = currentRawFramePos;
                        timestampSource.framePosition = currentRawFramePos + timestampSource.wrapOffset + (timestampSource.wrapCount << 32);
                    }
                    if (result) {
                        OutputPositionListener dispatcher = (OutputPositionListener) tracker.listener;
                        long systemClockTimestampUs = timestamp.nanoTime / 1000L;
                        long audioTimestampFramePosition = timestampSource.framePosition;
                        long audioTimestampUs = timestampSource.timestamp.nanoTime / 1000L;
                        long timestampPositionUs = Constants.convertFrames(sampleRate, audioTimestampFramePosition);
                        long expectedPositionUs = Constants.scaleDuration(nowUs - audioTimestampUs, speed) + timestampPositionUs;
                        // A timestamp whose clock is more than 5 s from now, or whose projected
                        // position is more than 5,000,000 from the system-clock position, moves
                        // the tracker to state 4; a later consistent timestamp returns it from 4
                        // to 0.
                        if (Math.abs(systemClockTimestampUs - nowUs) > 5000000L) {
                            long framePosition = timestampSource.framePosition;
                            dispatcher.getClass();
                            Log.w("AudioTrackAudioOutput",
                                    "Spurious audio timestamp (system clock mismatch): " + framePosition + ", " + systemClockTimestampUs + ", " + nowUs
                                    + ", " + systemClockPositionUs + ", " + ((AudioTrackOutput) dispatcher.owner).getWrittenFrames());
                            tracker.setState(4);
                        } else if (Math.abs(expectedPositionUs - systemClockPositionUs) > 5000000L) {
                            long framePosition = timestampSource.framePosition;
                            dispatcher.getClass();
                            Log.w("AudioTrackAudioOutput",
                                    "Spurious audio timestamp (frame position mismatch): " + framePosition + ", " + systemClockTimestampUs + ", " + nowUs
                                    + ", " + systemClockPositionUs + ", " + ((AudioTrackOutput) dispatcher.owner).getWrittenFrames());
                            tracker.setState(4);
                        } else if (tracker.state == 4) {
                            tracker.setState(0);
                        }
                    }
                    int state = tracker.state;
                    // State 0 waits for a timestamp not older than lastUpdateMicros and records
                    // it, moving to 1; with no timestamp for over 0.5 s it gives up to state 3.
                    if (state == 0) {
                        if (result) {
                            long timestampNanoTime = timestamp.nanoTime;
                            if (timestampNanoTime / 1000L >= tracker.lastUpdateMicros) {
                                tracker.lastSampleFrame = timestampSource.framePosition;
                                tracker.resumeTime = timestampNanoTime / 1000L;
                                tracker.setState(1);
                            }
                        } else if (nowUs - tracker.lastUpdateMicros > 500000L) {
                            tracker.setState(3);
                        }
                    } else if (state == 1) {
                        // State 1 needs a newer timestamp whose projection agrees with the
                        // recorded one within 1000 before reaching state 2; otherwise it rebases
                        // on the newest timestamp, or after 2 s without agreement falls to state
                        // 3.
                        if (result) {
                            long lastSampleFrame = tracker.lastSampleFrame;
                            if (timestampSource.framePosition > lastSampleFrame) {
                                long resumeTime = tracker.resumeTime;
                                long sampleFramePositionUs = Constants.convertFrames(sampleRate, lastSampleFrame);
                                long projectedPositionUs = Constants.scaleDuration(nowUs - resumeTime, speed) + sampleFramePositionUs;
                                long currentFramePosition = timestampSource.framePosition;
                                long currentTimestampUs = timestampSource.timestamp.nanoTime / 1000L;
                                long currentPositionUs = Constants.convertFrames(sampleRate, currentFramePosition);
                                if (Math.abs(Constants.scaleDuration(nowUs - currentTimestampUs, speed) + currentPositionUs - projectedPositionUs) < 1000L) {
                                    tracker.setState(2);
                                    break update;
                                }
                            }
                            if (nowUs - tracker.lastUpdateMicros > 2000000L) {
                                tracker.setState(3);
                            } else {
                                tracker.lastSampleFrame = timestampSource.framePosition;
                                tracker.resumeTime = timestamp.nanoTime / 1000L;
                            }
                        } else {
                            tracker.setState(0);
                        }
                    } else if (state == 2) {
                        // State 2 drops back to 0 when a timestamp read fails; state 3 returns to
                        // 0 once reads succeed again; state 4 is left unchanged here.
                        if (!result) {
                            tracker.setState(0);
                        }
                    } else if (state == 3) {
                        if (result) {
                            tracker.setState(0);
                        }
                    } else if (state != 4) {
                        DispatchAdapter.throwIllegalState();
                        return 0L;
                    }
                }
            }
        }
        handlerFactory.getClass();
        final long systemTimeUs2 = System.nanoTime() / 1000L;
        boolean useSystemClockForInterpolation = false;
        // Only a trusted timestamp (state 2) drives the estimate; every other state uses
        // trackPosition's system-clock position.
        if (tracker.state == 2) {
            useSystemClockForInterpolation = true;
        }
        long expectedFramePosition;
        if (useSystemClockForInterpolation) {
            float speed = trackPosition.speed;
            AudioTimestampReader source = tracker.timestampSource;
            long x = source.framePosition;
            long y = source.timestamp.nanoTime / 1000L;
            long timestampPositionUs = Constants.convertFrames(tracker.sampleRate, x);
            expectedFramePosition = Constants.scaleDuration(systemTimeUs2 - y, speed) + timestampPositionUs;
        } else {
            expectedFramePosition = trackPosition.computePosition(systemTimeUs2);
        }
        int playState = audioTrack.getPlayState();
        if (playState == 3) {
            // updatePosition runs with a trusted timestamp or in states other than 0 and 1, so
            // nothing is stored while a timestamp is still being confirmed.
            if (!useSystemClockForInterpolation) {
                int state = tracker.state;
                if (state != 0 && state != 1) {
                    trackPosition.updatePosition(expectedFramePosition);
                }
            } else {
                trackPosition.updatePosition(expectedFramePosition);
            }
            long lastTimeUs = trackPosition.lastTimeUs;
            // The unset sentinel Long.MIN_VALUE + 1 means there is no previous result to
            // extrapolate from, so the first estimate is taken as is.
            if (lastTimeUs != -9223372036854775807L) {
                long deltaFrames = expectedFramePosition - trackPosition.lastPositionFrames;
                long maxDelta = Constants.scaleDuration(systemTimeUs2 - lastTimeUs, trackPosition.speed);
                long extrapolatedPosition = trackPosition.lastPositionFrames + maxDelta;
                long drift = Math.abs(extrapolatedPosition - expectedFramePosition);
                // Clamping is skipped when the estimate equals the last one or lies 1,000,000 or
                // more from the extrapolation; with maxDelta 50,000 the tolerance is 5,000, so an
                // estimate 56,000 past the last result is cut to 55,000.
                if (deltaFrames != 0L && drift < 1000000L) {
                    // Keep the reported position within 10% of the elapsed time around the extrapolation.
                    long tolerance = maxDelta * 10L / 100L;
                    expectedFramePosition = Constants.clamp(expectedFramePosition, extrapolatedPosition - tolerance, extrapolatedPosition + tolerance);
                }
            }
            trackPosition.lastTimeUs = systemTimeUs2;
            trackPosition.lastPositionFrames = expectedFramePosition;
        } else if (playState == 1) {
            trackPosition.updatePosition(expectedFramePosition);
        }
        return expectedFramePosition;
    }

    public final long getWrittenFrames() {
        // For PCM the byte count is rounded up to whole frames, e.g. 10 bytes with frame size 4
        // gives (10 + 3) / 4 = 3.
        return isPcm ? (writtenFrames + ((long) pcmFrameSize) - 1) / ((long) pcmFrameSize) : writtenBytes;
    }

    public final boolean supportsOffload() {
        return Build.VERSION.SDK_INT >= 29 && audioTrack.isOffloadedPlayback();
    }

    /**
     * Writes without blocking (mode 1) and returns true only when all remaining bytes were
     * accepted; any failure, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public final boolean write(int bufferCount, long presentationTimeUs, ByteBuffer byteBuffer) {
        try {
            AudioOutputConfig audioProcessingConfig = config;
            if (!isPcm && bufferFrameSize == 0) {
                bufferFrameSize = ByteBufferUtils.frameCount(byteBuffer, audioProcessingConfig.format);
            }
            getWrittenFrames();
            int currentUnderruns = audioTrack.getUnderrunCount();
            boolean switchingToNonOffload;
            // The underrun count is compared with the value seen on the previous write, so the
            // event is posted once for each write that sees new underruns.
            if (currentUnderruns > lastUnderrunCount) {
                switchingToNonOffload = true;
            } else {
                switchingToNonOffload = false;
            }
            lastUnderrunCount = currentUnderruns;
            if (switchingToNonOffload) {
                eventLoop.post(-1, new Dispatcher2(27));
            }
            int remaining = byteBuffer.remaining();
            int bytesWritten = 0;
            // In offload configuration the four-argument write takes the timestamp in nanoseconds,
            // hence the times-1000 on the microsecond value.
            if (audioProcessingConfig.offload) {
                long tunnelingPcrTimeUs = presentationTimeUs;
                if (presentationTimeUs == Long.MIN_VALUE) {
                    tunnelingPcrTimeUs = lastTimestampUs;
                } else {
                    lastTimestampUs = presentationTimeUs;
                }
                bytesWritten = audioTrack.write(byteBuffer, byteBuffer.remaining(), 1, tunnelingPcrTimeUs * 1000);
            } else {
                bytesWritten = audioTrack.write(byteBuffer, byteBuffer.remaining(), 1);
            }
            if (bytesWritten < 0) {
                boolean deviceChanged = true;
                // Negative results throw AudioWriteException; codes -6
                // (AudioTrack.ERROR_DEAD_OBJECT) and -32 are flagged as a device change and, when
                // the owner has a route monitor, first reset its capabilities to the defaults.
                if (bytesWritten != -6 && bytesWritten != -32) {
                    deviceChanged = false;
                }
                if (deviceChanged) {
                    if (!(listener == null)) {
                        AudioOutputOwner audioOutputProvider = (AudioOutputOwner) listener.target;
                        if (!(audioOutputProvider.routeMonitor == null)) {
                            audioOutputProvider.routeMonitor.overrideCapabilities(audioOutputProvider.routeState = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES);
                        }
                    }
                }
                throw new AudioWriteException(bytesWritten, deviceChanged);
            }
            boolean isWriteComplete = bytesWritten == remaining;
            if (isPcm) {
                writtenFrames += (long) bytesWritten;
            } else if (isWriteComplete) {
                writtenBytes += ((long) bufferFrameSize) * bufferCount;
            }
            return isWriteComplete;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
