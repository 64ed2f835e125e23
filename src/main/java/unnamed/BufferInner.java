package unnamed;

/**
 * One source's observer in CombineSource's zip (RxJava's ZipObserver): queues the source's events
 * like CombinInner, and hands its queue to the coordinator when created.
 */
public final class BufferInner extends CombinInner {
    private static final long serialVersionUID = 3323743579927613702L;

    public BufferInner(BufferCoordinator parent, int bufferSize) {
        super(bufferSize);
        parent.add(queue, bufferSize);
    }
}
