/*
 * Single-argument function whose mode picks one of three actions. Mode 0 copies a shadow element's
 * elevation, shape, clip and shadow colors into a layer scope. Mode 1 copies a full layer state
 * into the scope, with translation and rotation forced to zero. Any other mode passes a Throwable
 * to an error holder's callback once and then clears that callback. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public final class GraphicsLayerUpdater extends Lambda implements Function1 {
    /**
     * The mode also fixes the runtime types that payload and the invoke argument must have, and a
     * mismatch fails with a ClassCastException.
     */
    public final int mode;
    public final Object payload;

    public GraphicsLayerUpdater(int mode, Object payload) {
        super(1);
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object reactiveScope) {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                LayerScope layerScope2 = (LayerScope) reactiveScope;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) payload;
                float f7 = shadowGraphicsLayerElement.elevation;

                // The elevation is scaled by the scope's density, so 4 at density 2.5 gives 10.
                layerScope2.setShadowElevation(layerScope2.density.getDensity() * f7);
                layerScope2.setShape(shadowGraphicsLayerElement.shape);
                layerScope2.setClip(shadowGraphicsLayerElement.clip);
                layerScope2.setAmbientShadowColor(shadowGraphicsLayerElement.ambientColor);
                layerScope2.setSpotShadowColor(shadowGraphicsLayerElement.spotColor);
                return unitValue;
            case 1:

                LayerScope layerScope = (LayerScope) reactiveScope;

                LayerState layerState = (LayerState) payload;

                layerScope.setScaleX(layerState.scaleX);
                layerScope.setScaleY(layerState.scaleY);
                layerScope.setAlpha(layerState.alpha);

                // Translation and rotation are set to zero here rather than taken from the state.
                layerScope.setTranslationX(0f);
                layerScope.setTranslationY(0f);
                // Unlike mode 0, this shadow elevation is used as given, with no density scaling.
                layerScope.setShadowElevation(layerState.shadowElevation);

                layerScope.setRotationX(0f);
                layerScope.setRotationY(0f);
                layerScope.setRotationZ(0f);

                // Only mark the camera distance as changed when the value differs
                float f4 = layerState.cameraDistance;
                if (layerScope.cameraDistance != f4) {
                    layerScope.mutatedFields |= 0x800;
                    layerScope.cameraDistance = f4;
                }

                layerScope.setTransformOrigin(layerState.transformOrigin);
                layerScope.setShape(layerState.shape);
                layerScope.setClip(layerState.clip);
                // Any render effect already on the scope is removed on each call.
                layerScope.setRenderEffect(null);
                layerScope.setAmbientShadowColor(layerState.ambientShadowColor);
                layerScope.setSpotShadowColor(layerState.spotShadowColor);

                int i = layerState.compositingStrategy;
                // The compositing strategy follows the same pattern as the camera distance,
                // setting its own mutated bit only when the value changes.
                if (layerScope.compositingStrategy != i) {
                    layerScope.mutatedFields |= 0x80000;
                    layerScope.compositingStrategy = i;
                }
                return unitValue;
            default:
                Throwable th = (Throwable) reactiveScope;
                ErrorHolder errorHolder = (ErrorHolder) payload;


                final ErrorCallback errorCallback = errorHolder.callback;
                if (errorCallback != null) errorCallback.onError(th);
                // The callback is cleared after it runs, so a second error for the same holder is
                // not delivered. A null callback is simply left null.
                errorHolder.callback = null;


                return unitValue;
        }
    }
}
