package unnamed;

import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableList;

/** Builds one candidate per track of a group, for the track selector to choose from. */
public interface TrackInfoFactory {
    ImmutableList create(int rendererIndex, TrackGroup group, int[] support);
}
