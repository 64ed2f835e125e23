package unnamed;

/** Tasks run on a listener holder's executor; kind 0 hands the holder's listener to the consumer. */
public final class ListenerTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ListenerTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default: {
                // A listener that was cleared in the meantime is not called.
                Object listener = ((LocationListenerHolder) this.owner).listener;
                if (listener != null) {
                    ((ValueConsumer2) this.argument).accept(listener);
                }
            }
        }
    }
}
