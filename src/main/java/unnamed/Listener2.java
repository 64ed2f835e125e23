package unnamed;

/** A listener with five callbacks, three of them given the event; NoOpListener leaves them all empty. */
public interface Listener2 {
    void onStateA(ListenerEvent event);

    void onStateB();

    void onStateC(ListenerEvent event);

    void onStateE();

    void onStateF(ListenerEvent event);
}
