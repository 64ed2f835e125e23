package unnamed;

/** A task run for target; kind says which of the merged tasks it is. */
public final class IndexedTask implements Runnable {
    public Object target;

    public IndexedTask(int kind) {
    }

    public IndexedTask(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
    }
}
