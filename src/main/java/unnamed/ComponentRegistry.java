package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Owns InitializableComponents and counts them: those created and those initialized. */
public class ComponentRegistry {
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
}
