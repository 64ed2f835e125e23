/*
 * Builds a MapBinding from the context, repository and three state holders and publishes it
 * through loginFlow. It then never returns, so the caller's coroutine scope governs how long the
 * binding lives.
 */
package unnamed

import android.content.Context

class LoginStateCollector(
    private val context: Context,
    private val repository: MapSettings,
    private val stateFlow: StateValue,
    private val accountFlow: StateValue,
    private val sessionFlow: StateValue,
    private val loginFlow: StateValue
) {

    // Publishes the binding, then stays suspended until cancelled.
    suspend operator fun invoke(coroutineScope: ScopeHandle, map: MapHandle): Nothing {
        val result = MapBinding(context, coroutineScope, map, repository, stateFlow, accountFlow, sessionFlow)
        loginFlow.value = result
        Suspension.awaitForever()
    }
}
