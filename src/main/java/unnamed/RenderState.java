package unnamed;

import android.graphics.Paint;

/** A LengthRenderer's state (AndroidSVG's renderer state): the text paint and the viewports. */
public abstract class RenderState {
    public Paint paint;
    public ViewBox viewPort;
    public ViewBox fallbackViewPort;
}
