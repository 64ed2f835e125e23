package unnamed;

/** Index arithmetic of a 32-way trie. */
public final class BitIndexing {
    private BitIndexing() {
    }

    /** The 5-bit slot of index at the level of shift, e.g. segment(70, 5) is 2. */
    public static int segment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
