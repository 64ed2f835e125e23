package unnamed;

/**
 * Each createImpl call builds a new SourceKey from resolver and callback.
 */
public final class TypefaceFontProvider extends PainterBase implements FontFactory {
    public final CacheStats callback;
    public final FontResolver resolver;

    public TypefaceFontProvider(FontResolver resolver, CacheStats cacheStats) {
        this.resolver = resolver;
        this.callback = cacheStats;
    }

    @Override
    public final Object createImpl() {
        return new SourceKey(this.resolver, this.callback);
    }

    /**
     * Equality is identity of callback alone, and resolver is ignored, so providers with different
     * resolvers but the same callback are equal.
     */
    public final boolean equals(Object obj) {
        TypefaceFontProvider typefaceFontProvider = obj instanceof TypefaceFontProvider ? (TypefaceFontProvider) obj : null;
        return this.callback == (typefaceFontProvider != null ? typefaceFontProvider.callback : null);
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }
}
