/*
 * Passes the outcome of a resource font load on to a text appearance callback. On success the font
 * is re-created with the style in fontState.c, cached in fontState.n and forwarded. In both
 * outcomes fontState.m is set to true before the callback runs.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import com.google.android.material.resources.TextAppearanceFontCallback;

import android.graphics.Typeface;

public final class TypefaceCallback extends ResourcesCompat.FontCallback {
    public final b08 fontState;
    public final TextAppearanceFontCallback callback;

    public TypefaceCallback(final b08 fontState, final TextAppearanceFontCallback callback) {
        this.fontState = fontState;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(final int reason) {
        this.fontState.m = true;
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(final Typeface typeface) {
        final b08 fontState = this.fontState;
        final Typeface font = Typeface.create(typeface, fontState.c);
        fontState.n = font;
        fontState.m = true;
        this.callback.onFontRetrieved(font, false);
    }
}
