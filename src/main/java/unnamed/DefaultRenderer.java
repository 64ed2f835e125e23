package unnamed;

/** The media player's renderer that a component event's owner keeps as its pending value. */
public abstract class DefaultRenderer extends BaseRenderer {
    public DefaultRenderer(int trackType) {
        super(trackType);
    }
}
