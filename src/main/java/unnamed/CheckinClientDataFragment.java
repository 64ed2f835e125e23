/*
 * Supplies its view model by asking a provider, built from this fragment and its presenter, for a
 * CheckinClientDataViewModel. LOGGER pairs the class name with a TagFactory.
 */
package unnamed;

public class CheckinClientDataFragment extends BaseClientDataFragment implements VoidAction {
    public static final NamedItem LOGGER = new NamedItem("CheckinClientDataFragment",
            new TagFactory(12));

    @Override
    public final BaseViewModel2 createViewModel() {
        return (BaseViewModel2) ComposeHelpers2.createViewModelProvider(this,
                presenter).get(
                ViewModelClasses.of(CheckinClientDataViewModel.class));
    }
}
