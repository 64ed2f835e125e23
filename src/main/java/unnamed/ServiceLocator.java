/*
 * Lazily created, process-wide singleton. getInstance uses double-checked locking on the volatile
 * instance field, so only early callers take the class lock and every thread sees a fully built
 * object. A shared executor is created when the class loads.
 */
package unnamed;

public final class ServiceLocator extends AbstractTaskExecutor {
    public static volatile ServiceLocator instance;
    public static final ExecutorWrapper2 executor = new ExecutorWrapper2(0);
    public final HandlerExecutor store = new HandlerExecutor();

    public static ServiceLocator getInstance() {
        if (ServiceLocator.instance != null) {
            return ServiceLocator.instance;
        }
        synchronized (ServiceLocator.class) {
            if (ServiceLocator.instance == null) {
                ServiceLocator.instance = new ServiceLocator();
            }
        }
        return ServiceLocator.instance;
    }
}
