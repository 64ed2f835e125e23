package unnamed;

public class MenuPointsGiftsListFragment
        extends ViewModelFragment {

    /** What InjectorSwitch3 injects from the activity component's navigator and event logger providers. */
    public Object navigator;
    public Object eventLogger;

    public static final NamedItem LOG =
            new NamedItem(
                    "MenuPointsGiftsListFragment",
                    new ModeDispatcher(19));

    /**
     * Looks up PointsFoodListViewModel through viewModelFactory with this fragment as the owner.
     */
    @Override
    public final PointsFoodListViewModel getViewModel() {
        return (PointsFoodListViewModel) ViewModelLookup.provider(
                this, presenter).get(ViewModelClasses.of(PointsFoodListViewModel.class));
    }

}
