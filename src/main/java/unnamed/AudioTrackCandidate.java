package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** One audio track of a group as a selection candidate: its group, format and support, and the parameters it is judged by. */
public final class AudioTrackCandidate {
    public final TrackGroup group;
    public final Format format;
    public final DefaultTrackSelector.Parameters parameters;
    public final int support;

    public AudioTrackCandidate(int rendererIndex, TrackGroup group, int trackIndex, DefaultTrackSelector.Parameters parameters,
            int support, String firstPreference, String secondPreference) {
        this.group = group;
        this.format = group.getFormat(trackIndex);
        this.parameters = parameters;
        this.support = support;
    }
}
