/*
 * Resolves format and provider settings for a base type by layering what the registry holds for
 * the stored qualifier over the context's starting values. Without a qualifier, the starting
 * values are returned as they are.
 */
package unnamed;

import java.io.Serializable;

public final class QualifiedResolver implements PropertyContext, Serializable {

    private static final long serialVersionUID = 1L;

    public final QualifierOwner owner;
    public final Qualifier qualifier;

    public QualifiedResolver(QualifierOwner qualifierOwner, Qualifier qualifier, ResolverMetadata metadata) {
        super();
        this.owner = qualifierOwner;
        this.qualifier = qualifier;
    }

    @Override
    public final Qualifier getQualifier() {
        return this.qualifier;
    }

    @Override
    public FormatOverride resolveProvider(ResolverContext context, Class<?> baseType) {
        FormatOverride provider = context.getDefaultFormat(baseType);
        ResolverRegistry registry = context.getRegistry();
        // A registry format found for the qualifier is merged onto the default format; when none
        // is found, the default is returned.
        if (this.qualifier == null) {
            return provider;
        } else {
            FormatOverride optional = registry.findFormat(this.qualifier);
            return optional != null ? provider.merge(optional) : provider;
        }
    }

    @Override
    public ProviderSet resolveProviders(ResolverContext context, Class<?> baseType) {
        Class<?> ownerClass = this.owner.rawClass;
        // This needs a MutableResolverContext; any other context throws ClassCastException.
        MutableResolverContext mutableResolverContext = (MutableResolverContext) context;
        mutableResolverContext.findOverride(ownerClass);
        mutableResolverContext.findOverride(baseType);
        mutableResolverContext.overrides.getClass();
        ProviderSet source = ProviderSet.EMPTY;
        ResolverRegistry registry = context.getRegistry();
        Qualifier qualifier = this.qualifier;
        // Providers start from ProviderSet.EMPTY, so only the registry's providers for the
        // qualifier contribute, and a null qualifier yields EMPTY.
        return qualifier == null ? source : source.merge(registry.findProviders(qualifier));
    }
}
