package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.rubeacon.seiko.R;

/**
 * The venues, root of the venues tab (VenueScreens.VENUES), over ChatViewModel taken from the
 * injected factory; the view model holds only the app's colours, which the screen's background takes.
 */
public final class VenuesFragment extends ToolbarFragment {
    public ChatViewModel viewModel;
    public VenuesFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(ChatViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new VenuesFragmentBinding(inflater.inflate(R.layout.venues_fragment, container, false));
        binding.root.setBackgroundColor(viewModel.colorModel.getBackgroundColor());
        return binding.root;
    }
}
