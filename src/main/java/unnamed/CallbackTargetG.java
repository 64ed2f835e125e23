package unnamed;

import androidx.fragment.app.Fragment;

/** The target of CallbackBinder 2; no file shows more of it than its name and the fields that injector writes. */
public final class CallbackTargetG extends Fragment {
    public Injector injector;
    public BindingFactory bindings;
    public TargetDependency dependency;
}
