package unnamed;

import com.google.gson.Gson;

/**
 * The database's type converter for its JSON columns, one per access object as Room creates it.
 */
public final class JsonCodec {
    /** The converter that the access objects decode their columns with. */
    public static final JsonCodec instance = new JsonCodec();

    private static Gson shared;

    /** The app's Gson, the one the API models are read with, built on first use. */
    private static synchronized Gson gson() {
        if (shared == null) {
            GsonBuilderHelper builder = new GsonBuilderHelper();
            builder.configure();
            shared = builder.create();
        }
        return shared;
    }

    public Object fromJson(Class type, String json) {
        return gson().fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson().toJson(value);
    }
}
