/*
 * One suspend lambda class whose variant picks among three jobs on a shared QueryModel. Variants 0
 * and 1 collect model.first or model.second into a SelectionSync tagged with the same index, and
 * they treat a normal finish as unreachable. Variant 2 waits for the first qualifying location
 * result and turns it into an emitted position or a navigation. label is the state-machine step: 0
 * before the first run, and 1 once the suspending call has started.
 */
package unnamed

import kotlin.coroutines.Continuation

class LocationObserver(
    val variant: Int,
    val model: QueryModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), BinaryFunction {

    var label: Int = 0

    /**
     * A fresh copy keeps variant and model but starts at label 0; the scope argument is ignored.
     */
    override fun create(scope: Any?, continuation: Continuation<*>?): Continuation<*> {
        return when (variant) {
            0 -> LocationObserver(0, model, continuation)
            1 -> LocationObserver(1, model, continuation)
            else -> LocationObserver(2, model, continuation)
        }
    }

    /**
     * Variants 0 and 1 report COROUTINE_SUSPENDED whatever invokeSuspend returned, while variant 2
     * passes its result through.
     */
    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.instance
        return when (variant) {
            0, 1 -> {
                (create(scope as CoroutineScope, continuation as Continuation<*>?) as LocationObserver).invokeSuspend(unit)
                suspended
            }
            else -> (create(scope as CoroutineScope, continuation as Continuation<*>?) as LocationObserver).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Label 1 here means collect returned; after any failure is rethrown, that case is
                // treated as unreachable.
                if (label != 0) {
                    if (label != 1) {
                        AssertHelper.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(result)
                        UnreachableCode.reached()
                    }
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val flow = model.first
                val observer = SelectionSync(model, 0)
                // label is set before collect so that a resume lands in the branch above.
                label = 1
                flow.source.collect(observer, this)
                return suspended
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        AssertHelper.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(result)
                        UnreachableCode.reached()
                    }
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val flow = model.second
                val observer = SelectionSync(model, 1)
                label = 1
                flow.source.collect(observer, this)
                return suspended
            }
            else -> {
                val unit = SecondsUnit.SECONDS
                var value: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        AssertHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val repository = model.repository
                    // Ten seconds is the timeout handed to the location request block.
                    val timeout = Durations.toDuration(10, unit)
                    // Location updates, chained through two operators, then the first matching value
                    val updates = Flows.fromBlock(LocationRequestBlock(repository, timeout, null))
                    val withRepository = TransformedFlow(updates, SuspendBlock(repository, null, 6), 2)
                    val withModel = TransformedFlow(withRepository, ModelBlock(2, model, null), 2)
                    val predicate = PredicateBlock(2, null, 2)
                    label = 1
                    value = Flows.firstMatching(withModel, predicate, this)
                    // If firstMatching finished without suspending, its value is handled right
                    // away instead of on resume.
                    if (value === suspended) return suspended
                }
                // An available result is emitted with 15.0f and true, and a NotAvailable result
                // navigates away. Any other type is reported and yields null.
                if (value != LocationLoading) {
                    if (value is AvailableCoordinates) {
                        model.output.emit(Emission(value.coordinates, 15.0f, true))
                    } else {
                        if (value !is NotAvailable) {
                            ErrorReporter.report()
                            return null
                        }
                        // A DeniedReason leads to DeniedState and every other reason to
                        // UnavailableState, each with a five-second duration.
                        val target = if (value.reason is DeniedReason) DeniedState else UnavailableState
                        model.navigate(target, Durations.toDuration(5, unit))
                    }
                    return UnitValue.instance
                }
                // Getting the loading value back from firstMatching is treated as a failure.
                AssertHelper.fail("UserLocation.Loading не должен быть здесь")
                return null
            }
        }
    }
}
