package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What a composition remembers for a keyed launched effect while the keys stay the same
 * (Maps.rememberNode*); it drops the coroutine context and the suspend block it is given.
 */
public final class NodeHolder {
    public NodeHolder(kotlin.coroutines.CoroutineContext context, Function2 task) {
    }
}
