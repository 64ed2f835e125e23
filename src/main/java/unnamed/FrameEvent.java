package unnamed;

/** An event handed to a FrameListener; it carries nothing that its users read. */
public final class FrameEvent {
}
