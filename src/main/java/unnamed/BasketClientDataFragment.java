/*
 * Basket variant of the client-data fragment, identified by the static TAG. It builds its view
 * model through a provider created over this fragment and its presenter, keyed by the FeedKey
 * class.
 */
package unnamed;

public class BasketClientDataFragment extends BaseClientDataFragment implements VoidAction {
    public static final NamedItem TAG;

    static {
        TAG = new NamedItem("BasketClientDataFragment", new MultiFunction(19));
    }

    @Override
    public final BaseViewModel2 createViewModel() {
        return (BaseViewModel2)ComposeHelpers2.createViewModelProvider(this, presenter).get(ViewModelClasses.of(FeedKey.class));
    }
}
