package unnamed;

import androidx.fragment.app.Fragment;

import com.talnedor.auto.model.object.app_config.ColorModel;

/** A screen ComponentMembersInjector has a kind for (2); no file shows more of it than its name and the fields it writes. */
public class LoaderTarget extends Fragment {
    public Injector injector;
    public BindingFactory bindingFactory;
    public ProfileRepository profileRepository;
    public ColorModel colorModel;
    public Navigator navigator;
    public Analytics analytics;
}
