/*
 * Float mapping that returns its input unchanged.
 */
package unnamed;

public final class IdentityFloatConverter implements FloatMapping {
    @Override
    public final float convert(float aAxis) {
        return aAxis;
    }
}
