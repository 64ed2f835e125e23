package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ProfileOrderCancelDialogFragment extends BaseDialogFragment {

    public static final Logger5 LOGGER = new Logger5("ProfileOrderCancelDialogFragment", new TagFactory(27));

    /** Written by InjectorSwitch3 11, as ComponentInjector8 2 writes injector. */
    public Injector androidInjector;

    @Override // unnamed.BaseDialogFragment
    public final FriendViewModel getViewModel() {
        return (FriendViewModel) ComposeHelpers2.createViewModelProvider(this, this.presenter).get(ViewModelClasses.of(FriendViewModel.class));
    }

    /** The sheet shows the view model's cancel reasons; a tap on one cancels the order with it (OptionClickListener 1). */
    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        RecyclerView reasons = new RecyclerView(container.getContext());
        reasons.setLayoutManager(new LinearLayoutManager(container.getContext()));
        reasons.setAdapter(((FriendViewModel) viewModel).reasonsLoader);
        container.addView(reasons);
    }
}
