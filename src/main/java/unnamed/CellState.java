/*
 * Holds four integers, a type and a comparison mask, and tests the integers against the mask. The
 * no-argument constructor gives type 3 with every other field zero. The six-argument constructor
 * gives type 1 and stores values in order. The five-argument constructor stores them in order for
 * type 2, with fourth set to -1; for any other type it rotates them and sets fourth to a sum.
 * matches checks up to four comparisons, and updateFourth recomputes fourth from second and third.
 */
package unnamed;

public final class CellState {
    public final int type;
    public int mask;
    public int first;
    public int second;
    public int third;
    public int fourth;

    public CellState() {
        this.type = 3;
    }

    public CellState(final int mask, final int first, final int second, final int third, final int fourth, final long unused) {
        this.type = 1;
        this.mask = mask;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public CellState(final int mask, final int first, final int second, final int third, final int type) {
        this.type = type;
        switch (type) {
            case 2:
                this.fourth = -1;
                this.mask = mask;
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            default:
                this.mask = mask;
                // For any type but 2 the arguments are rotated. For example, first=1, second=2 and
                // third=3 give first=3, second=1, third=2 and fourth=1+2=3.
                this.first = third;
                this.second = first;
                this.third = second;
                this.fourth = first + second;
                return;
        }
    }

    // Each 3-bit group of the mask allows "greater" (1), "equal" (2) or "less" (4) for one comparison.
    public boolean matches() {
        final int mask = this.mask;
        // The groups compare third with first (bits 0-2), third with second (bits 4-6), fourth
        // with first (bits 8-10) and fourth with second (bits 12-14), and a group of all zeros is
        // skipped. For example, with mask 0x3 and third and first both 5, the relation is 2 and
        // 2&3 is nonzero, so the check passes; with mask 0x1 it would fail.
        int relation = 2;
        if ((mask & 0x7) != 0) {
            final int third = this.third;
            final int first = this.first;
            if (((third > first ? 1 : third == first ? 2 : 4) & mask) == 0) {
                return false;
            }
        }
        if ((mask & 0x70) != 0) {
            final int third = this.third;
            final int second = this.second;
            if (((third > second ? 1 : third == second ? 2 : 4) << 4 & mask) == 0) {
                return false;
            }
        }
        if ((mask & 0x700) != 0) {
            final int fourth = this.fourth;
            final int first = this.first;
            if (((fourth > first ? 1 : fourth == first ? 2 : 4) << 8 & mask) == 0) {
                return false;
            }
        }
        if ((mask & 0x7000) != 0) {
            final int fourth = this.fourth;
            final int second = this.second;
            if (fourth > second) {
                relation = 1;
            } else if (fourth != second) {
                relation = 4;
            }
            if ((relation << 12 & mask) == 0) {
                return false;
            }
        }
        return true;
    }

    public boolean isSecondAligned(final int n) {
        // A value of -1 is rejected outright. Otherwise second must equal (n % 3) * 3; for
        // example, n=7 gives 1*3, so second must be 3.
        return n != -1 && this.second == n % 3 * 3;
    }

    public void updateFourth() {
        // Uses integer division. For example, third=65 gives 65/30=2 and an offset of 6; with
        // second=7, fourth becomes 7/3+6=8.
        final int offset = this.third / 30 * 3;
        this.fourth = this.second / 3 + offset;
    }

    @Override
    public String toString() {
        // Only type 2 has its own form, fourth then "|" then third. Right after the type 2
        // constructor with third=4, this gives "-1|4".
        switch (this.type) {
            case 2:
                final StringBuilder sb = new StringBuilder();
                sb.append(this.fourth);
                sb.append("|");
                sb.append(this.third);
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
