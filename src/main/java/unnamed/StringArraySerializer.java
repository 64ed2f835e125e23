/*
 * Writes String[] values as JSON arrays, or as one bare string when a one-element array is to be
 * unwrapped. createContextual resolves per-property settings into this instance or a configured
 * copy: an element serializer from annotations or the provider, and the unwrap flag from format
 * overrides. serialize then decides whether to add array markers. serializeWithType writes the
 * elements, through the element serializer when one was kept and directly as strings otherwise.
 */
package unnamed;

import java.util.Objects;

public final class StringArraySerializer extends ArraySerializerBase {
    public static final StringArraySerializer instance;

    static {
        SerializerRegistry.getHashSet(String.class);
        instance = new StringArraySerializer();
    }

    /**
     * When null, elements are written directly with writeString or writeNull. It is set only when
     * contextual resolution finds a non-default serializer.
     */
    public final ValueSerializer _elementSerializer;

    public StringArraySerializer(StringArraySerializer source, PropertyContext propertyContext, ValueSerializer elementSerializer,
            Boolean unwrapSingle) {
        super(source, propertyContext, unwrapSingle);
        this._elementSerializer = elementSerializer;
    }

    public StringArraySerializer() {
        super(String[].class);
        _elementSerializer = null;
    }

    @Override
    public final ValueSerializer createContextual(SerializerProvider serializerProvider, PropertyContext propertyContext) {
        ValueSerializer elementSerializer = null;
        ValueSerializer annotatedSerializer;
        if (propertyContext != null) {
            AnnotationMap resources = serializerProvider.config.registry();
            Annotated annotated = propertyContext.qualifier();
            if (annotated != null) {
                Object resource = resources.resolve(annotated);
                if (resource != null) {
                    annotatedSerializer = serializerProvider.resolveValueSerializer(annotated, resource);
                } else {
                    annotatedSerializer = null;
                }
            } else {
                annotatedSerializer = null;
            }
        } else {
            annotatedSerializer = null;
        }
        // Format overrides supply the unwrap flag; null means no property-level choice, which
        // leaves the decision to the global config in serialize.
        FormatOverride findFormatOverrides = FormatUtils.findFormatOverrides(serializerProvider, propertyContext, String[].class);
        Boolean feature = findFormatOverrides != null ? findFormatOverrides.getFeature(FormatFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : null;
        ValueSerializer current = this._elementSerializer;
        // An annotated serializer takes priority over the current one. If the contextual lookup
        // still yields nothing, the provider's String serializer is used. A default serializer is
        // then dropped back to null to keep the direct write path.
        ValueSerializer contextual = FormatUtils.findContextualSerializer(serializerProvider, propertyContext,
                annotatedSerializer == null ? current : annotatedSerializer);
        if (contextual == null) {
            contextual = serializerProvider.findValueSerializer(String.class, propertyContext);
        }
        if (!SerializerUtils.isDefaultSerializer(contextual)) {
            elementSerializer = contextual;
        }
        // Returns this when neither the element serializer (compared by reference) nor the unwrap
        // flag has changed, so no new copy is made; Objects.equals also handles null flags.
        return (elementSerializer == current && Objects.equals(feature, this._singleElementUnwrapped)) ? this
                : new StringArraySerializer(this, propertyContext, elementSerializer, feature);
    }

    @Override
    public final boolean isEmpty(SerializerProvider serializerProvider, Object obj) {
        return ((String[]) obj).length == 0;
    }

    @Override
    public final void serialize(Object obj, JsonWriter jsonWriter, SerializerProvider serializerProvider) {
        String[] strArr = (String[]) obj;
        // For a single element, a TRUE flag unwraps, a FALSE flag always wraps, and a null flag
        // defers to the config feature. For example, ["a"] with a null flag and the feature
        // enabled writes "a"; with FALSE it writes ["a"].
        if (strArr.length == 1) {
            Boolean unwrapSingle = this._singleElementUnwrapped;
            if (unwrapSingle == null) {
                IterationConfig unwrapFeature = IterationConfig.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
                if (serializerProvider.config.isEnabled(unwrapFeature)) {
                    serializeWithType(strArr, jsonWriter, serializerProvider);
                    return;
                }
            }
            if (unwrapSingle == Boolean.TRUE) {
                serializeWithType(strArr, jsonWriter, serializerProvider);
                return;
            }
        }
        jsonWriter.writeStartArray(strArr);
        serializeWithType(strArr, jsonWriter, serializerProvider);
        jsonWriter.writeEndArray();
    }

    @Override
    public final ContainerValueSerializer withValueTypeSerializer(ValueTypeSerializer typeSerializer) {
        // Returns the same instance, so a value type serializer never changes the output.
        return this;
    }

    @Override
    public final ValueSerializer withResolved(PropertyContext propertyContext, Boolean unwrapSingle) {
        return new StringArraySerializer(this, propertyContext, _elementSerializer, unwrapSingle);
    }

    @Override
    public final void serializeContents(Object obj, JsonWriter jsonWriter, SerializerProvider serializerProvider) {
        serializeWithType((String[]) obj, jsonWriter, serializerProvider);
    }

    public final void serializeWithType(String[] strArr, JsonWriter jsonWriter, SerializerProvider serializerProvider) {
        int length = strArr.length;
        // An empty array writes nothing here; serialize still writes the enclosing brackets.
        if (length == 0) {
            return;
        }
        ValueSerializer valueSerializer = this._elementSerializer;
        if (valueSerializer != null) {
            for (String str : strArr) {
                // With a custom element serializer, nulls go to the provider's null handling
                // instead of writeNull.
                if (str == null) {
                    serializerProvider.serializeNull(jsonWriter);
                } else {
                    valueSerializer.serialize(str, jsonWriter, serializerProvider);
                }
            }
            return;
        }
        for (String str : strArr) {
            if (str == null) {
                jsonWriter.writeNull();
            } else {
                jsonWriter.writeString(str);
            }
        }
    }
}
