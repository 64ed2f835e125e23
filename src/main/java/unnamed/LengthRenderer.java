package unnamed;

/**
 * What a CssLength is resolved against (AndroidSVG's renderer): its current state, which CssLength
 * reads as a RenderState. (TextPathPainter's RenderContext is that state itself, not this.)
 */
public abstract class LengthRenderer {
    public Object state;
}
