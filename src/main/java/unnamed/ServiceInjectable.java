package unnamed;

/**
 * A screen that ModeDispatcher's create builds: the main menu screen, which holds the home menu's
 * view model and the helper of its promo banner list; only what its users need is here.
 */
public final class ServiceInjectable extends ToolbarFragment {
    public Object viewModel;
    public RecyclerHelper recyclerHelper;
    /** The screen's binding (R.layout's home menu) and the adapter of its promo banner list. */
    public DataBindingBase binding;
    public ManagedListHolder bannerAdapter;
}
