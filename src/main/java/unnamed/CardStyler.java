package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps views clear of the system bars: adds the bars' insets to their padding or margins.
 */
public final class CardStyler {
    private CardStyler() {
    }

    public static void applyStyle(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop, boolean marginBottom, boolean paddingSides) {
        applyInsets(view, paddingTop, paddingBottom, marginTop, marginBottom, paddingSides);
    }

    /**
     * The view's own padding and margins as laid out, plus the status bar's height on top and the
     * navigation bar's at the bottom (and the side insets), where asked.
     */
    public static void applyInsets(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop, boolean marginBottom, boolean paddingSides) {
        int left = view.getPaddingLeft(), top = view.getPaddingTop(), right = view.getPaddingRight(), bottom = view.getPaddingBottom();
        ViewGroup.MarginLayoutParams params = view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) view.getLayoutParams() : null;
        int topMargin = params == null ? 0 : params.topMargin, bottomMargin = params == null ? 0 : params.bottomMargin;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(left + (paddingSides ? bars.left : 0), top + (paddingTop ? bars.top : 0),
                    right + (paddingSides ? bars.right : 0), bottom + (paddingBottom ? bars.bottom : 0));
            if (params != null && (marginTop || marginBottom)) {
                params.topMargin = topMargin + (marginTop ? bars.top : 0);
                params.bottomMargin = bottomMargin + (marginBottom ? bars.bottom : 0);
                v.setLayoutParams(params);
            }
            return windowInsets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    public static void applyCardStyle(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop, boolean marginBottom, boolean paddingSides) {
        applyInsets(view, paddingTop, paddingBottom, marginTop, marginBottom, paddingSides);
    }

    public static void apply(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop, boolean marginBottom, boolean paddingSides) {
        applyInsets(view, paddingTop, paddingBottom, marginTop, marginBottom, paddingSides);
    }

    /** A screen's root keeps its content clear of the side insets (the bars above and below are
     * left to its app bar and bottom views). */
    public static void applyDefaultStyle(View view) {
        applyInsets(view, false, false, false, false, true);
    }

    public static void applyPadding(View view) {
        applyDefaultStyle(view);
    }

    public static void applyEdgeToEdge(View view) {
        applyDefaultStyle(view);
    }

    /** A sheet's content stays clear of the navigation bar below it. */
    public static void styleContainer(View view) {
        applyInsets(view, false, true, false, false, false);
    }

    /** Drops the insets listener that an earlier style set. */
    public static void clearCardStyle(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, null);
    }
}
