package unnamed;

import androidx.fragment.app.Fragment;

/** The target of CallbackBinder 0; no file shows more of it than its name and the fields that injector writes. */
public final class CallbackTargetE extends Fragment {
    public Injector injector;
    public BindingFactory bindings;
}
