package unnamed;

/**
 * The holder of a DispatchTask: the host it reports through (a PlayerHost), and the handler that
 * an audio sink's events are posted on (none: they are dropped).
 */
public final class TaskOwner {
    public final Object host;
    public Object handler;

    public TaskOwner(Object host) {
        this.host = host;
    }
}
