/*
 * Renders a graphics layer through an Android View: a LayerHostView child is added to the
 * LayerContainer, each LayerRenderer setter stores its value in a field and applies it to that
 * view, and getters return the stored fields. Clipping is coordinated by clipRequested, clipDirty
 * and hasOutline across setClip, setOutline, setSize and setDensity, which applies any pending
 * clip bounds and then draws the host view into the given canvas. The view's layer type is derived
 * from layerType and compositingStrategy.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.os.Build;
import android.view.View;

public final class ViewGraphicsLayer implements LayerRenderer {
    /**
     * Shared canvas swapped into the CanvasBox drawer only while drawContent's drawChild call
     * runs.
     */
    public static final AlwaysAcceleratedCanvas DRAW_SCOPE = new AlwaysAcceleratedCanvas();
    public float alpha;
    public long ambientShadowColor;
    public int compositingStrategy;
    public final LayerContainer containerView;
    public final CanvasBox drawingCanvas;
    public float elevation;
    public boolean hasOutline;
    public int layerType;
    public final LayerHostView layerView;
    public Paint layerPaint;
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float scaleX;
    public float scaleY;
    /**
     * Width is in the high 32 bits and height in the low 32 bits, as unpacked in setSize and
     * setPivot.
     */
    public long size;
    public long spotShadowColor;
    public float translationX;
    public float translationY;
    public int lastLeft;
    public int lastTop;
    public final Resources resources;
    public final Rect clipRect = new Rect();
    /**
     * Set when a bounds clip was asked for while no outline exists; setOutline turns it into
     * outline clipping.
     */
    public boolean clipRequested;
    public boolean clipDirty;
    /**
     * True after setPivot received the unspecified marker below API 28, so setSize keeps the pivot
     * at the center.
     */
    public boolean pivotCentered;
    public RenderEffectSource renderEffect;

    public ViewGraphicsLayer(LayerContainer view) {
        CanvasBox canvas = new CanvasBox();
        DrawScopeState canvasDrawScope = new DrawScopeState();
        this.containerView = view;
        this.drawingCanvas = canvas;
        this.layerView = new LayerHostView(this.containerView, this.drawingCanvas, canvasDrawScope);
        this.resources = this.containerView.getResources();
        this.containerView.addView(this.layerView);
        this.layerView.setClipBounds(null);
        this.size = 0;
        View.generateViewId();
        // 3 is the only compositing strategy for which updateLayerType does not force layer type
        // 1.
        this.compositingStrategy = 3;
        this.layerType = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.ambientShadowColor = LongHolder.defaultColor;
        this.spotShadowColor = LongHolder.defaultColor;
    }

    @Override // unnamed.LayerRenderer
    public float getTranslationY() {
        // Inverse of setRotationY: camera distance divided by densityDpi, so at 440 dpi a distance
        // of 3520 reads back as 8.
        return this.layerView.getCameraDistance() / ((float) this.resources.getDisplayMetrics().densityDpi);
    }

    @Override // unnamed.LayerRenderer
    public float getTranslationX() {
        return this.translationX;
    }

    @Override // unnamed.LayerRenderer
    public void setColorFilter(RenderEffectSource value) {
        this.renderEffect = value;
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffect renderEffect2 = null;
            LayerHostView hostView = this.layerView;
            if (value != null) {
                renderEffect2 = value.toRenderEffect();
            }
            hostView.setRenderEffect(renderEffect2);
        }
    }

    @Override // unnamed.LayerRenderer
    public void setClip(boolean value) {
        boolean z = true;
        // Value true without an outline gives a bounds clip only, value true with an outline gives
        // clipToOutline only, and value false turns both off; clipDirty is set in every case.
        this.clipRequested = value && !this.hasOutline;
        this.clipDirty = true;
        LayerHostView hostView = this.layerView;
        if (!value || !this.hasOutline) {
            z = false;
        }
        hostView.setClipToOutline(z);
    }

    @Override // unnamed.LayerRenderer
    public float getShadowElevation() {
        return this.rotationX;
    }

    @Override // unnamed.LayerRenderer
    public final void drawContent(DensityConverter viewDrawScope, LayoutDirectionValue viewDrawScopeLayoutDirection, OwnerLayer canvasDrawScope, LayerDrawBlock block) {
        LayerHostView hostView = this.layerView;
        // Adds the view back if invalidate removed it from the container.
        if (hostView.getParent() == null) {
            this.containerView.addView(hostView);
        }
        hostView.density = viewDrawScope;
        hostView.layoutDirection = viewDrawScopeLayoutDirection;
        hostView.drawBlock = block;
        hostView.parentLayer = canvasDrawScope;
        if (hostView.isAttachedToWindow()) {
            hostView.setVisibility(4);
            hostView.setVisibility(0);
            try {
                CanvasBox canvasHolder = this.drawingCanvas;
                AlwaysAcceleratedCanvas androidCanvas = DRAW_SCOPE;
                AndroidCanvasDrawer androidCanvas2 = canvasHolder.drawer;
                Canvas internalCanvas = androidCanvas2.canvas;
                // The drawer's own canvas is swapped for DRAW_SCOPE during drawChild and then put
                // back, so the drawer keeps its normal target afterwards.
                androidCanvas2.canvas = androidCanvas;
                this.containerView.drawChild(androidCanvas2, hostView, hostView.getDrawingTime());
                canvasHolder.drawer.canvas = internalCanvas;
            } catch (ClassCastException unused) {
            }
        }
    }

    @Override // unnamed.LayerRenderer
    public void setBlendMode(int value) {
        this.layerType = value;
        updateLayerType();
    }

    @Override // unnamed.LayerRenderer
    public void setRotationX(float value) {
        // Kept in translationX and applied as the view's X translation; getTranslationX reads it.
        this.translationX = value;
        this.layerView.setTranslationX(value);
    }

    @Override // unnamed.LayerRenderer
    public void setPivotOffset(long value) {
        // Below API 28 neither the field nor the view changes, so getSize keeps returning the
        // previous color.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = value;
            this.layerView.setOutlineSpotShadowColor(TimeUtils.toArgb(value));
        }
    }

    @Override // unnamed.LayerRenderer
    public Matrix getMatrix() {
        return this.layerView.getMatrix();
    }

    @Override // unnamed.LayerRenderer
    public void setRotationY(float rotationY2) {
        this.layerView.setCameraDistance(((float) this.resources.getDisplayMetrics().densityDpi) * rotationY2);
    }

    @Override // unnamed.LayerRenderer
    public float getRotationX() {
        return this.elevation;
    }

    @Override // unnamed.LayerRenderer
    public float getRotationY() {
        return this.scaleY;
    }

    @Override // unnamed.LayerRenderer
    public void setCameraDistance(float value) {
        // Kept in rotationX and applied as the view's X rotation; getShadowElevation reads it.
        this.rotationX = value;
        this.layerView.setRotationX(value);
    }

    @Override // unnamed.LayerRenderer
    public int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    public final void applyLayerType(int type) {
        boolean hasOverlappingRendering = true;
        // Type 1 uses a hardware layer (View layer type 2); type 2 and any other value use no
        // layer (0), and only type 2 passes false to the compositing-layer flag.
        if (type == 1) {
            this.layerView.setLayerType(2, this.layerPaint);
        } else if (type == 2) {
            this.layerView.setLayerType(0, this.layerPaint);
            hasOverlappingRendering = false;
        } else {
            this.layerView.setLayerType(0, this.layerPaint);
        }
        LayerHostView hostView = this.layerView;
        hostView.setCanUseCompositingLayer$ui_graphics_release(hasOverlappingRendering);
    }

    public final void updateLayerType() {
        // Example: layerType 2 with strategy 3 gives no layer and a false flag, while the same
        // layerType with strategy 1 gives a hardware layer.
        if (this.layerType == 1 || this.compositingStrategy != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(this.layerType);
        }
    }

    @Override // unnamed.LayerRenderer
    public float getAlpha() {
        return this.alpha;
    }

    @Override // unnamed.LayerRenderer
    public void setAlpha(float alpha2) {
        // Kept in rotationY and applied as the view's Y rotation; getRotationZ reads it.
        this.rotationY = alpha2;
        this.layerView.setRotationY(alpha2);
    }

    @Override // unnamed.LayerRenderer
    public float getCameraDistance() {
        return this.scaleX;
    }

    @Override // unnamed.LayerRenderer
    public void setScaleX(float value) {
        // Kept in elevation and applied as the view's elevation; getRotationX reads it.
        this.elevation = value;
        this.layerView.setElevation(value);
    }

    @Override // unnamed.LayerRenderer
    public RenderEffectSource getRenderEffect() {
        return this.renderEffect;
    }

    @Override // unnamed.LayerRenderer
    public void setShadowElevation(float value) {
        // Kept in rotation and applied as the view's Z rotation; getScaleX reads it.
        this.rotation = value;
        this.layerView.setRotation(value);
    }

    @Override // unnamed.LayerRenderer
    public void setTranslationX(float value) {
        // Kept in translationY and applied as the view's Y translation; getScaleY reads it.
        this.translationY = value;
        this.layerView.setTranslationY(value);
    }

    @Override // unnamed.LayerRenderer
    public void setOutline(Outline outline, long size2) {
        LayerHostView hostView = this.layerView;
        hostView.layerOutline = outline;
        hostView.invalidateOutline();
        boolean z = false;
        // Outline clipping turns on only for a non-null outline, and only when a bounds clip was
        // requested or outline clipping is already on; a pending bounds request is then consumed
        // and marked dirty so setDensity drops the rect.
        if ((this.clipRequested || hostView.getClipToOutline()) && outline != null) {
            hostView.setClipToOutline(true);
            if (this.clipRequested) {
                this.clipRequested = false;
                this.clipDirty = true;
            }
        }
        if (outline != null) {
            z = true;
        }
        this.hasOutline = z;
    }

    @Override // unnamed.LayerRenderer
    public void setCompositingStrategy(int value) {
        this.compositingStrategy = value;
        Paint paint = this.layerPaint;
        if (paint == null) {
            // The paint is created lazily and shared with reset; the view uses it only when it has
            // a layer, which updateLayerType forces for any strategy other than 3.
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(AdvertisingIdClient2.toPorterDuffMode(value)));
        updateLayerType();
    }

    @Override // unnamed.LayerRenderer
    public void invalidate() {
        // Removes the host view without requesting layout; drawContent adds it back on its next
        // call.
        this.containerView.removeViewInLayout(this.layerView);
    }

    @Override // unnamed.LayerRenderer
    public void setDensity(DrawingCanvas density) {
        if (this.clipDirty) {
            Rect rect;
            // No rect when neither clip mode is active or when an outline exists; otherwise the
            // rect spans 0,0 to the view's current width and height.
            if ((!this.clipRequested && !this.layerView.getClipToOutline()) || this.hasOutline) {
                rect = null;
            } else {
                rect = this.clipRect;
                rect.left = 0;
                rect.top = 0;
                rect.right = this.layerView.getWidth();
                rect.bottom = this.layerView.getHeight();
            }
            this.layerView.setClipBounds(rect);
        }
        Canvas c = CanvasConstants.placeholderCanvas;
        // The argument must be an AndroidCanvasDrawer or the cast throws; drawing happens only on
        // a hardware-accelerated canvas.
        Canvas internalCanvas = ((AndroidCanvasDrawer) density).canvas;
        if (internalCanvas.isHardwareAccelerated()) {
            this.containerView.drawChild(density, this.layerView, this.layerView.getDrawingTime());
        }
    }

    @Override // unnamed.LayerRenderer
    public int getBlendMode() {
        return this.layerType;
    }

    @Override // unnamed.LayerRenderer
    public LayerColorFilter getClip() {
        return null;
    }

    @Override // unnamed.LayerRenderer
    public void setScaleY(float value) {
        // Kept in scaleY and applied as the view's Y scale; getRotationY reads it.
        this.scaleY = value;
        this.layerView.setScaleY(value);
    }

    @Override // unnamed.LayerRenderer
    public void setSize(int left, int top, long size2) {
        // Example: size2 packing width 200 and height 100 at left 10, top 20 lays the view out at
        // 10,20,210,120 and, with a centered pivot, sets the pivot to 100,50.
        if (!IntSizeMath.areEqual(this.size, size2)) {
            if (this.clipRequested || this.layerView.getClipToOutline()) {
                this.clipDirty = true;
            }
            // The high 32 bits hold the width, the low 32 bits the height.
            int i = (int) (size2 >> 32);
            int i2 = (int) (size2 & 4294967295L);
            this.layerView.layout(left, top, left + i, top + i2);
            this.size = size2;
            if (this.pivotCentered) {
                this.layerView.setPivotX(((float) i) / 2.0f);
                this.layerView.setPivotY(((float) i2) / 2.0f);
            }
        } else {
            // For an unchanged size, the view is only moved by the difference from the last
            // position, with no new layout.
            if (this.lastLeft != left) {
                this.layerView.offsetLeftAndRight(left - this.lastLeft);
            }
            if (this.lastTop != top) {
                this.layerView.offsetTopAndBottom(top - this.lastTop);
            }
        }
        this.lastLeft = left;
        this.lastTop = top;
    }

    @Override // unnamed.LayerRenderer
    public float getRotationZ() {
        return this.rotationY;
    }

    @Override // unnamed.LayerRenderer
    public float getScaleX() {
        return this.rotation;
    }

    @Override // unnamed.LayerRenderer
    public void setPivot(long value) {
        LayerHostView hostView = this.layerView;
        long oppositeCorner = 9223372034707292159L & value;
        // Any other value than the unspecified marker is an explicit pivot packed as two float bit patterns.
        if (oppositeCorner != 9205357640488583168L) {
            this.pivotCentered = false;
            hostView.setPivotX(Float.intBitsToFloat((int) (value >> 32)));
            this.layerView.setPivotY(Float.intBitsToFloat((int) (value & 4294967295L)));
            return;
        }
        // Below API 28 the pivot is centered now, for example at 150,40 for a size of 300 by 80,
        // and kept centered on later resizes.
        if (Build.VERSION.SDK_INT >= 28) {
            hostView.resetPivot();
        } else {
            this.pivotCentered = true;
            hostView.setPivotX(((float) ((int) (this.size >> 32))) / 2.0f);
            this.layerView.setPivotY(((float) ((int) (4294967295L & this.size))) / 2.0f);
        }
    }

    @Override // unnamed.LayerRenderer
    public long getPivotOffset() {
        return this.ambientShadowColor;
    }

    @Override // unnamed.LayerRenderer
    public void setRotationZ(float value) {
        // Kept in alpha and applied as the view's alpha; getAlpha reads it.
        this.alpha = value;
        this.layerView.setAlpha(value);
    }

    @Override // unnamed.LayerRenderer
    public float getScaleY() {
        return this.translationY;
    }

    @Override // unnamed.LayerRenderer
    public long getSize() {
        return this.spotShadowColor;
    }

    @Override // unnamed.LayerRenderer
    public void setTranslation(long value) {
        // Below API 28 nothing is stored, so getPivotOffset keeps returning the previous color.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = value;
            this.layerView.setOutlineAmbientShadowColor(TimeUtils.toArgb(value));
        }
    }

    @Override // unnamed.LayerRenderer
    public void reset() {
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        // Only the paint's color filter is cleared and the layer type reapplied; transforms, clip
        // and alpha keep their values.
        paint.setColorFilter(null);
        updateLayerType();
    }

    @Override // unnamed.LayerRenderer
    public void setTranslationY(float value) {
        // Kept in scaleX and applied as the view's X scale; getCameraDistance reads it.
        this.scaleX = value;
        this.layerView.setScaleX(value);
    }
}
