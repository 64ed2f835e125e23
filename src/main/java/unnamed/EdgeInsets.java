/*
 * An immutable four-sided inset value that converts to and from android.graphics.Insets and merges
 * two sets side by side. The of factory returns the shared EMPTY instance for all-zero input
 * instead of allocating a new one, and equality still compares field by field, not by identity.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets)object;
        if (this.bottom != edgeInsets.bottom) {
            return false;
        }
        if (this.left != edgeInsets.left) {
            return false;
        }
        if (this.right != edgeInsets.right) {
            return false;
        }
        return this.top == edgeInsets.top;
    }

    public int hashCode() {
        int left = this.left;
        int top = this.top;
        int right = this.right;
        // Mixes the sides with a multiplier of 31 in left, top, right, bottom order. For example,
        // (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + this.bottom;
    }

    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side. For example, (10, 0, 5, 0) and (0, 8, 2, 0) give (10,
     * 8, 5, 0), and two all-zero sets give EMPTY through of.
     */
    public static EdgeInsets union(EdgeInsets first, EdgeInsets second) {
        return EdgeInsets.of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }
}
