package unnamed;

/** The handle a BaseRenderer keeps of the player that owns it. */
public interface RendererHandle {
}
