package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** One audio track of a group as a selection candidate, made from where it is, its support and the preferences it is judged by. */
public final class AudioTrackCandidate {
    public AudioTrackCandidate(int rendererIndex, TrackGroup group, int trackIndex, DefaultTrackSelector.Parameters parameters,
            int support, String firstPreference, String secondPreference) {
    }
}
