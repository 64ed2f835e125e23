package unnamed;

import androidx.fragment.app.Fragment;

/** The target of CallbackConfigurator 4; no file shows more of it than its name and the fields that injector writes. */
public final class ActivityTarget2 extends Fragment {
    public Injector injector;
    public BindingFactory registry;
    public Object factory;
}
