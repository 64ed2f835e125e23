package unnamed;

/** The holder of a DispatchTask: the host it reports through (a PlayerHost). */
public final class TaskOwner {
    public final Object host;

    public TaskOwner(Object host) {
        this.host = host;
    }
}
