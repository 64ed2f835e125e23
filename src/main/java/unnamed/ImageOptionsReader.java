package unnamed;

/** Reads an extras option of a request or of load options, falling back to the key's default. */
public final class ImageOptionsReader {
    private ImageOptionsReader() {
    }

    /** The request's own extras first, then its defaults' extras, then the key's default. */
    public static Object getOption(ImageLoadRequest request, ExtraKey key) {
        Object value = request.extras.map.get(key);
        if (value == null) {
            value = request.defaults.extras.map.get(key);
        }
        return value != null ? value : key.defaultValue;
    }

    public static Object getOptionOr(LoadOptions options, ExtraKey key) {
        Object value = options.extras.map.get(key);
        return value != null ? value : key.defaultValue;
    }
}
