package unnamed;

/** The event loop of each thread, made on first use. */
public final class EventLoops {
    public static final ThreadLocal<LoopDispatcher> LOCAL = new ThreadLocal<>();

    private EventLoops() {
    }

    public static LoopDispatcher obtain() {
        LoopDispatcher loop = LOCAL.get();
        if (loop == null) {
            loop = new LoopDispatcher();
            LOCAL.set(loop);
        }
        return loop;
    }
}
