/*
 * Shared constant state for StateShapeDrawable. It holds the shape model, colors, corner size,
 * scale, offsets, alpha, paint style and tint mode, and newDrawable creates a drawable over this
 * state marked as mutated. The copy constructor first applies the same defaults as the model
 * constructor, then copies every field of the other state. All references are shared except
 * padding, which gets its own Rect, so changing one state's padding rectangle leaves the other's
 * alone.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeDrawableState extends Drawable.ConstantState
{
    public ShapeAppearanceModel shapeModel;
    public ColorStateList fillColor;
    /**
     * Not set by the model constructor, so it starts at 0 there.
     */
    public float cornerSize;

    public ColorStateList strokeColor;
    public Rect padding;
    public ShapeStyleProvider shapePath;
    public float scaleX;
    public float scaleY;
    public float offsetX;
    public float offsetY;
    public int mode;
    public ColorStateList rippleColor;

    public int alpha;
    public int layerType;

    public android.graphics.Paint.Style style;
    public PorterDuff.Mode tintMode;

    public ShapeDrawableState(ShapeAppearanceModel shapeModel)
    {
        fillColor = null;
        strokeColor = null;
        rippleColor = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        padding = null;
        scaleX = 1.0f;
        scaleY = 1.0f;
        // 255 is fully opaque alpha, and a scale of 1 means no scaling.
        alpha = 255;
        offsetX = 0.0f;
        offsetY = 0.0f;
        mode = 0;
        layerType = 0;
        style = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        shapePath = null;
    }

    public ShapeDrawableState(ShapeDrawableState other)
    {
        fillColor = null;
        strokeColor = null;
        rippleColor = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        padding = null;
        scaleX = 1.0f;
        scaleY = 1.0f;
        alpha = 255;
        offsetX = 0.0f;
        offsetY = 0.0f;
        mode = 0;
        layerType = 0;
        style = Paint.Style.FILL_AND_STROKE;
        shapeModel = other.shapeModel;
        shapePath = other.shapePath;
        cornerSize = other.cornerSize;
        fillColor = other.fillColor;
        strokeColor = other.strokeColor;
        tintMode = other.tintMode;
        rippleColor = other.rippleColor;
        alpha = other.alpha;
        scaleX = other.scaleX;
        layerType = other.layerType;
        scaleY = other.scaleY;
        offsetX = other.offsetX;
        offsetY = other.offsetY;
        mode = other.mode;
        style = other.style;
        // A null padding stays null instead of becoming an empty Rect.
        if(other.padding != null)
        {
            padding = new Rect(other.padding);
        }
    }

    @Override
    public final int getChangingConfigurations()
    {
        // Returning 0 reports no configuration changes that this state depends on.
        return 0;
    }

    @Override
    public Drawable newDrawable()
    {
        // Each call passes this same state object to a new drawable, so every drawable made this
        // way shares it.
        StateShapeDrawable shapeDrawable = new StateShapeDrawable(this);
        shapeDrawable.mutated = true;
        return shapeDrawable;
    }
}
