/*
 * Static one-line wrappers over Android platform calls for render effects, fonts, text shaping,
 * text selection, surface transactions, scroll capture, media metrics and job scheduling.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.LogSessionId;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;
import android.view.textclassifier.TextSelection;

public abstract class RenderApi {

    public static RenderEffect createOffsetRenderEffect() {
        // A zero offset moves nothing, so this effect leaves the content where it is.
        return RenderEffect.createOffsetEffect(0f, 0f);
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFont(PositionedGlyphs glyphs) {
        // Returns the font of the first glyph; the glyphs passed in must hold at least one.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes the one-character string " " with start 0, count 1 and a context of the same
        // range, left to right, with the origin at (0, 0).
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    public static void setRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static void applyTransactionOnDraw(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        control.applyTransactionOnDraw(transaction);
    }

    public static void setTrackStateNormal(TrackChangeEvent.Builder builder) {
        // Passes track state 1, which the platform defines as TRACK_STATE_ON.
        builder.setTrackState(1);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(ServiceOwner owner, Rect rect, Point point, ScrollCaptureCallback callback) {
        // owner fills the View parameter of ScrollCaptureTarget, so ServiceOwner must be a View
        // type.
        return new ScrollCaptureTarget(owner, rect, point, callback);
    }

    public static boolean isLogSessionNone(LogSessionId id) {
        // Compares by equals against the platform's NONE session id rather than by reference.
        return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
