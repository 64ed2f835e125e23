/*
 * Mutable holder of three ints; the one-int constructor delegates to the no-arg one, so all three
 * start at zero.
 */
package unnamed;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public IntTriple() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }

    public IntTriple(int i) {
        this();
    }
}
