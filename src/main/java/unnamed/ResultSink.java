package unnamed;

/** Receives the payload of a finished request. */
public interface ResultSink {
    void complete(Object payload);
}
