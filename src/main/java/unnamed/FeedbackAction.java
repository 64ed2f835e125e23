package unnamed;

import androidx.fragment.app.Fragment;

/** A screen the activity component (AppComponent2) has an injector for; no file shows more of it than its name. */
public final class FeedbackAction extends Fragment {
    /** Written by CallbackInjector3. */
    public ComponentGraph component;
    public BindingFactory presenter;
}
