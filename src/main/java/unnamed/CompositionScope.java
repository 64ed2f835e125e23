package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;

/**
 * The coroutine scope a composition hands out (Maps.createCoroutineScope): it runs in the
 * composition's apply context under its own child job, made on first use and cancelled by dispose.
 */
public final class CompositionScope implements CoroutineScope, LifecycleAware {
    private final CoroutineContext parentContext;
    private CoroutineContext context;
    private CompletableJob job;

    public CompositionScope(CoroutineContext parentContext) {
        this.parentContext = parentContext;
    }

    @Override
    public synchronized CoroutineContext getCoroutineContext() {
        if (context == null) {
            job = JobKt.Job((Job) parentContext.get(Job.Key));
            context = parentContext.plus(job);
        }
        return context;
    }

    @Override
    public synchronized void dispose() {
        if (job == null) {
            getCoroutineContext();
        }
        {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
    }
}
