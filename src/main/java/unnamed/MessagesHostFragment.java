package unnamed;

/** A toolbar screen that InjectorSwitch3 injects (its injector, view models and message repository); no file shows more of it than its name. */
public class MessagesHostFragment extends ToolbarFragment {
    public Object messageRepository;
}
