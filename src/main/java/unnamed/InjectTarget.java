package unnamed;

import androidx.fragment.app.Fragment;

import com.talnedor.auto.model.object.app_config.ColorModel;

/** A screen ComponentMembersInjector has its default kind for; no file shows more of it than its name and the fields it writes. */
public class InjectTarget extends Fragment {
    public Injector injector;
    public BindingFactory bindingFactory;
    public PopupProvider popupProvider;
    public ColorModel colorModel;
    public Navigator navigator;
    public StateFlowHolder stateFlowHolder;
    public ConfigHolder configHolder;
    public Object flowPair;
    public AppDependencies appDependencies;
    public PreferenceStore preferenceStore;
    public ThemeProvider themeProvider;
    public SessionHolder sessionHolder;
    public EventSource eventSource;
    public ResultListener resultListener;
    public Analytics analytics;
}
