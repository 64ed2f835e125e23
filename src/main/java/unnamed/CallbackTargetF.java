package unnamed;

import androidx.fragment.app.Fragment;

/** The target of CallbackBinder 1; no file shows more of it than its name and the fields that injector writes. */
public final class CallbackTargetF extends Fragment {
    public Injector injector;
    public BindingFactory bindings;
}
