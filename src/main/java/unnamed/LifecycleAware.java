package unnamed;

/** A scope that its remembering composition ends itself when it is forgotten or abandoned. */
public interface LifecycleAware {
    void dispose();
}
