package unnamed

import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

/**
 * The callbackFlow block of NetworkRequestConstraintController.track (case 25 of the merged lambda
 * class that builds it; WorkManager keeps its own block private). It hands on to
 * WorkManager's public NetworkRequestConstraintController, with the copy's connectivity manager and
 * timeout, sends each state it reports, and closes when that flow ends. The completion and the case
 * number are taken as the caller gives them.
 */
class NetworkRequestTrack(
    private val constraints: Constraints,
    private val controller: NetworkRequestConstraintController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<ProducerScope<ConstraintsState>, Continuation<Unit>, Any?> {

    override fun invoke(scope: ProducerScope<ConstraintsState>, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            androidx.work.impl.constraints.NetworkRequestConstraintController(controller.connectivityManager, controller.createdAt)
                .track(constraints)
                .collect { scope.send(it) }
            scope.close()
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
