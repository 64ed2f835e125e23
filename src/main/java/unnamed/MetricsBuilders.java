/*
 * Static one-line wrappers that create and fill android.media.metrics builders for playback
 * metrics, playback state, errors, network events and track changes. These platform classes exist
 * only from Android 12 (API 31), so callers must check the SDK level before calling any of them.
 * Each setter returns nothing and changes the builder passed in.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilders {
    /**
     * The duration is in milliseconds.
     */
    public static void setMediaDuration(PlaybackMetrics.Builder playbackMetricsBuilder, long value) {
        playbackMetricsBuilder.setMediaDurationMillis(value);
    }

    /**
     * The value is one of PlaybackMetrics' STREAM_SOURCE constants.
     */
    public static void setStreamSource(PlaybackMetrics.Builder playbackMetricsBuilder, int value) {
        playbackMetricsBuilder.setStreamSource(value);
    }

    /**
     * The value is one of PlaybackMetrics' STREAM_TYPE constants.
     */
    public static void setStreamType(PlaybackMetrics.Builder playbackMetricsBuilder, int value) {
        playbackMetricsBuilder.setStreamType(value);
    }

    /**
     * The value is one of PlaybackMetrics' PLAYBACK_TYPE constants.
     */
    public static void setPlaybackType(PlaybackMetrics.Builder playbackMetricsBuilder, int value) {
        playbackMetricsBuilder.setPlaybackType(value);
    }

    public static NetworkEvent.Builder createNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder createPlaybackErrorBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder createPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackStateEvent.Builder createPlaybackStateBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * trackType is one of TrackChangeEvent's TRACK_TYPE constants and is fixed when the builder is
     * made.
     */
    public static TrackChangeEvent.Builder createTrackChangeBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder playbackMetricsBuilder, int value) {
        playbackMetricsBuilder.setAudioUnderrunCount(value);
    }

    /**
     * Given in milliseconds, like the media duration.
     */
    public static void setNetworkTransferDuration(PlaybackMetrics.Builder playbackMetricsBuilder, long value) {
        playbackMetricsBuilder.setNetworkTransferDurationMillis(value);
    }

    public static void setDefaultTrackState(TrackChangeEvent.Builder trackChangeBuilder) {
        // 0 is TrackChangeEvent.TRACK_STATE_OFF, so the track is reported as turned off.
        trackChangeBuilder.setTrackState(0);
    }

    /**
     * The rate is in frames per second.
     */
    public static void setVideoFrameRate(TrackChangeEvent.Builder trackChangeBuilder, float value) {
        trackChangeBuilder.setVideoFrameRate(value);
    }

    /**
     * The rate is in hertz.
     */
    public static void setAudioSampleRate(TrackChangeEvent.Builder trackChangeBuilder, int value) {
        trackChangeBuilder.setAudioSampleRate(value);
    }

    /**
     * Takes only the language; the region is set apart through setLanguageRegion.
     */
    public static void setLanguage(TrackChangeEvent.Builder trackChangeBuilder, String language) {
        trackChangeBuilder.setLanguage(language);
    }

    /**
     * A count of frames, not a rate.
     */
    public static void setVideoFramesDropped(PlaybackMetrics.Builder playbackMetricsBuilder, int value) {
        playbackMetricsBuilder.setVideoFramesDropped(value);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder playbackMetricsBuilder, long value) {
        playbackMetricsBuilder.setNetworkBytesRead(value);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder trackChangeBuilder, String region) {
        trackChangeBuilder.setLanguageRegion(region);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder playbackMetricsBuilder, int value) {
        playbackMetricsBuilder.setVideoFramesPlayed(value);
    }

    /**
     * The value is one of PlaybackMetrics' DRM_TYPE constants.
     */
    public static void setDrmType(PlaybackMetrics.Builder playbackMetricsBuilder, int value) {
        playbackMetricsBuilder.setDrmType(value);
    }
}
