/*
 * Abstract event-handling task that passes 0 to AbstractTask's constructor.
 */
package unnamed;

public abstract class BaseEventTask extends AbstractTask implements EventHandler {
    public static final int DEFAULT_ID = 0;

    protected BaseEventTask() {
        super(0);
    }
}
