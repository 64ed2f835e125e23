package unnamed;

import java.io.Serializable;

public abstract class AnnotationIntrospectorBase implements PropertyContext, Serializable 
{
	private static final long serialVersionUID = 1L;

	public final PropertyInfo fallbackType;

    public AnnotationIntrospectorBase(PropertyInfo fallbackType)
    {
        // A null argument becomes PropertyInfo.DEFAULT, so this constructor never leaves
        // fallbackType null.
        this.fallbackType = (fallbackType == null) ? PropertyInfo.DEFAULT : fallbackType;
    }
    
    public AnnotationIntrospectorBase(PropertyDefinition mixinResolver)
    {
        // Takes the resolver's info as it is, with no null substitution.
        this.fallbackType = mixinResolver.info;
    }
    
    @Override
    public final FormatOverride resolveSerializer(ResolverContext config, Class rawType)
    {
        FormatOverride fromClass = config.getDefaultFormat(rawType);
        ResolverRegistry registrar = config.getRegistry();
        
        Qualifier src = getMember();
        FormatOverride fromMember = (src == null) ? null : registrar.findFormat(src);
        
        // The member format overrides the class format. With only one, that one is returned
        // unchanged; with neither, DEFAULT_FORMAT.
        if (fromClass == null) {
            return (fromMember == null)
                    ? PropertyContext.DEFAULT_FORMAT : fromMember;
        }
        return (fromMember == null) ? fromClass : fromClass.withOverrides(fromMember);
    }

    @Override
    public final ProviderSet resolveDeserializer(ResolverContext config, Class rawType)
    {
        ResolverRegistry registrar = config.getRegistry();

        MemberInfo src = getMember();
        // Without a member only rawType is looked up, and the result is always EMPTY.
        if (src == null) {
        	MutableResolverContext msc = (MutableResolverContext) config;
        	msc.findOverride(rawType);
        	return ProviderSet.EMPTY;
        }
        
        Class contentType = src.getRawType();
        MutableResolverContext msc = (MutableResolverContext) config;
    	// Overrides are looked up for the member's own type first, then for rawType.
    	msc.findOverride(contentType);
    	msc.findOverride(rawType);

    	ProviderSet base = ProviderSet.EMPTY;
    	// The result holds only the member's inclusion overrides on top of EMPTY.
    	return base.withOverrides(registrar.findInclusion(src));
    }
}
