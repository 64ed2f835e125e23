/*
 * These tests run the suspend classes from ordinary Kotlin coroutines under runBlocking. source
 * wraps a flowOf collect in a SuspendAction, and collect passes runBlocking's own continuation to
 * an action, so a suspension anywhere below either one suspends the test coroutine and later
 * resumes it. The tests cover dropping repeated values, a single START emission and a predicate
 * that waits for the first positive number.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** The compiled suspend classes run on kotlinx.coroutines as Kotlin callers drive them. */
class FlowContinuationsTest {

    /**
     * The lambda returns whatever startCoroutineUninterceptedOrReturn returns, which is either the
     * finished result or COROUTINE_SUSPENDED.
     */
    private fun source(vararg values: Any?) = SuspendAction { collector, cont ->
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Unit = { flowOf(*values).collect(collector as FlowCollector<Any?>) }
        @Suppress("UNCHECKED_CAST")
        body.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
    }

    private suspend fun collect(action: SuspendAction, collector: FlowCollector<Any?>) {
        // The block's return value goes straight back to suspendCoroutineUninterceptedOrReturn, so
        // the action must return COROUTINE_SUSPENDED when it suspends.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(collector, cont) }
    }

    @Test
    fun repeatedValuesAreDroppedAcrossSuspendingCollector() {
        val seen = mutableListOf<Any?>()
        runBlocking {
            // Only consecutive repeats are dropped: 1,1,null,null,2,1 becomes 1,null,2,1, and the
            // last 1 stays because it follows 2. Because the collector yields, each emission
            // resumes through a suspension.
            collect(FlowCollectorWrapper(source(1, 1, null, null, 2, 1))) { value ->
                yield()
                seen += value
            }
        }
        assertEquals(listOf(1, null, 2, 1), seen)
    }

    @Test
    fun startActionEmitsStartOnce() {
        val seen = mutableListOf<Any?>()
        runBlocking { collect(StartAction()) { seen += it } }
        assertEquals(listOf<Any?>(SharingCommand.START), seen)
    }

    @Test
    fun positiveCountLambdaWaitsForFirstPositive() {
        @Suppress("UNCHECKED_CAST")
        val predicate = PositiveCountContinuation(2, null) as suspend (Int) -> Boolean
        assertEquals(3, runBlocking { flowOf(0, -2, 3, 5).first(predicate) })
    }
}
