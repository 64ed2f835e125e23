/*
 * Wraps a flow so that a handler runs once collection ends. If the source throws, the handler
 * receives the exception and the failure is rethrown. If the source completes, the handler
 * receives null and can emit downstream through a wrapper that is released afterwards.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow<T>(
    @JvmField val source: Flow<T>,
    @JvmField val errorHandler: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(emission: FlowCollector<T>) {
        try {
            source.collect(emission)
        } catch (e: Throwable) {
            // The handler runs on a collector that refuses emissions, then the failure is rethrown
            invokeSafely(FailureWrapper(e), errorHandler, e)
            throw e
        }
        val safeEmission = SafeEmission(emission, coroutineContext)
        try {
            errorHandler.invoke(safeEmission, null)
        } finally {
            safeEmission.releaseIntercepted()
        }
    }
}
