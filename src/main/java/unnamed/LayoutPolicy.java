package unnamed;

public interface LayoutPolicy {

    /**
     * Fills {@code outPositions} for children whose sizes are given in {@code sizes}.
     */
    void measure(
            int layoutSize,
            Loader elements,
            int[] sizes,
            int[] outPositions);


    /**
     * Returns 0 unless an implementation overrides it.
     */
    default float getDefaultWeight() {
        return 0.0f;
    }
}
