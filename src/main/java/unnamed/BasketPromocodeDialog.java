/*
 * Dialog presenter whose view model is taken from a ViewModelProvider built for this dialog and
 * its presenter, keyed by the ProfileOrderCancelPresenter class.
 */
package unnamed;

public class BasketPromocodeDialog extends TimerPresenter {
    public static final Logger5 TAG = new Logger5("BasketPromocodeDialog", new MultiFunction(26));

    @Override
    public final BaseCancelPresenter provideViewModel() {
        return (BaseCancelPresenter) (ComposeHelpers2.createViewModelProvider(this, super.presenter)).get(ViewModelClasses.kotlinClass(ProfileOrderCancelPresenter.class));
    }
}
