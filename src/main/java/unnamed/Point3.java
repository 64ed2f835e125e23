/*
 * A two-dimensional FloatPoint extended with a third coordinate, z, stored in depth.
 */
package unnamed;

public final class Point3 extends FloatPoint {

    public final float depth;


    public Point3(float x, float y, float z) {
        super(x, y);
        this.depth = z;
    }
}
