package unnamed;

/** A toolbar screen the activity component (AppComponent2) has an injector for (ComponentInjector6's default kind); no file shows more of it than its name. */
public final class ReceiverTarget extends ToolbarFragment {
    /** The event the setup container's card part sends (CardState); no file shows what it opens. */
    public static final Object DEFAULT = new Object();
}
