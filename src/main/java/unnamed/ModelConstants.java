package unnamed;

/**
 * The switch table that the vector spring's constructor in ScanHelper reads (and does not use);
 * nothing switches on it, so it holds no entries.
 */
public final class ModelConstants {
    public static final int[] constants = new int[0];

    private ModelConstants() {
    }
}
