/*
 * Circular doubly linked node; a new one points to itself both ways, forming a one-node ring.
 */
package unnamed;

import java.util.ArrayList;

public final class RingNode{
    public RingNode next = this;
    public RingNode prev = this;
    public ArrayList items;
    public final Object value;

    public RingNode(EvictableKey value) {
        this.value = value;
    }
}
