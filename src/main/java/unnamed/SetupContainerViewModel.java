package unnamed;

/**
 * The setup container's view model (ServiceProvider case 15): built on the activity's event
 * channel, with the order, review, tips and payment sources and the order state attached after
 * construction. SetupContainerFragment's onCreate reads the rest: the emitter that its start,
 * resume, card and flow parts are handed, each part's flag, and the shared flows' cache. Nothing
 * sets those flags, so none of the parts runs.
 */
public final class SetupContainerViewModel extends BaseViewModel {
    public Object orderSource;
    public Object reviewSource;
    public Object tipsSource;
    public Object paymentSource;
    public OrderState orderState;
    public Emitter emitter;
    public boolean hasStart;
    public EmitterHolder startHolder;
    public boolean hasResume;
    public EmitterHolder resumeHolder;
    public boolean hasCard;
    public CardState cardState;
    public boolean hasFlow;
    public FlowState flowState;
    public ValueWrapper cache;

    public SetupContainerViewModel(EventChannel channel) {
    }

    /** The screen's two callbacks (SetupActionCallback 19); no file shows what the view model does with them. */
    public void bindCallbacks(SetupActionCallback first, SetupActionCallback second) {
    }
}
