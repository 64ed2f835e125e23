package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector CatchingFlow hands its handler after the source failed: it refuses emissions by
 * throwing the source's failure again (Kotlin's ThrowingCollector, private to kotlinx.coroutines).
 */
class FailureWrapper(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

/**
 * Runs [action] on [collector] with [cause]; a different failure of the action keeps [cause] as
 * suppressed (kotlinx.coroutines' private invokeSafely).
 */
suspend fun <T> invokeSafely(collector: FlowCollector<T>, action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        collector.action(cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
