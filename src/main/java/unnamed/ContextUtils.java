package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.internal.ContextScope;

/** Joins two coroutine contexts through kotlinx's newCoroutineContext. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** newCoroutine: the context of a new coroutine (debug id, and Dispatchers.Default when none is set). */
    public static CoroutineContext combine(CoroutineContext original, CoroutineContext appended, boolean newCoroutine) {
        return newCoroutine ? CoroutineContextKt.newCoroutineContext(new ContextScope(original), appended) : CoroutineContextKt.newCoroutineContext(original, appended);
    }
}
