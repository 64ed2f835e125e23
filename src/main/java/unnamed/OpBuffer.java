/*
 * Growable buffer of operations, each a RangeBase that declares how many int and object arguments
 * it uses. add appends the operation and reserves that many slots in parallel int and object
 * arrays by advancing their fill counts. execute runs the entries in order through a Reader2,
 * moves the reader's int and object indices past each entry's arguments, and then resets the
 * buffer for reuse.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class OpBuffer extends BufferBase {
    /**
     * Number of entries; offset and objectCount are the used lengths of intValues and objects.
     */
    public int count;
    public RangeBase[] entries;
    public int[] intValues;
    public Object[] objects;
    public int objectCount;
    public int offset;

    public OpBuffer() {
        this.entries = new RangeBase[16];
        this.intValues = new int[16];
        this.objects = new Object[16];
    }

    public final void reset() {
        this.count = 0;
        this.offset = 0;
        // Nulls the used object slots so stale references are released; int values are left as
        // they are.
        Arrays.fill(this.objects, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    public final void execute(RequestState requestState, OutputSink sink, Bindings bindings, SettingsHolder2 settings) {
        if (isNotEmpty()) {
            Reader2 reader = new Reader2(this);
            OpBuffer owner = (OpBuffer) reader.owner;
            while (true) {
                RangeBase entry = owner.entries[reader.index];
                LocationHolder location = entry.location(reader);
                try {
                    // An entry that throws gets a trace attached when settings is non-null and is
                    // then rethrown, so reset is not reached.
                    entry.execute(reader, requestState, sink, bindings, settings);
                } catch (Throwable t) {
                    if (settings != null) {
                        ItemComposable.attachTrace(t, new TraceContext(location, sink, settings, 9));
                    }
                    throw t;
                }
                int index = reader.index;
                int total = owner.count;
                // Stops before advancing when the entry just executed was the last one.
                if (index >= total) {
                    break;
                }
                // move the reader past the arguments of the entry just executed
                RangeBase current = owner.entries[index];
                reader.intIndex += current.intArgs;
                reader.objectIndex += current.objectArgs;
                index++;
                reader.index = index;
                if (index >= total) {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean isEmpty() { return this.count == 0; }
    public final boolean isNotEmpty() { return this.count != 0; }

    public final void add(RangeBase op) {
        int size = this.count;
        RangeBase[] oldEntries = this.entries;
        if (size == oldEntries.length) {
            // Grows by the current size capped at 1024, so 16 becomes 32 and 2048 becomes 3072.
            int cap = size > 1024 ? 1024 : size;
            RangeBase[] newArr = new RangeBase[size + cap];
            System.arraycopy(oldEntries, 0, newArr, 0, size);
            this.entries = newArr;
        }

        int grow = this.offset + op.intArgs;
        int[] oldInts = this.intValues;
        if (grow > oldInts.length) {
            int cap = oldInts.length > 1024 ? 1024 : oldInts.length;
            int newSize = cap + oldInts.length;
            // Growth also covers the required size. For example, length 16, offset 14 and 5 new
            // ints need 19, giving a new length of 32.
            if (newSize < grow) newSize = grow;
            int[] newArr = new int[newSize];
            ArraysKt.copyInto(oldInts, newArr, 0, 0, oldInts.length);
            this.intValues = newArr;
        }

        int grow2 = this.objectCount + op.objectArgs;
        Object[] oldObjects = this.objects;
        if (grow2 > oldObjects.length) {
            int cap = oldObjects.length > 1024 ? 1024 : oldObjects.length;
            int newSize = cap + oldObjects.length;
            if (newSize < grow2) newSize = grow2;
            Object[] newArr = new Object[newSize];
            System.arraycopy(oldObjects, 0, newArr, 0, oldObjects.length);
            this.objects = newArr;
        }

        RangeBase[] currentBase = this.entries;
        int idx = this.count;
        this.count = idx + 1;
        currentBase[idx] = op;
        this.offset += op.intArgs;
        this.objectCount += op.objectArgs;
    }
}
