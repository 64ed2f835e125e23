package unnamed;

public class MenuPointsGiftsListFragment
        extends ViewModelFragment {

    /** What InjectorSwitch3 injects from the activity component's navigator and event logger providers. */
    public Object navigator;
    public Object eventLogger;
    /** The view models, as ComponentInjector8 kind 1 (this component's injector) writes them. */
    public BindingFactory bindingFactory;

    public static final NamedItem LOG =
            new NamedItem(
                    "MenuPointsGiftsListFragment",
                    new ModeDispatcher(19));

    /**
     * Looks up PointsFoodListViewModel through bindingFactory with this fragment as the owner.
     */
    @Override
    public final PointsFoodListViewModel getViewModel() {
        return (PointsFoodListViewModel) ViewModelLookup.provider(
                this, bindingFactory).get(ViewModelClasses.of(PointsFoodListViewModel.class));
    }

}
