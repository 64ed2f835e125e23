/*
 * Passes its coroutine context and two flags straight to AnnotationBase and adds the Job
 * interface.
 */
package unnamed;

public class BaseAnnotationHandler extends AnnotationBase implements kotlinx.coroutines.Job {

    public BaseAnnotationHandler(kotlin.coroutines.CoroutineContext operation, boolean async, boolean recursive) {
    	super(operation, async, recursive);
    }
}
