package unnamed;

/** A screen the activity component (AppComponent2) has an injector for; no file shows more of it than its name. */
public final class ActivityInjectable extends ToolbarFragment {
    /** Written by InjectorSwitch, with the injector; InjectorCallbackHolder writes the injector and the presenter. */
    public BindingFactory bindingFactory;
}
