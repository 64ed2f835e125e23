package unnamed;

/** The request methods ApiRequest sends. */
public enum HttpMethod {
    GET, POST
}
