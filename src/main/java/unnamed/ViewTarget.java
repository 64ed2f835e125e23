package unnamed;

/** A screen the activity component (AppComponent2) has an injector for; no file shows more of it than its name. */
public final class ViewTarget extends ToolbarFragment {
    /** The key the profile's "My data" row sends; until this screen is injected, a plain screen of its name. */
    public static final NamedItem SCREEN = new NamedItem("ViewTarget", new ScreenCreator(androidx.fragment.app.Fragment::new));
}
