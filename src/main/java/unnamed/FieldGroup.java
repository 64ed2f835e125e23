package unnamed;

/**
 * A screen's request state: IncludedLayouts of kind 0 (loading, error and its message), under the
 * name the view models and presenters give it.
 */
public class FieldGroup extends IncludedLayouts {

    public FieldGroup(int size, byte kind) {
        super(size, kind);
    }
}
