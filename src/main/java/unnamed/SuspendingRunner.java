package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingRunner extends Disposable4 {
    @Override
    default Predicate2 getKey() {
        return Tokenizer.KEY;
    }

    Object runSuspending(CacheStats cacheStats, Continuation continuation);
}
