/*
 * Builds a Gson from the settings gathered so far; build() and createGson() are plain aliases of
 * create(). Without configure() (or registerAdapters(), which only calls it), the Gson gets the
 * long policy, the listed factories and the JsonValue adapter. With it, NAMES names the fields,
 * and three factories handle DeserializeWith types, annotated enum constants and alternate field
 * names. nameOf and alternatesOf check the annotations in the same order, so a field's name and
 * its alternates always come from one annotation.
 */
package unnamed;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the app's Gson (the one the Retrofit converter gets). configure() makes it read the models'
 * annotations: the JSON name of a field or enum constant comes from AlternateNames (or JsonKey,
 * SnakeName, nc7), their alternate names are accepted when reading, DeserializeWith picks a model's
 * deserializer, and JsonValue trees are written and read as plain JSON.
 */
public final class GsonBuilderHelper {
    /**
     * DEFAULT writes longs as JSON numbers; it must be changed before create() to affect the Gson.
     */
    public LongSerializationPolicy policy = LongSerializationPolicy.DEFAULT;
    /**
     * Gson consults later registrations first, so the annotation factories added in create() are
     * asked before these.
     */
    public final List<TypeAdapterFactory> factories = new ArrayList<>();
    private boolean annotations;

    public void configure() {
        annotations = true;
    }

    public void registerAdapters() {
        configure();
    }

    public Gson create() {
        GsonBuilder builder = new GsonBuilder().setLongSerializationPolicy(policy);
        for (TypeAdapterFactory factory : factories) {
            builder.registerTypeAdapterFactory(factory);
        }
        // nullSafe() writes null and reads JSON null without calling TreeAdapter, which therefore
        // never sees null. This is registered whether or not annotations are on.
        builder.registerTypeHierarchyAdapter(JsonValue.class, new TreeAdapter().nullSafe());
        // Each create() reads the flag at call time, so configure() has no effect on a Gson built
        // before it.
        if (annotations) {
            builder.setFieldNamingStrategy(NAMES)
                    .registerTypeAdapterFactory(new DeserializeWithFactory())
                    .registerTypeAdapterFactory(new EnumNamesFactory())
                    .registerTypeAdapterFactory(new AlternatesFactory());
        }
        return builder.create();
    }

    public Gson build() {
        return create();
    }

    public Gson createGson() {
        return create();
    }

    /** The name a model gives a field or enum constant, or null. */
    static String nameOf(Field field) {
        // The first annotation present wins, in this order; any others on the same field are
        // ignored. Null means the field has none of them.
        AlternateNames a = field.getAnnotation(AlternateNames.class);
        if (a != null) return a.value();
        JsonKey k = field.getAnnotation(JsonKey.class);
        if (k != null) return k.value();
        SnakeName s = field.getAnnotation(SnakeName.class);
        if (s != null) return s.value();
        nc7 n = field.getAnnotation(nc7.class);
        return n != null ? n.value() : null;
    }

    static String[] alternatesOf(Field field) {
        AlternateNames a = field.getAnnotation(AlternateNames.class);
        if (a != null) return a.alternate();
        JsonKey k = field.getAnnotation(JsonKey.class);
        if (k != null) return k.alternate();
        SnakeName s = field.getAnnotation(SnakeName.class);
        if (s != null) return s.alternate();
        nc7 n = field.getAnnotation(nc7.class);
        // An empty array, not null, so callers can loop and test the length without a null check.
        return n != null ? n.alternate() : new String[0];
    }

    static final FieldNamingStrategy NAMES = field -> {
        String name = nameOf(field);
        // An unannotated field keeps its Java name, the same as Gson's identity naming.
        return name != null ? name : field.getName();
    };

    /** JsonValue as JSON text, through Gson's own tree adapter. */
    static final class TreeAdapter extends TypeAdapter<JsonValue> {
        @Override
        public void write(JsonWriter out, JsonValue value) throws IOException {
            TypeAdapters.JSON_ELEMENT.write(out, value.toGson());
        }

        @Override
        public JsonValue read(JsonReader in) throws IOException {
            return JsonValue.fromGson(TypeAdapters.JSON_ELEMENT.read(in));
        }
    }

