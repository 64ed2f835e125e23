package unnamed;

import androidx.fragment.app.Fragment;

/** A screen that MultiFunction's create builds; only what its creator needs is here. */
public final class ServiceTarget extends Fragment {
    /** Written by CallbackConfigurator 1. */
    public Injector injector;
    public BindingFactory registry;
    public Object factory;
}
