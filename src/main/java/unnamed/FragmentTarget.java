package unnamed;

/** A screen the activity component (AppComponent2) has an injector for; no file shows more of it than its name. */
public final class FragmentTarget extends ToolbarFragment {
}
