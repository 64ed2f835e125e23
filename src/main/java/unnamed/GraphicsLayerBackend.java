/*
 * Contract for a graphics layer. It has getters and setters for the transform (rotation, scale,
 * translation, pivot, camera distance) and for alpha, blend mode, clipping, outline, shadow
 * elevation, render effect and compositing strategy, along with reset, invalidation and drawing
 * content into a canvas for a given layout orientation and density.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerBackend {

    public static final PredictionStore DEFAULT = PredictionStore.EMPTY;

    float getAlpha();
    int getBlendMode();
    float getCameraDistance();
    ClipShape getClip();
    Effect getRenderEffect();
    float getShadowElevation();
    int getCompositingStrategy();
    Matrix getMatrix();
    long getPivotOffset();
    float getRotationX();
    float getRotationY();
    float getRotationZ();
    float getScaleX();
    float getScaleY();
    long getSize();
    float getTranslationX();
    float getTranslationY();
    void reset();
    void setAlpha(float alpha);
    void drawContent(DrawCanvas canvas, LayoutOrientation orientation, ScreenDensity density, Handler2 block);
    void setShadowElevation(float elevation);
    void setPivotOffset(long offset);
    void setCameraDistance(float distance);
    void setClip(boolean clip);
    void setCompositingStrategy(int strategy);
    void setRotationX(float rotation);
    void setRotationY(float rotation);
    void setRotationZ(float rotation);
    void setOutline(Outline outline, long size);
    void setRenderEffect(Effect effect);
    void setScaleX(float scale);
    void setScaleY(float scale);
    void setTranslation(long translation);
    void setBlendMode(int blendMode);
    void setSize(int x, int y, long size);
    void setTranslationX(float translation);
    void setTranslationY(float translation);
    void invalidate();
    void setDensity(DensityValue density);

    /**
     * The default returns true whatever transform has been set; implementations that apply a
     * transform override it.
     */
    default boolean isIdentity() {
        return true;
    }

    void setOffset(long offset);
}
