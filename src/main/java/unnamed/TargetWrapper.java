package unnamed;

/** Holds the object that a subclass acts on (ActionTarget: the event channel it registers with). */
public class TargetWrapper {
    public final Object target;

    public TargetWrapper(Object target) {
        this.target = target;
    }
}
