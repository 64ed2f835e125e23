/*
 * Writes one bean property whose serializers are always converted with unwrapping, using a
 * NameMapper. Whenever a serializer is resolved or assigned, this property's mapper is chained
 * with the mapper an UnwrappingValueSerializer already carries. The value is read by accessor or
 * field and skipped when null, suppressed, or a self reference that handleSelfReference handles.
 * Serializers found at runtime are cached per class in dynamicSerializers.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReferenceAwareBeanProperty extends BasePropertyWriter {

    private static final long serialVersionUID = 1L;

    public final NameMapper typeSerializer;

    /**
     * Used by rename: passes the source writer and the new name to super, then stores the chained
     * mapper.
     */
    public ReferenceAwareBeanProperty(ReferenceAwareBeanProperty referenceAwareBeanProperty, ChainedNameMapper chainedNameMapper, EncodedName encodedName) {
        super(referenceAwareBeanProperty, encodedName);
        this.typeSerializer = chainedNameMapper;
    }

    public ReferenceAwareBeanProperty(BasePropertyWriter writer, NameMapper nameMapper) {
        super(writer, writer.name);
        this.typeSerializer = nameMapper;
    }

    @Override
    public final ValueSerializer resolveSerializer(SerializerMap map, Class type, SerializerLookup provider) {
        TypeDescriptor baseType = this.baseType;
        // With a declared base type, the runtime class is first specialized against it before
        // lookup; otherwise the serializer is looked up by class alone.
        ValueSerializer serializer = baseType != null ? provider.findSerializerForType(provider.specialize(baseType, type), this) : provider.findSerializerForClass(type, this);
        boolean isUnwrapping = serializer.isUnwrapping();
        NameMapper mapper = this.typeSerializer;
        // Only an UnwrappingValueSerializer that reports unwrapping has its own mapper chained in;
        // any other serializer gets this property's mapper unchanged.
        if (isUnwrapping && (serializer instanceof UnwrappingValueSerializer)) {
            mapper = new ChainedNameMapper(mapper, ((UnwrappingValueSerializer) serializer).nameMapper);
        }
        ValueSerializer unwrapped = serializer.unwrapping(mapper);
        // The map returned by newWith replaces the field, so the next value of the same class
        // finds this serializer in the cache.
        this.dynamicSerializers = this.dynamicSerializers.newWith(type, unwrapped);
        return unwrapped;
    }

    @Override
    public final void assignSerializer(ValueSerializer valueSerializer) {
        // A null serializer is passed to the base class unchanged, without unwrapping.
        if (valueSerializer != null) {
            boolean isUnwrapping = valueSerializer.isUnwrapping();
            NameMapper mapper = this.typeSerializer;
            if (isUnwrapping && (valueSerializer instanceof UnwrappingValueSerializer)) {
                mapper = new ChainedNameMapper(mapper, ((UnwrappingValueSerializer) valueSerializer).nameMapper);
            }
            valueSerializer = valueSerializer.unwrapping(mapper);
        }
        super.assignSerializer(valueSerializer);
    }

    @Override
    public final BasePropertyWriter rename(NameMapper nameMapper) {
        // The new name is the current name run through the incoming mapper, and the incoming
        // mapper is passed first to the chain, ahead of the existing one.
        String newName = nameMapper.transform(name.value);
        ChainedNameMapper chainedNameMapper = new ChainedNameMapper(nameMapper, this.typeSerializer);
        EncodedName encodedName = new EncodedName(newName);
        return new ReferenceAwareBeanProperty(this, chainedNameMapper, encodedName);
    }

    @Override
    public final void serializeAsField(Object obj, JsonOutput g, SerializerLookup provider) {
        try {
            Method accessor = this.accessorMethod;
            Object value;
            if (accessor == null) {
                // With no accessor method, the value is read directly from the reflected field.
                value = this.field.get(obj);
            } else {
                value = accessor.invoke(obj, null);
            }
            // A null value writes nothing, not even the field name.
            if (value != null) {
                ValueSerializer valueSerializer = this.serializer;
                // A serializer fixed on the property is used first; otherwise the per-class cache
                // is tried before a new serializer is resolved.
                if (valueSerializer == null) {
                    Class<?> cls = value.getClass();
                    SerializerMap serializers = this.dynamicSerializers;
                    valueSerializer = serializers.serializerFor(cls);
                    if (valueSerializer == null) {
                        valueSerializer = resolveSerializer(serializers, cls, provider);
                    }
                }
                Object suppressed = this.suppressableValue;
                // Writing goes ahead only when no suppression value is set, or the value is not
                // empty under NON_EMPTY, or it differs from the suppression value. A value that is
                // the bean itself by reference is written only if handleSelfReference returns
                // false.
                if ((suppressed == null || (InclusionRule.NON_EMPTY == suppressed ? !valueSerializer.isEmpty(provider, value) : !suppressed.equals(value))) && (value != obj || !handleSelfReference(g, provider, valueSerializer))) {
                    // An unwrapping serializer skips the field name here.
                    if (!valueSerializer.isUnwrapping()) {
                        g.writeFieldName(name);
                    }
                    TypeSerializerHelper typeHelper = this.typeSerializerHelper;
                    if (typeHelper == null) {
                        valueSerializer.serialize(value, g, provider);
                        return;
                    }
                    valueSerializer.serializeWithType(value, g, provider, typeHelper);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Reflection and output failures, checked ones included, are rethrown unchanged
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
