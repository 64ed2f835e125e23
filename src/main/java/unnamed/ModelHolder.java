package unnamed;

/**
 * Holds one RequestData; the reference is fixed at construction.
 */
public final class ModelHolder {

    public final RequestData request;

    public ModelHolder(RequestData request) {
        this.request = request;
    }
}
