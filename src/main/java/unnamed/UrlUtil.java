package unnamed;

/** Joins a request path to a base URL (AppEventsCAPIManager's app id and settings path). */
public final class UrlUtil {
    private UrlUtil() {
    }

    public static String buildUrl(String path, String baseUrl) {
        return baseUrl + path;
    }
}
