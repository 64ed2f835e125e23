/*
 * Point that adds a scale factor and an integer index to FloatPoint's x and y.
 */
package unnamed;

public final class PointScale
    extends FloatPoint {

    public final float scale;

    public final int index;

    public PointScale(float x, float y, float scale, int index) {

        super(x, y);

        this.scale = scale;

        this.index = index;

    }

}
