/*
 * The tests call SuspendFunction.execute and SourceFlow.run directly, passing runBlocking's
 * continuation, so suspensions inside the compiled frames suspend the test coroutine. One test
 * checks that a start block's emission comes before the upstream values. The other checks that an
 * exception thrown after a real delay reaches runBlocking's caller.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The flows whose collect resumes through CoroutineState and RetryContinuation. */
class FlowFramesTest {

    /**
     * A suspend lambda with a receiver compiles to a Function2 taking the receiver and a
     * continuation, so this cast gives the two-argument form that the classes take.
     */
    @Suppress("UNCHECKED_CAST")
    private fun block(body: suspend FlowCollector<Any?>.() -> Unit) = body as Function2<Any?, Any?, Any?>

    @Test
    fun startActionSuspendsThenUpstreamValuesFollow() {
        val upstream = SuspendAction { collector, cont ->
            @Suppress("UNCHECKED_CAST")
            val body: suspend () -> Unit = { flowOf(1, 2).collect(collector as FlowCollector<Any?>) }
            @Suppress("UNCHECKED_CAST")
            body.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
        }
        // The start block yields before emitting. The expected order start, 1, 2 shows the block
        // finishes, even across a suspension, before upstream values are collected.
        val started = SuspendFunction(block { yield(); emit("start") }, upstream)
        val seen = mutableListOf<Any?>()
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                started.execute(FlowCollector<Any?> { yield(); seen += it }, cont)
            }
        }
        assertEquals(listOf<Any?>("start", 1, 2), seen)
    }

    @Test
    fun builderFailureAfterSuspendingReachesTheCollectorsCaller() {
        // delay(5) really suspends, so the exception is thrown after a resumption and not during
        // the first call.
        val flow = SourceFlow(4, block {
            emit(1)
            delay(5)
            throw IllegalStateException("gave up")
        })
        val seen = mutableListOf<Any?>()
        // runBlocking rethrows the failure of its coroutine, and runCatching captures it here for
        // the checks.
        val failure = runCatching {
            runBlocking {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    flow.run(FlowCollector<Any?> { seen += it }, cont)
                }
            }
        }.exceptionOrNull()
        // Only 1 arrives because the throw ends the block before anything else is emitted.
        assertEquals(listOf<Any?>(1), seen)
        assertTrue(failure is IllegalStateException && failure.message == "gave up")
    }
}
