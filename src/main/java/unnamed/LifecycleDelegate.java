/*
 * Ties a coroutine scope to a Compose remember slot and ends the scope when the slot is forgotten
 * or abandoned.
 */
package unnamed;

public final class LifecycleDelegate implements androidx.compose.runtime.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;

    public LifecycleDelegate(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onForgotten() {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // Scopes that implement LifecycleAware are disposed through their own method; any other
        // scope is cancelled with a CancellationException that carries a fixed message.
        if (scope instanceof LifecycleAware) {
            ((LifecycleAware) scope).dispose();
        } else {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
        }
    }

    @Override
    public final void onAbandoned() {
        // Abandoned means the remember was never committed; the scope is ended the same way so
        // that it does not outlive the composition.
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        if (scope instanceof LifecycleAware) {
            ((LifecycleAware) scope).dispose();
        } else {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
        }
    }

    @Override
    public final void onRemembered() {
    }
}
