/*
 * Mutable holder of a float value, an int unit and int flags; the full constructor takes them as
 * unit, value, flags.
 */
package unnamed;

public final class Measurement {

    public float value;
    public int unit;
    public int flags;

    public Measurement(int unit, float value, int flags) {
        this();
        this.value = value;
        this.unit = unit;
        this.flags = flags;
    }

    public Measurement() {
        super();
    }
}
