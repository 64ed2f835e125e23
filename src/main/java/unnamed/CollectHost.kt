package unnamed

/**
 * The owner whose suspend collect SuspendCallContinuation calls with its stored request and
 * collector; nothing implements it.
 */
interface CollectHost {
    suspend fun collect(input: CollectRequest, collector: Function2<Any?, Any?, Any?>): Any?
}

/** The request SuspendCallContinuation hands to CollectHost.collect; it is only passed on. */
interface CollectRequest
