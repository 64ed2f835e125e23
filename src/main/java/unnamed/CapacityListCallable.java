package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * RxJava's supplier of a new ArrayList with the given initial capacity, one per call.
 */
public final class CapacityListCallable implements Callable {
    public final int capacity;

    public CapacityListCallable(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public Object call() {
        return new ArrayList(this.capacity);
    }
}
