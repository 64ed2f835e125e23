package unnamed;

/**
 * Where the app's Retrofit services point: the backend's base URL and the brand's namespace
 * (sent as a header). The system property seiko.backend.url, when set, takes the place of the URL
 * that the code gives, so that a run or a test talks to the backend stand-in on this machine.
 */
public final class ApiConfig {
    public static final String BASE_URL_PROPERTY = "seiko.backend.url";

    public String baseUrl;
    public String namespace;

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = System.getProperty(BASE_URL_PROPERTY, baseUrl);
    }
}
