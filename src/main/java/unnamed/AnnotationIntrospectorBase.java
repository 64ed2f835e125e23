package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.cfg.MapperConfigBase;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import java.io.Serializable;

public abstract class AnnotationIntrospectorBase implements BeanProperty, Serializable 
{
	private static final long serialVersionUID = 1L;

	public final PropertyMetadata fallbackType;

    public AnnotationIntrospectorBase(PropertyMetadata fallbackType)
    {
        // A null argument becomes PropertyMetadata.STD_REQUIRED_OR_OPTIONAL, so this constructor
        // never leaves fallbackType null.
        this.fallbackType = (fallbackType == null) ? PropertyMetadata.STD_REQUIRED_OR_OPTIONAL : fallbackType;
    }
    
    public AnnotationIntrospectorBase(AnnotationIntrospectorBase mixinResolver)
    {
        // Takes the resolver's info as it is, with no null substitution.
        this.fallbackType = mixinResolver.fallbackType;
    }
    
    @Override
    public final JsonFormat.Value findPropertyFormat(MapperConfig<?> config, Class<?> rawType)
    {
        JsonFormat.Value fromClass = config.getDefaultPropertyFormat(rawType);
        AnnotationIntrospector registrar = config.getAnnotationIntrospector();
        
        AnnotatedMember src = getMember();
        JsonFormat.Value fromMember = (src == null) ? null : registrar.findFormat(src);
        
        // The member format overrides the class format. With only one, that one is returned
        // unchanged; with neither, EMPTY_FORMAT.
        if (fromClass == null) {
            return (fromMember == null)
                    ? BeanProperty.EMPTY_FORMAT : fromMember;
        }
        return (fromMember == null) ? fromClass : fromClass.withOverrides(fromMember);
    }

    @Override
    public final JsonInclude.Value findPropertyInclusion(MapperConfig<?> config, Class<?> rawType)
    {
        AnnotationIntrospector registrar = config.getAnnotationIntrospector();

        AnnotatedMember src = getMember();
        // Without a member only rawType is looked up, and the result is always EMPTY.
        if (src == null) {
        	MapperConfigBase<?, ?> msc = (MapperConfigBase<?, ?>) config;
        	msc.getConfigOverride(rawType);
        	return JsonInclude.Value.empty();
        }
        
        Class contentType = src.getRawType();
        MapperConfigBase<?, ?> msc = (MapperConfigBase<?, ?>) config;
    	// The configured default and rawType overrides apply first, then the member's own type as a property.
    	JsonInclude.Value base = JsonInclude.Value.empty().withOverrides(msc.getDefaultInclusion(rawType, contentType));
    	// The member's inclusion overrides are applied on top.
    	return base.withOverrides(registrar.findPropertyInclusion(src));
    }
}
