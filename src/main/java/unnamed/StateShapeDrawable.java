package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The drawable that ShapeDrawableState.newDrawable makes over that shared state (mutated set by
 * it). No file shows its drawing: it fills its bounds with the state's fill colour for its state.
 */
public class StateShapeDrawable extends Drawable {
    public final ShapeDrawableState state;
    public boolean mutated;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StateShapeDrawable(ShapeDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.fillColor == null) {
            return;
        }
        paint.setColor(state.fillColor.getColorForState(getState(), state.fillColor.getDefaultColor()));
        paint.setAlpha(paint.getAlpha() * state.alpha / 255);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
