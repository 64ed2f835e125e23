package unnamed;

import com.google.gson.JsonParser;
import com.google.gson.stream.JsonWriter;

import java.io.StringWriter;

/**
 * A JsonWriter whose output is read back as a tree: Gson writes a value into it, get() returns it.
 */
public class JsonTreeWriter extends JsonWriter {
    private final StringWriter out;

    public JsonTreeWriter() {
        this(new StringWriter());
    }

    private JsonTreeWriter(StringWriter out) {
        super(out);
        this.out = out;
        setLenient(true);
    }

    public JsonValue get() {
        String text = out.toString();
        return text.isEmpty() ? JsonNullValue.INSTANCE : JsonValue.fromGson(JsonParser.parseString(text));
    }
}