    /** Reads a type through the ElementDeserializer that its DeserializeWith names. */
    static final class DeserializeWithFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Only an annotation on the exact raw type counts; one on a supertype or a field does
            // not.
            DeserializeWith with = type.getRawType().getAnnotation(DeserializeWith.class);
            if (with == null) return null;
            ElementDeserializer deserializer;
            try {
                // A missing or inaccessible no-argument constructor ends up as the
                // IllegalArgumentException below, so a bad annotation fails when the type's
                // adapter is first requested.
                deserializer = with.value().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + with.value(), e);
            }
            return TreeTypeAdapter.newFactory(type, deserializer).create(gson, type);
        }
    }

    /** Enum constants by the names their annotations give. */
    static final class EnumNamesFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<?> raw = type.getRawType();
            if (!Enum.class.isAssignableFrom(raw) || raw == Enum.class) return null;
            // A constant with a body is an anonymous subclass, so its enum class is used to find
            // the constants and their fields.
            if (!raw.isEnum()) raw = raw.getSuperclass();
            Map<String, Object> byName = new HashMap<>();
            Map<Object, String> names = new HashMap<>();
            boolean annotated = false;
            for (Object constant : raw.getEnumConstants()) {
                String name = ((Enum) constant).name();
                try {
                    // An enum constant is a public field of its enum, so getField finds its
                    // annotations. If the lookup fails, the constant keeps name().
                    Field field = raw.getField(name);
                    String given = nameOf(field);
                    if (given != null) {
                        annotated = true;
                        name = given;
                        // Alternates map to the constant for reading only. A later put of the same
                        // text, from this or another constant, overwrites it.
                        for (String alternate : alternatesOf(field)) byName.put(alternate, constant);
                    }
                } catch (NoSuchFieldException ignored) {
                }
                byName.put(name, constant);
                names.put(constant, name);
            }
            // Gson writes a map's enum keys with String.valueOf: read those too.
            for (Object constant : raw.getEnumConstants()) byName.putIfAbsent(String.valueOf(constant), constant);
            // With no annotated constant, Gson's own enum adapter is used instead. Example: ACTIVE
            // annotated "active" with alternate "on" writes "active" and reads "active", "on", or
            // its toString() text.
            if (!annotated) return null;
            return (TypeAdapter<T>) new TypeAdapter<Object>() {
                @Override
                public void write(JsonWriter out, Object value) throws IOException {
                    out.value(value == null ? null : names.get(value));
                }

                @Override
                public Object read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    // An unknown string gives null rather than an error. nextString also accepts a
                    // JSON number and returns it as text.
                    return byName.get(in.nextString());
                }
            };
        }
    }

    /** Accepts a field's alternate names: the first one present is read as the field's name. */
    static final class AlternatesFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Map<String, String[]> alternates = new HashMap<>();
            // The walk stops at Object, at a null superclass, or at an enum, which
            // EnumNamesFactory handles.
            for (Class<?> c = type.getRawType(); c != null && c != Object.class && !c.isEnum(); c = c.getSuperclass()) {
                // Any class in a java… package, or any model extending one, gets no adapter of
                // this factory, so platform types keep Gson's own handling.
                if (c.getName().startsWith("java")) return null;
                for (Field field : c.getDeclaredFields()) {
                    String[] names = alternatesOf(field);
                    // Keyed by the primary name that NAMES gives, which is the key the delegate
                    // expects.
                    if (names.length > 0) alternates.put(NAMES.translateName(field), names);
                }
            }
            if (alternates.isEmpty()) return null;
            // The delegate is the adapter the next factory after this one, or Gson's reflection,
            // would give.
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    // Writing is unchanged, so output always uses the primary names.
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    // The whole value is read into a tree first, so keys can be renamed before the
                    // delegate parses it.
                    JsonElement tree = TypeAdapters.JSON_ELEMENT.read(in);
                    if (tree.isJsonObject()) {
                        com.google.gson.JsonObject object = tree.getAsJsonObject();
                        for (Map.Entry<String, String[]> e : alternates.entrySet()) {
                            for (String alternate : e.getValue()) {
                                // Once the primary key exists, later alternates are skipped. For
                                // {"uid":5} with name "id" and alternates {"ID","uid"}, the result
                                // is {"id":5}; if both "ID" and "uid" are present, "ID" is moved
                                // and "uid" stays.
                                if (!object.has(e.getKey()) && object.has(alternate)) {
                                    object.add(e.getKey(), object.remove(alternate));
                                }
                            }
                        }
                    }
                    // Arrays, primitives and null pass to the delegate untouched.
                    return delegate.fromJsonTree(tree);
                }
            };
        }
    }
}
