/*
 * Holds an annotated string, its style, density and font resolver, and lazily builds
 * MultiParagraphIntrinsics for a layout direction. setSource keeps the built instance in loader
 * and reuses it until the direction changes or its resolved fonts turn stale.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class RequestHolder {
    public final AnnotatedString value;
    public final TextStyle source;
    public final int maxCount;
    public final int minCount;
    public final boolean enabled;
    public final int mode;
    public final Density policy;
    public final FontFamily.Resolver listener;
    public final List items;
    public MultiParagraphIntrinsics loader;
    public LayoutDirection direction;

    /**
     * Counts and mode are fixed here: minCount 1, maxCount Integer.MAX_VALUE, mode 1. items always
     * starts as the empty list.
     */
    public RequestHolder(AnnotatedString context, TextStyle source, boolean enabled, Density policy, FontFamily.Resolver listener, int values) {
        this.value = context;
        this.source = source;
        this.maxCount = Integer.MAX_VALUE;
        this.minCount = 1;
        this.enabled = enabled;
        this.mode = 1;
        this.policy = policy;
        this.listener = listener;
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Calling with Ltr twice builds once and reuses; a following Rtl call rebuilds with style
     * defaults resolved for Rtl, and direction is updated first so it names the direction the
     * cached loader was made for.
     */
    public final void setSource(LayoutDirection newDirection) {
        MultiParagraphIntrinsics newLoader = this.loader;
        // Rebuild the loader when the direction changed or the cached one is stale
        if (newLoader == null || newDirection != this.direction || newLoader.getHasStaleResolvedFonts()) {
            this.direction = newDirection;

            TextStyle newSourceType = TextStyleKt.resolveDefaults(this.source, newDirection);
            newLoader = new MultiParagraphIntrinsics(this.value, newSourceType, this.items, this.policy, this.listener);

        }
        // When the cached loader is reused, this writes back the same object.
        this.loader = newLoader;
    }
}
