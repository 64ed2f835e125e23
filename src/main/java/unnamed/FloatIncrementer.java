/*
 * Each read adds step to current and returns the sum. For example, step 0.5 from 0 gives 0.5, 1.0,
 * 1.5.
 */
package unnamed;

public final class FloatIncrementer implements FloatSource {
    public float step;
    public float current;

    @Override
    public final float value() {
        this.current += this.step;
        return this.current;
    }
}
