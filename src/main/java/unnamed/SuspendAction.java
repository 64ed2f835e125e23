/*
 * The shape of a suspending call: it takes a FlowCollector and a Continuation and returns an
 * Object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object invoke(FlowCollector emission, Continuation continuation);
}
