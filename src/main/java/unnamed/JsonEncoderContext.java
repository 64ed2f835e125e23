/*
 * Builds one JSON data encoder from maps of object and value encoders plus an optional fallback,
 * then writes each added value straight to the fixed writer. All setup happens in the constructor,
 * so the set of encoders cannot change later, and add returns this so calls can be chained.
 */
package unnamed;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Writes objects as JSON to jsonWriter with the given encoders, on the encoders-json library. */
public final class JsonEncoderContext {
    public final Writer jsonWriter;
    private final DataEncoder encoder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonEncoderContext(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
                              Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder,
                              boolean ignoreNulls) {
        this.jsonWriter = writer;
        // With ignoreNulls set, null fields are left out of the output rather than written as
        // null.
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder().ignoreNullValues(ignoreNulls);
        for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        // Without a fallback, a value whose class has no registered encoder makes encode fail.
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        this.encoder = builder.build();
    }

    public JsonEncoderContext add(Object value) throws IOException {
        encoder.encode(value, jsonWriter);
        return this;
    }

    /** The value is written whole by add; nothing is left open. */
    public void finish() {
    }
}
