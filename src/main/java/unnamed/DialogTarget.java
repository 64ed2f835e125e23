package unnamed;

/**
 * A dialog screen that the activity component injects (its injector and view model factory) and
 * that result listeners match by its tag.
 */
public class DialogTarget extends ToolbarFragment {
    public String tag;
}
