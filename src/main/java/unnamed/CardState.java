package unnamed;

/** The card part of the setup container's view model: handed the emitter, it sends ReceiverTarget.DEFAULT when enabled or visible. */
public final class CardState {
    public Emitter emitter;
    public boolean enabled;
    public boolean visible;
}
