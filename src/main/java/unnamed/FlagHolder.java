/*
 * Sets each flag when its bit in the mask is clear: mask 1 gives isPrimary false and isSecondary
 * true.
 */
package unnamed;

public abstract class FlagHolder {

    public final boolean isPrimary;
    public final boolean isSecondary;

    public FlagHolder(int mask) {
        isPrimary = (mask & 1) == 0;
        isSecondary = (mask & 2) == 0;
    }

}
