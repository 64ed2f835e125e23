package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Failures that name the coroutine context they were found in. */
public final class ContextErrors {
    private ContextErrors() {
    }

    public static void failWithContext(CoroutineContext context, String message) {
        throw new IllegalStateException(message + context);
    }
}
