/*
 * Compose State exposing an IntRange window computed once from a starting index.
 */
package unnamed;

public final class RangeState implements androidx.compose.runtime.State {
    public final androidx.compose.runtime.MutableState rangeState;
    public int index;

    @Override
    public final Object getValue() {
        return (kotlin.ranges.IntRange) this.rangeState.getValue();
    }

    public RangeState(int index) {
        // window around the index, aligned down to a multiple of 30
        int base = (index / 30) * 30;
        // Index 75 gives base 60 and range 0 until 190; index 250 gives base 240 and range 140
        // until 370. The lower bound never goes below 0.
        this.rangeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.ranges.RangesKt.until(Math.max(base - 100, 0), base + 130), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.index = index;
    }
}
