/*
 * Abstract base for Executor implementations; it adds no members.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseExecutor implements Executor {
}
