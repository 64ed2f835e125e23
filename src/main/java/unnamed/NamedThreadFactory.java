/*
 * Creates threads numbered from a shared atomic counter, so names start at 1 and stay unique under
 * concurrent calls. The prefix is WM.task- when useTaskPrefix is set, otherwise androidx.work-.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean useTaskPrefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(boolean useTaskPrefix) {
        this.useTaskPrefix = useTaskPrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, (this.useTaskPrefix ? "WM.task-" : "androidx.work-") + this.threadCount.incrementAndGet());
    }
}
