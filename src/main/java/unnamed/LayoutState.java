/*
 * Mutable holder for the state of a layout pass: offsets, scroll amounts, layout direction, the
 * current position and flex line, and the space still available. Callers write the public fields
 * directly.
 */
package unnamed;

public final class LayoutState {

    public boolean recycle;

    public int offset;

    public int scrollingOffset;

    public int lastScrollDelta;

    public boolean flexRecycle;

    public int layoutDirection;

    public int flexLinePosition;

    public int position;

    public int available;

    @Override
    public String toString() {
        // mItemDirection is printed as the constant 1 because no field stores it, and the two
        // recycle flags are left out of the text.
        return "LayoutState{"
                + "mAvailable="
                + this.available
                + ", mFlexLinePosition=" 
                + this.flexLinePosition
                + ", mPosition=" 
                + this.position
                + ", mOffset=" 
                + this.offset
                + ", mScrollingOffset=" 
                + this.scrollingOffset
                + ", mLastScrollDelta="
                + this.lastScrollDelta
                + ", mItemDirection="
                + 1
                + ", mLayoutDirection=" 
                + this.layoutDirection
                + '}';
    }
}
