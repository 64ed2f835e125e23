package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What a composition remembers for a keyed launched effect: the composition's coroutine context
 * and the suspend block to run in it while the keys stay the same (Maps.rememberNode*).
 */
public final class NodeHolder {
    public final kotlin.coroutines.CoroutineContext context;
    public final Function2 task;

    public NodeHolder(kotlin.coroutines.CoroutineContext context, Function2 task) {
        this.context = context;
        this.task = task;
    }
}
