package unnamed;

/** A box's size (AndroidSVG's SVG.Box), which a CssLength percentage is taken of. */
public abstract class ViewBox {
    public float width;
    public float height;
}
