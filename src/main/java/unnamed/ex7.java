package unnamed;

/** Runs tasks on its own thread. */
public interface ex7 {
    void c(Runnable task);
}
