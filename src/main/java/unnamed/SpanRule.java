/*
 * Each subscriber gets, through onSubscribe, a SerializableIndexPair over the fixed range 1 to 7.
 */
package unnamed;

public final class SpanRule extends SpanBase {
    public final int minSpan;
    public final int maxSpan;

    public SpanRule() {
        this.minSpan = 1;
        this.maxSpan = 7;
    }

    @Override
    public final void applyTo(StreamObserver subscriber) {
        subscriber.onSubscribe(new SerializableIndexPair(subscriber, this.minSpan, this.maxSpan));
    }
}
