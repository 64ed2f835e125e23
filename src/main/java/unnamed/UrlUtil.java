package unnamed;

/** Joins a request path to a base URL. */
public final class UrlUtil {
    private UrlUtil() {
    }

    public static String buildUrl(String path, String baseUrl) {
        if (baseUrl.endsWith("/") && path.startsWith("/")) {
            return baseUrl + path.substring(1);
        }
        return baseUrl + path;
    }
}
