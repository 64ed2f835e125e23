package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends o90 {
    public final b08 fontState;
    public final p00 callback;

    public TypefaceCallback(final b08 fontState, final p00 callback) {
        this.fontState = fontState;
        this.callback = callback;
    }

    /**
     * Failure and success both set the same flag before the callback runs, so it ends up true
     * either way.
     */
    @Override
    public final void o(final int reason) {
        this.fontState.m = true;
        this.callback.j(reason);
    }

    @Override
    public final void p(final Typeface typeface) {
        final b08 fontState = this.fontState;
        final Typeface font = Typeface.create(typeface, fontState.c);
        fontState.n = font;
        fontState.m = true;
        this.callback.k(font, false);
    }
}
