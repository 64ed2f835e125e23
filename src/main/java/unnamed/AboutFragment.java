package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.rubeacon.seiko.R;

/**
 * The about-company page (about_fragment): AboutBinding shows AboutViewModel's company contacts
 * (description, phone, site) and opens them on a click. InjectorSwitch3 case 0 injects it. The profile's
 * "About the company" row opens it (a written opener).
 */
public final class AboutFragment extends ToolbarFragment implements VoidAction {
    /** Opened from the profile's "About the company" row (its clicks report profile_about_* events). */
    public static final NamedItem SCREEN = new NamedItem("AboutFragment", new ScreenCreator(AboutFragment::new));
    public AboutViewModel viewModel;
    public AboutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(AboutViewModel.class);
        // Its toolbar's close (the view model's navigator) is carried out on the stack that shows it.
        PageNavigator.collectOnStack(this, ((Navigator) viewModel.host).events.asFlow());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AboutBinding) DataBindingBase.inflateInternal(inflater, R.layout.about_fragment, container, false, null);
        binding.updateRegistration(0, viewModel);
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.requestRebind();
        setupNavigationIcon(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
        return binding.root;
    }

    @Override
    public void release() {
        ((Navigator) viewModel.host).close();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
