/*
 * Holds two constants; DEFAULT_MASK is computed once at class load by PackedLongs.pack.
 */
package unnamed;

public abstract class FlagConstants {
    public static final int NONE = 0;
    public static final long DEFAULT_MASK = PackedLongs.pack(0, 0, 15);
}
