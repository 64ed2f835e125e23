package unnamed;

/**
 * Base of the screens that take their view model from the component's factory (presenter): the
 * subclass says which view model it shows.
 */
public abstract class ViewModelFragment extends ToolbarFragment {
    public abstract BaseViewModel getViewModel();
}
