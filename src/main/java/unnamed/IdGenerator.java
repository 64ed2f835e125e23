/*
 * Holds one shared IdCounter, created once at class load with its AtomicInteger starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
    public static final IdCounter idGenerator;

    static {
        IdCounter generator = new IdCounter(0);
        generator.nextId = new AtomicInteger(0);
        idGenerator = generator;
    }
}
