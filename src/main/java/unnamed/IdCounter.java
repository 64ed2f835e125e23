package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter that hands out ids; IdGenerator makes the shared one. */
public final class IdCounter {
    public AtomicInteger nextId;

    public IdCounter(int kind) {
    }
}
