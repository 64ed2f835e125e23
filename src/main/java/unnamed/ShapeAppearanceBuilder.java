package unnamed;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

/**
 * Mutable holder for four corners, four corner sizes and four edges, turned into a model by
 * build().
 */
public final class ShapeAppearanceBuilder {
    public CornerTreatment bottomLeftCorner;
    public CornerSize bottomLeftCornerSize;
    public CornerTreatment bottomRightCorner;
    public CornerSize bottomRightCornerSize;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment topEdge;
    public CornerTreatment topLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerTreatment topRightCorner;
    public CornerSize topRightCornerSize;

    /**
     * The defaults are a RoundedCornerTreatment on each corner (as the model's own defaults), size
     * 0 on every corner and an EdgeTreatment on every edge.
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
    }

    /**
     * Copies references, not objects. The model shares the corner, size and edge instances with
     * this builder, so mutating one shows in the other. Reassigning a builder field later does not
     * affect the model.
     */
    public final ShapeAppearanceBuilder2 build() {
        ShapeAppearanceBuilder2 model = new ShapeAppearanceBuilder2(0);
        model.topLeftCorner = this.topLeftCorner;
        model.topRightCorner = this.topRightCorner;
        model.bottomRightCorner = this.bottomRightCorner;
        model.bottomLeftCorner = this.bottomLeftCorner;
        model.topLeftCornerSize = this.topLeftCornerSize;
        model.topRightCornerSize = this.topRightCornerSize;
        model.bottomRightCornerSize = this.bottomRightCornerSize;
        model.bottomLeftCornerSize = this.bottomLeftCornerSize;
        model.topEdge = this.topEdge;
        model.rightEdge = this.rightEdge;
        model.bottomEdge = this.bottomEdge;
        model.leftEdge = this.leftEdge;
        return model;
    }

    // Leaves every corner and edge unset.
    public ShapeAppearanceBuilder(int i) {}
}
