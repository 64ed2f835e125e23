/*
 * Optional data hooks whose defaults read zero and emit LongResult(0), so implementers override
 * only the methods they need.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataSource {
    default long readLongAt(int i, long j) {
        return 0;
    }

    default Object emitValue(long value, Continuation continuation) {
        return new LongResult(0);
    }

    default Object emitPair(long first, long second, Continuation continuation) {
        return new LongResult(0);
    }

    default long readOffset(long position, long offset, int index) {
        return 0;
    }
}
