package unnamed;

/**
 * Mutable holder for four corners, four corner sizes and four edges, turned into a model by
 * build().
 */
public final class ShapeAppearanceBuilder {
    public VenueMapper bottomLeftCorner;
    public CornerSize bottomLeftCornerSize;
    public VenueMapper bottomRightCorner;
    public CornerSize bottomRightCornerSize;
    public LazyState bottomEdge;
    public LazyState leftEdge;
    public LazyState rightEdge;
    public LazyState topEdge;
    public VenueMapper topLeftCorner;
    public CornerSize topLeftCornerSize;
    public VenueMapper topRightCorner;
    public CornerSize topRightCornerSize;

    /**
     * The defaults are a CornerTreatment on each corner, size 0 on every corner and LazyState(0)
     * on every edge.
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new CornerTreatment();
        this.topRightCorner = new CornerTreatment();
        this.bottomRightCorner = new CornerTreatment();
        this.bottomLeftCorner = new CornerTreatment();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new LazyState(0);
        this.rightEdge = new LazyState(0);
        this.bottomEdge = new LazyState(0);
        this.leftEdge = new LazyState(0);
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
