package unnamed;

/**
 * A SQL query and its arguments by 1-based index: types[i] is 1 long, 2 int, 3 string, 4 bytes or
 * 5 null, and the value sits at i in the array of its type.
 */
public final class ViewStateBundle {
    public String label;
    public int[] types;
    public long[] longs;
    public int[] ints;
    public String[] strings;
    public byte[][] bytes;
}
