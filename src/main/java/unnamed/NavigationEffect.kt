package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A sign-in step's start effect (LoginStepContent): asks the step's input for focus on the
 * screen's channel (conflated, so the request is never dropped).
 */
internal class NavigationEffect(
    private val channel: SendChannel<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        channel.trySend(Unit)
        return Unit
    }
}
