package unnamed;

/**
 * The check-in's flow of events and navigation commands: what is emitted goes on its channel, which
 * the check-in screen carries out on the stack that shows it (PageNavigator.collectOnStack).
 */
public final class FlowController {
    public final EventChannel channel = new EventChannel();

    public void emit(Object event) {
        channel.send(event);
    }

    /** Opens destination's screen on top of the current one. */
    public static void navigate(FlowController flow, Object destination) {
        flow.emit(new AppRouter.Forward(destination));
    }
}
