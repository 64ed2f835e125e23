package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** One worker of an executor pool: runs tasks in order on its own thread, or inline without one. */
public class ExecutorWorker implements Executor {
    public final ExecutorService service;

    public ExecutorWorker(ThreadFactory threadFactory) {
        this.service = threadFactory == null ? null : Executors.newSingleThreadExecutor(threadFactory);
    }

    @Override
    public void execute(Runnable command) {
        if (this.service == null) {
            command.run();
        } else {
            this.service.execute(command);
        }
    }
}
