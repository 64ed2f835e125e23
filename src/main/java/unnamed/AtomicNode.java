package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A node of a linked queue: its value, and (as the reference) the next node. */
public final class AtomicNode extends AtomicReference<AtomicNode> {
    public Object value;
}
