/*
 * Single-method interface for an action that runs and returns an Object result.
 */
package unnamed;

public interface TaskAction {
    Object execute();
}
