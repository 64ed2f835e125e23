package unnamed;

/**
 * RxJava's internal shared tasks: EMPTY is a Runnable that does nothing.
 */
public final class Tasks {
    public static final Runnable EMPTY = new Runnable() {
        @Override
        public void run() {
        }
    };

    private Tasks() {
    }
}
