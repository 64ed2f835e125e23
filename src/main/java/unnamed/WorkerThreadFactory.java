package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the worker threads of HandlerExecutor's pool (kind 0), each with its own numbered name. */
public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "arch_disk_io_" + count.getAndIncrement());
    }
}
