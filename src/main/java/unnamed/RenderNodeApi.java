/*
 * Static pass-through helpers for android.graphics.RenderNode, each forwarding its arguments to
 * the matching RenderNode call. The class also has a factory for a MediaCodec video performance
 * point and an empty prepare(). It is abstract and holds no state, so callers use it only through
 * these static calls.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public abstract class RenderNodeApi {
    public static RenderNode createGraphicsLayer() {
        // The string is the node's debug name.
        return new RenderNode("graphicsLayer");
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i2, int i3) {
        // The arguments are width, height and frame rate, in that order.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }

    public static void prepare() {}

    public static void applyAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void applyCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void applyElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void applyPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void applyPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void applyPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        // The bounds are given as left, top, right, bottom.
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static void applyRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void applyRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void applyRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void applySpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void applyTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        // Passing false lets content draw outside the node's bounds.
        renderNode.setClipToBounds(false);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        // Declaring no overlapping rendering lets alpha be applied without an offscreen layer.
        renderNode.setHasOverlappingRendering(false);
    }

    public static void resetPivot(RenderNode renderNode) {
        // Clears any explicit pivot so the default pivot applies again.
        renderNode.resetPivot();
    }
}
