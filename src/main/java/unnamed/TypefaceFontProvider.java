/*
 * Node element that creates a FontCallbackNode from a font resolver and a callback. equals and
 * hashCode look only at the callback, compared by reference, so two elements holding the same
 * callback instance are equal even with different resolvers, and a changed resolver alone does not
 * make them differ.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function1;

public final class TypefaceFontProvider extends NodeElementBase implements FontFactory {
    public final Function1 callback;
    public final FontFamily.Resolver resolver;

    public TypefaceFontProvider(FontFamily.Resolver resolver, Function1 cacheStats) {
        this.resolver = resolver;
        this.callback = cacheStats;
    }

    @Override
    public final Object createImpl() {
        return new FontCallbackNode(this.resolver, this.callback);
    }

    public final boolean equals(Object obj) {
        TypefaceFontProvider typefaceFontProvider = obj instanceof TypefaceFontProvider ? (TypefaceFontProvider) obj : null;
        return this.callback == (typefaceFontProvider != null ? typefaceFontProvider.callback : null);
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }
}
