/*
 * Gson adapter for one exact type: reading parses the JSON into a tree, converts it to JsonValue
 * and hands it to an ElementDeserializer, while writing goes to the adapter Gson would otherwise
 * pick, found once and cached.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Reads one type through an ElementDeserializer: the JSON is read as a tree and handed to it.
 * Writing is left to the adapter Gson would use otherwise.
 */
public final class TreeTypeAdapter<T> extends TypeAdapter<T> {
    private final Gson gson;
    private final TypeToken<T> type;
    private final ElementDeserializer deserializer;
    private final TypeAdapterFactory skipPast;
    private TypeAdapter<T> delegate;

    private TreeTypeAdapter(Gson gson, TypeToken<T> type, ElementDeserializer deserializer, TypeAdapterFactory skipPast) {
        this.gson = gson;
        this.type = type;
        this.deserializer = deserializer;
        this.skipPast = skipPast;
    }

    /** A factory that applies the deserializer to exactly the given type. */
    public static TypeAdapterFactory newFactory(TypeToken<?> exactType, ElementDeserializer deserializer) {
        return new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                // TypeToken equality means subtypes or other parameterisations get null, so Gson
                // tries its next factory; passing this lets write skip past it.
                return type.equals(exactType) ? new TreeTypeAdapter<>(gson, type, deserializer, this) : null;
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public T read(JsonReader in) throws IOException {
        JsonValue tree = JsonValue.fromGson(TypeAdapters.JSON_ELEMENT.read(in));
        // A JSON null gives a null result without calling the deserializer.
        if (tree instanceof JsonNullValue) return null;
        return (T) deserializer.deserialize(tree, type.getType(), new DeserializationContext() {
            @Override
            public <R> R deserialize(JsonValue json, Type typeOfR) {
                // Nested values are turned back into a string and parsed by the full Gson, so its
                // registered adapters apply to them.
                return gson.fromJson(json.toString(), typeOfR);
            }
        });
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // getDelegateAdapter returns the next adapter after skipPast, so writing never loops back
        // into this adapter.
        if (delegate == null) delegate = skipPast != null ? gson.getDelegateAdapter(skipPast, type) : gson.getAdapter(type);
        delegate.write(out, value);
    }
}
