package unnamed;

/** An event of a media player component, handed on with the component that sent it. */
public final class ComponentEvent {
    public final Owner owner;

    public ComponentEvent(Owner owner) {
        this.owner = owner;
    }

    /** The component: its pending result holds the renderer it waits on, null when none. */
    public static final class Owner {
        public DeferredResult pending;
    }
}
