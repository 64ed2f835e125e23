package unnamed;

/** A queue of values: offer at the tail, poll at the head (null when empty). */
public interface SubscribeHandler {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
