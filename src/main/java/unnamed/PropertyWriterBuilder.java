/*
 * Builds the serialization writer for one bean property. It combines the declared serializer,
 * content and value type handlers, an optional serialization type, inclusion rules, active views
 * and an optional reference wrapper. buildWriter first resolves types and serializers. It then
 * merges inclusion settings from three sources plus the property's own, and turns the chosen
 * inclusion level into a skip-nulls flag and a value to suppress. Finally it constructs the
 * PropertyWriter. The BeanInfo taken from the settings caches a default bean instance and the
 * default views across calls, so later properties of the same bean reuse them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;

public final class PropertyWriterBuilder extends SerializerFactoryBase {
    private static final long serialVersionUID = 1L;
    /**
     * Single shared instance; this class declares no instance fields.
     */
    public static final PropertyWriterBuilder INSTANCE = new PropertyWriterBuilder();

    public final PropertyWriter buildWriter(SerializerProvider provider, PropertyDefinition propDef, PropertyWriterSettings settings, boolean staticTyping, Qualifier qualifier) {
        boolean skipNulls;
        Class[] views;
        QualifierOwner annotated = qualifier.getType();
        propDef.findWrapperName();
        // This resolver, bound to the property type, qualifier and property metadata, is used to
        // contextualize the declared serializer.
        QualifiedResolver qualifiedResolver = new QualifiedResolver(annotated, qualifier, propDef.getMetadata());
        ValueSerializer declaredSerializer = findDeclaredSerializer(provider, qualifier);
        SerializationSettings context = provider.config;
        // A serializer that needs resolving is resolved against the provider before
        // contextualization, so contextualize receives the resolved instance.
        if (declaredSerializer instanceof ResolvingSerializer) {
            ((ResolvingSerializer) declaredSerializer).resolve(provider);
        }
        ValueSerializer resolvedSerializer = provider.contextualize(declaredSerializer, qualifiedResolver);
        TypeHandler typeSerializer = null;
        // Only container or reference types get a content type handler. For other types
        // typeSerializer stays null, and the serialization type is not rewritten below.
        if (annotated.isContainerType() || annotated.isReferenceType()) {
            QualifierOwner contentType = annotated.getContentType();
            TypeHandlerBuilder finder = context.getIntrospector().findContentTypeBuilder(context, qualifier, annotated);
            // Without a builder found by the introspector, the default handler for the content
            // type is used. With one, the handler is built from the subtypes collected for that
            // content type.
            if (finder == null) {
                typeSerializer = createTypeHandler(context, contentType);
            } else {
                typeSerializer = finder.buildTypeHandler(context, contentType, context.subtypes.collectSubtypes(context, qualifier, contentType));
            }
        }
        // The same choice is made for the property's own value type rather than its content type.
        TypeHandlerBuilder finder2 = context.getIntrospector().findTypeBuilder(context, qualifier, annotated);
        TypeHandler valueTypeSerializer;
        if (finder2 == null) {
            valueTypeSerializer = createTypeHandler(context, annotated);
        } else {
            valueTypeSerializer = finder2.buildTypeHandler(context, annotated, context.subtypes.collectSubtypes(context, qualifier, annotated));
        }
        // The settings fields are cast to the bean-level introspector, config and bean info; a
        // field of another type fails here with ClassCastException.
        ResolverRegistry declaring = (ResolverRegistry) settings.introspector;
        SerializationSettings context2 = (SerializationSettings) settings.config;
        BeanInfo annotationIntrospector = (BeanInfo) settings.beanInfo;
        ResolverContext orDefault = annotationIntrospector.config;
        ClassInfo classInfo = annotationIntrospector.classInfo;
        QualifierOwner serializationType;
        // A MappingException while finding the serialization type is reported to the provider as a
        // bad definition of this property.
        try {
            serializationType = settings.findSerializationType(qualifier, staticTyping, annotated);
        } catch (MappingException e4) {
            provider.reportBadDefinition(annotationIntrospector, propDef, ReflectionUtils.exceptionMessage(e4));
            throw null;
        }
        // When a content handler exists, the serialization type (defaulting to the declared type)
        // must have a content type for the handler to attach to. Otherwise a bad definition is
        // reported.
        if (typeSerializer != null) {
            if (serializationType == null) {
                serializationType = annotated;
            }
            if (serializationType.getContentType() == null) {
                provider.reportBadDefinition(annotationIntrospector, propDef, "serialization type " + serializationType + " has no content");
                throw null;
            }
            serializationType = serializationType.withContentTypeHandler(typeSerializer);
        }
        // Later inclusion checks inspect actualType: the serialization type if one was found or
        // built, otherwise the declared type.
        QualifierOwner actualType = serializationType == null ? annotated : serializationType;
        DeclaredType primaryType = propDef.getPrimaryType();
        // The property must have a primary type. Its raw class feeds the per-type inclusion lookup
        // below.
        if (primaryType == null) {
            provider.reportBadDefinition(annotationIntrospector, propDef, "could not determine property type");
            throw null;
        }
        Class<?> propClass = primaryType.getRawType();
        Class<?> rawClass = actualType.rawClass;
        // Inclusion sources in increasing priority: the bean default, then the config entry for
        // the serialized raw class, then the entry for the property's declared class.
        ProviderSet[] transformers = {(ProviderSet) settings.defaultInclusion, null, null};
        transformers[1] = context2.findInclusion(rawClass);
        transformers[2] = context2.findInclusion(propClass);
        ProviderSet merged = ProviderSet.EMPTY;
        ProviderSet obj = null;
        // Each non-null entry overrides the merged result so far, so later entries win. For
        // example, if only entries 0 and 2 are set, the result is entry0.withOverrides(entry2).
        for (int i = 0; i < 3; i++) {
            ProviderSet first = transformers[i];
            if (first != null) {
                if (obj != null) {
                    first = obj.withOverrides(first);
                }
                obj = first;
            }
        }
        // The property's own inclusion is applied last and wins. At least one of the three sources
        // must be non-null, because obj is dereferenced here.
        ProviderSet inclusion = obj.withOverrides(propDef.getInclusion());
        InclusionKind valueInclusionLevel = inclusion.valueInclusion;
        InclusionKind rawLevel = valueInclusionLevel;
        // USE_DEFAULTS with nothing more specific falls back to ALWAYS.
        if (valueInclusionLevel == InclusionKind.USE_DEFAULTS) {
            rawLevel = InclusionKind.ALWAYS;
        }
        // The case numbers are InclusionKind ordinals, so reordering that enum changes which
        // branch each level takes.
        int ordinal = rawLevel.ordinal();
        // NON_EMPTY doubles as the marker for leaving out empty values
        Object existing = InclusionKind.NON_EMPTY;
        switch (ordinal) {
            // Case 1 skips nulls. The empty marker survives only for container types when writing
            // empty arrays is disabled; otherwise only nulls are suppressed.
            case 1:
                skipNulls = true;
                if (!actualType.isContainerType() || context2.isWriteEnabled(WriteOption.WRITE_EMPTY_JSON_ARRAYS)) {
                    existing = null;
                }
                break;
            // Case 2 skips nulls and keeps the empty marker only for reference types.
            case 2:
                skipNulls = true;
                if (!actualType.isReferenceType()) {
                    existing = null;
                }
                break;
            // Case 3 skips nulls and keeps the empty marker for every type.
            case 3:
                skipNulls = true;
                break;
            // Case 4 suppresses values equal to a default. With useRealDefaults, the default is
            // the property's value on a default bean instance; otherwise it is the type's default
            // value.
            case 4:
                if (settings.useRealDefaults) {
                    Object owner = settings.defaultBean;
                    // The default bean is built at most once and cached on the settings.
                    // Boolean.FALSE records that no bean could be built, so later properties do
                    // not try again.
                    if (owner == null) {
                        boolean z1 = context2.isEnabled(MapperOption.CAN_OVERRIDE_ACCESS_MODIFIERS);
                        ConstructorInfo valueInst = (ConstructorInfo) classInfo.getConstructors().defaultConstructor;
                        if (valueInst == null) {
                            owner = null;
                        } else {
                            // Access checks on the default constructor are relaxed only when the
                            // config allows overriding access modifiers.
                            if (z1) {
                                boolean z2 = orDefault.isEnabled(MapperOption.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
                                Member member = valueInst.getMember();
                                if (member != null) {
                                    ReflectionUtils.makeAccessible(member, z2);
                                }
                            }
                            try {
                                owner = valueInst.constructor.newInstance((Object[]) null);
                            } catch (Exception e2) {
                                // The cause chain is unwound to its root. An Error is rethrown as
                                // is; anything else goes to rethrowIfUnchecked, and whatever is
                                // left is wrapped in an IllegalArgumentException that names the
                                // bean class and the cause.
                                Throwable t = e2;
                                while (t.getCause() != null) {
                                    t = t.getCause();
                                }
                                Annotation[] noAnnotations = ReflectionUtils.NO_ANNOTATIONS;
                                if (!(t instanceof Error)) {
                                    ReflectionUtils.rethrowIfUnchecked(t);
                                    String message = "Failed to instantiate bean of type " + classInfo.rawClass.getName() + ": ("
                                            + t.getClass().getName() + ") " + ReflectionUtils.exceptionMessage(t);
                                    throw new IllegalArgumentException(message, t);
                                }
                                throw (Error) t;
                            }
                        }
                        if (owner == null) {
                            owner = Boolean.FALSE;
                        }
                        settings.defaultBean = owner;
                    }
                    // Maps the FALSE marker back to null; otherwise the cached bean is used.
                    owner = owner == Boolean.FALSE ? null : settings.defaultBean;
                    if (owner != null) {
                        if (context.isEnabled(MapperOption.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
                            boolean z3 = context2.isEnabled(MapperOption.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
                            Member member2 = qualifier.getMember();
                            if (member2 != null) {
                                ReflectionUtils.makeAccessible(member2, z3);
                            }
                        }
                        try {
                            // The default bean's value for this property becomes the value to
                            // suppress, and nulls are written. If that value is null, the check
                            // below sets skipNulls back to true.
                            existing = qualifier.getValue(owner);
                            skipNulls = false;
                        } catch (Exception e3) {
                            // Failures are unwound the same way as constructor failures, and the
                            // message names the property and the default bean's class.
                            Throwable t = e3;
                            String propertyName = propDef.getName();
                            while (t.getCause() != null) {
                                t = t.getCause();
                            }
                            Annotation[] noAnnotations = ReflectionUtils.NO_ANNOTATIONS;
                            if (t instanceof Error) {
                                throw (Error) t;
                            }
                            ReflectionUtils.rethrowIfUnchecked(t);
                            Failures.raise(TextJoin.builderOf("Failed to get property '", propertyName, "' of default "),
                                    owner.getClass().getName(), " instance");
                            return null;
                        }
                    } else {
                        // Without a default bean, the type's default value is suppressed instead,
                        // and nulls are skipped.
                        existing = ComposeHelpers2.defaultValueFor(actualType);
                        skipNulls = true;
                    }
                } else {
                    existing = ComposeHelpers2.defaultValueFor(actualType);
                    skipNulls = true;
                }
                if (existing != null) {
                    // Java arrays compare by identity, so an array default is replaced by the
                    // object ArrayEquality.comparatorFor returns.
                    if (existing.getClass().isArray()) {
                        existing = ArrayEquality.comparatorFor(existing);
                    }
                } else {
                    // A null default means only nulls are suppressed.
                    skipNulls = true;
                }
                break;
            case 5:
                // Case 5 uses the provider's filter instance for inclusion.filterType, and the
                // filter decides whether nulls are skipped. When there is no filter, nulls are
                // simply skipped.
                existing = provider.filterInstance(inclusion.filterType);
                if (existing != null) {
                    skipNulls = provider.filterSuppressesNulls(existing);
                } else {
                    skipNulls = true;
                }
                break;
            default:
                // The default case writes nulls and suppresses empty containers only when writing
                // empty arrays is disabled.
                skipNulls = false;
                if (!actualType.isContainerType() || context2.isWriteEnabled(WriteOption.WRITE_EMPTY_JSON_ARRAYS)) {
                    existing = null;
                }
                break;
        }
        // Views come from the property when it declares them. Otherwise the bean-wide default
        // views are resolved once and cached on the BeanInfo.
        views = propDef.getViews();
        if (views == null) {
            BeanInfo config = annotationIntrospector;
            if (!config.viewsResolved) {
                config.viewsResolved = true;
                ResolverRegistry keyDeser = config.introspector;
                Class[] cls = keyDeser == null ? null : keyDeser.findViews(classInfo);
                // If the class declares no views and default view inclusion is disabled, NO_VIEWS
                // is cached. If inclusion is enabled, null is cached.
                config.defaultViews = (cls != null || orDefault.isEnabled(MapperOption.DEFAULT_VIEW_INCLUSION)) ? cls : BeanInfo.NO_VIEWS;
            }
            views = config.defaultViews;
        }
        ClassAnnotations nameTransformer = classInfo.annotations;
        PropertyWriter bpw = new PropertyWriter(propDef, qualifier, nameTransformer, annotated, resolvedSerializer, valueTypeSerializer, serializationType, skipNulls, existing, views);
        Object serDef = declaring.findSerializer(qualifier);
        // A serializer declared on the member through the bean-level introspector is assigned to
        // the writer after construction.
        if (serDef != null) {
            bpw.assignSerializer(provider.serializerInstance(qualifier, serDef));
        }
        ReferenceInfo typeIdDef = declaring.findReferenceInfo(qualifier);
        // When reference info is declared, the writer is wrapped, and the wrapper is returned
        // instead of bpw.
        if (typeIdDef != null) {
            return new ReferenceAwareBeanProperty(bpw, typeIdDef);
        }
        return bpw;
    }

    /**
     * Returns a new FactoryConfig built from the DEFAULT settings on every call.
     */
    public final FactoryConfig createDefaultSerializer() {
        return new FactoryConfig(SerializerDefaults.DEFAULT);
    }
}
