// Cases of the merged class SuspendLambdaTask that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.IOException;

final class SuspendLambdaTaskUncreated extends SuspendLambda {
    public final int kind;
    public final Object target;
    public Object completer;
    private int label;

    SuspendLambdaTaskUncreated(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendLambdaTask((Dialog2) this.target, continuation, 0);
            case 2:
                return new SuspendLambdaTask((DiskCache) this.target, continuation, 2);
            default:
                return new SuspendLambdaTask((Service2) this.target, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Rethrows a failed resume result before any side effect runs.
                ResultKt.throwOnFailure(obj);
                ((Dialog2) this.target).show();
                return unitValue;
            case 2:
                ResultKt.throwOnFailure(obj);
                DiskCache diskCache = (DiskCache) this.target;
                synchronized (diskCache.lock) {
                    // Work is done only on an initialized, open cache, under its lock.
                    if (diskCache.initialized && !diskCache.closed) {
                        try {
                            diskCache.trim();
                        } catch (IOException e) {
                            // A trim failure is recorded instead of thrown, so the journal check
                            // below still runs.
                            diskCache.trimFailed = true;
                        }
                        try {
                            // The journal is rebuilt once 2000 or more operations have built up.
                            if (diskCache.operationCount >= 2000) {
                                diskCache.rebuildJournal();
                            }
                        } catch (IOException e) {
                            diskCache.rebuildFailed = true;
                            // After a failed rebuild, later journal writes go to a blackhole sink
                            // instead of the old writer.
                            diskCache.journalWriter = okio.Okio.buffer(okio.Okio.blackhole());
                        }
                    }
                }
                return unitValue;
            default:
                ResultKt.throwOnFailure(obj);
                ((Service2) this.target).execute();
                return unitValue;
        }
    }
}
