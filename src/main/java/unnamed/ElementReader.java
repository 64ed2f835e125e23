package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.StringReader;

/**
 * A JsonReader over a tree, so that Gson can read a model from a JsonValue.
 */
public class ElementReader extends JsonReader {
    public ElementReader(JsonValue element) {
        super(new StringReader(element.toString()));
    }
}
