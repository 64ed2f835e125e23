package unnamed

import kotlin.coroutines.coroutineContext

class CatchingFlow<T>(
    @JvmField val source: SourceFlow<T>,
    @JvmField val errorHandler: ErrorHandler2,
) : CollectableFlow<T> {
    override suspend fun collect(emission: Emission<T>) {
        try {
            source.collect(emission)
        } catch (e: Throwable) {
            // The handler runs on a collector that refuses emissions, then the failure is rethrown
            invokeSafely(FailureWrapper(e), errorHandler, e)
            throw e
        }
        val safeEmission = SafeEmission(emission, coroutineContext)
        try {
            // On normal completion the handler gets a null cause and may still emit; the wrapper
            // is released even if the handler throws.
            errorHandler.handle(safeEmission, null)
        } finally {
            safeEmission.releaseIntercepted()
        }
    }
}
