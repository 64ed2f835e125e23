package unnamed;

/** A request's status code and the payload it carries. */
public final class StatusResult {
    public int status;
    public Object payload;
}
