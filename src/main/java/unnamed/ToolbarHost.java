package unnamed;

/** A toolbar screen that ComponentInjector4's default kind injects; no file shows more of it than the field it writes there (the shared check-in, as on ReceiverTarget2). */
public class ToolbarHost extends ToolbarFragment {
    public CheckRepository context;
}
