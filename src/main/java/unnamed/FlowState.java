package unnamed;

/** The flow part of the setup container's view model: handed the emitter, it sends Flows.DEFAULT_FLOW when ready (with Extras.DEFAULT when flag is set). */
public final class FlowState {
    public Emitter emitter;
    public boolean ready;
    public boolean flag;
}
