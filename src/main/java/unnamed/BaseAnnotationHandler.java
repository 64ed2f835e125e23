package unnamed;

public class BaseAnnotationHandler extends AnnotationBase implements AnnotationListener {

    /**
     * Passes all three arguments unchanged to AnnotationBase.
     */
    public BaseAnnotationHandler(Operation operation, boolean async, boolean recursive) {
    	super(operation, async, recursive);
    }
}
