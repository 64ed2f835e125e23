package unnamed;

/** A toolbar screen the activity component (AppComponent2) has an injector for (ComponentInjector6 kind 3); no file shows more of it than its name. */
public final class ProviderTarget extends ToolbarFragment {
}
