/*
 * A MediaPeriod that can be handed out before its real period exists: createPeriod later asks
 * mediaSource for the wrapped period, and prepare may come before or after that call. Whichever of
 * createPeriod and prepare runs second starts preparing the wrapped period, with this object as
 * its callback and starting from pendingSeekUs if one is set, otherwise from startPositionUs. The
 * wrapped period's onPrepared and onContinueLoadingRequested are passed on to the stored callback
 * with this wrapper as the source. selectTracks uses the pending seek once and then clears it, and
 * most other calls forward directly and need mediaPeriod to be set.
 */
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;
import java.io.IOException;

public final class DeferredPlaybackPeriod implements MediaPeriod, MediaPeriod.Callback {
    public final MediaSource.MediaPeriodId id;
    public MediaSource mediaSource;
    public MediaPeriod mediaPeriod;
    public final Allocator allocator;
    public final long startPositionUs;
    // -9223372036854775807L means that no seek position is pending
    public long pendingSeekUs;
    public MediaPeriod.Callback callback;

    public DeferredPlaybackPeriod(MediaSource.MediaPeriodId periodId, Allocator allocator, long startPositionUs) {
        this.id = periodId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    public void createPeriod(MediaSource.MediaPeriodId periodId) {
        // A pending seek wins over the requested start, so a seek made before the period existed
        // is not lost.
        long startPositionUs = this.pendingSeekUs != -9223372036854775807L ? this.pendingSeekUs : this.startPositionUs;

        // mediaSource must already be assigned, since it is not checked for null here.
        this.mediaPeriod = mediaSource.createPeriod(periodId, allocator, startPositionUs);

        // If prepare has not been called yet, callback is null and preparation waits for prepare.
        if (this.callback != null) {
            this.mediaPeriod.prepare(this, startPositionUs);
        }
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod source) {
        this.callback.onContinueLoadingRequested(this);
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        this.callback.onPrepared(this);
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // The pending seek replaces the position only when the caller asks for the original start.
        // For example, with startPositionUs 0 and pendingSeekUs 5000000, positionUs 0 selects at
        // 5000000, while positionUs 2000000 is used as is.
        long seekUs = this.pendingSeekUs != -9223372036854775807L && positionUs == this.startPositionUs
                ? this.pendingSeekUs
                : positionUs;

        // Cleared in both cases, so the pending seek takes effect at most once.
        this.pendingSeekUs = -9223372036854775807L;

        return this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, seekUs);
    }

    @Override
    public boolean isLoading() {
        // Reports false until the wrapped period exists.
        return this.mediaPeriod != null && this.mediaPeriod.isLoading();
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        return this.mediaPeriod != null && this.mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public void prepare(MediaPeriod.Callback callback, long positionUs) {
        this.callback = callback;

        // With no wrapped period yet, only the callback is kept and createPeriod starts
        // preparation later. The positionUs argument is not used; the start comes from
        // pendingSeekUs or startPositionUs.
        if (mediaPeriod != null) {
            this.mediaPeriod.prepare(this, this.pendingSeekUs != -9223372036854775807L
                    ? this.pendingSeekUs
                    : this.startPositionUs
            );
        }
    }

    @Override
    public long getBufferedPositionUs() {
        return this.mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public long getNextLoadPositionUs() {
        return this.mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        // Before the period exists, errors come from the source's info refresh, and nothing is
        // thrown while no source is set.
        if (this.mediaPeriod == null) {
            if (this.mediaSource == null) {
                return;
            }
            this.mediaSource.maybeThrowSourceInfoRefreshError();
            return;
        }

        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public long readDiscontinuity() {
        return this.mediaPeriod.readDiscontinuity();
    }

    @Override
    public long seekToUs(long positionUs) {
        return this.mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        this.mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }
}
