package unnamed;

import kotlin.sequences.Sequence;

/** A sequence that can skip its leading elements by returning a shorter view of itself. */
public interface SequenceMarker {
    Sequence drop(int count);
}
