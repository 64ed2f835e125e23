package unnamed;

public final class RangeState implements StateSource {
    public final StateHolder rangeState;
    public int index;

    @Override
    public final Object getValue() {
        return (IndexRange) this.rangeState.getValue();
    }

    public RangeState(int index) {
        // window around the index, aligned down to a multiple of 30
        int base = (index / 30) * 30;
        // For index 75, base 60 gives 0 to 190 after clamping. For index 250, base 240 gives 140
        // to 370.
        this.rangeState = new StateHolder(RangeUtils.rangeOf(Math.max(base - 100, 0), base + 130), EqualityPolicy.STANDARD);
        this.index = index;
    }
}
