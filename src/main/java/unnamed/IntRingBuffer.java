/*
 * Ring buffer of boxed ints whose newest element can be read, or re-emitted with an amount added.
 */
package unnamed;

public final class IntRingBuffer extends AbstractRingBuffer implements ValueHolder3 {
    @Override
    public final Object getValue() {
        int i;
        // The index reduces to head + bufferSize - 1 masked by length - 1, which wraps only for a
        // power-of-two length; for example, head 6, bufferSize 3 and length 8 give 8 & 7 = 0.
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // last buffered element
            i = ((Number) objArr[(int) (replayIndex + (int) (getHead() + bufferSize - replayIndex) - 1L) & objArr.length - 1]).intValue();
        }
        return Integer.valueOf(i);
    }

    public final void incrementLast(int i) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // The read and the emit happen under one lock, so no other synchronized update can
            // come between them; the int addition wraps on overflow.
            tryEmit(Integer.valueOf(((Number) objArr[(int) (this.replayIndex + (int) (getHead() + bufferSize - this.replayIndex) - 1L) & objArr.length - 1]).intValue() + i));
        }
    }

    public IntRingBuffer(int i, int i2, Callback2 callback2) {
        super(i, i2, callback2);
    }
}
