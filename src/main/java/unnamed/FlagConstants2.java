/*
 * Defines EMPTY_FLAG as 0. Its static block also builds two FlagEntry instances that it does not
 * keep.
 */
package unnamed;

public abstract class FlagConstants2 {
    public static final int EMPTY_FLAG;

    static {
        EMPTY_FLAG = 0;
        new FlagEntry(3, (Object) null, 0);
        new FlagEntry(3, (Object) null, 1);
    }
}
