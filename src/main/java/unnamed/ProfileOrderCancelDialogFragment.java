package unnamed;

public class ProfileOrderCancelDialogFragment extends BaseDialogFragment {

    public static final Logger5 LOGGER = new Logger5("ProfileOrderCancelDialogFragment", new TagFactory(27));

    @Override // unnamed.BaseDialogFragment
    public final FriendViewModel getViewModel() {
        return (FriendViewModel) ComposeHelpers2.createViewModelProvider(this, this.presenter).get(ViewModelClasses.of(FriendViewModel.class));
    }
}
