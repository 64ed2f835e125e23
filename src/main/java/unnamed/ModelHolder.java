/*
 * Holds one coroutine Job, set once by the constructor.
 */
package unnamed;

public final class ModelHolder {

    public final kotlinx.coroutines.Job request;

    public ModelHolder(kotlinx.coroutines.Job request) {
        this.request = request;
    }
}
