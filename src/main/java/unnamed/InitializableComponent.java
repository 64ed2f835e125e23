/*
 * Base for components counted by a ComponentRegistry host: the constructor adds one to
 * componentCount. initialize calls onInitialize, and a false result marks the component
 * initialized and adds one to initializedCount. A true result leaves it uninitialized, so
 * initialize may be called again, while any call after success fails with Can't initialize twice.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class InitializableComponent extends AppContext {
    public boolean initialized;

    public InitializableComponent(ComponentRegistry componentHost) {
        super(componentHost);
        ComponentRegistry owner = (ComponentRegistry) this.host;
        owner.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            AssertHelper.fail("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            if (!onInitialize()) {
                AtomicInteger atomicInteger = ((ComponentRegistry) this.host).initializedCount;
                atomicInteger.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        AssertHelper.fail("Can't initialize twice");
    }

    public abstract boolean onInitialize();
}
