/*
 * A contract that joins selection callbacks and flow collection with clearing and object matching.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface SelectableItems extends SelectionListener, FlowCollector {
    void clear();
    boolean matches(Object obj);
}
