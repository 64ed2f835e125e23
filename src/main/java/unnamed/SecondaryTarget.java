package unnamed;

import androidx.fragment.app.Fragment;

import com.talnedor.auto.model.object.app_config.ColorModel;

/** A screen ComponentMembersInjector has a kind for (5); no file shows more of it than its name and the fields it writes. */
public class SecondaryTarget extends Fragment {
    public Injector injector;
    public BindingFactory bindingFactory;
    public ServiceFactory serviceFactory;
    public ColorModel colorModel;
    public Navigator navigator;
    public CacheHolder cacheHolder;
    public StateFlowHolder stateFlowHolder;
    public SessionHolder sessionHolder;
}
