/*
 * Stores protobuf fields with no known definition in two parallel arrays, tags and values, where
 * only the first count entries are in use. A value's type follows its wire type: Long for varint
 * and fixed64, ByteSequence for length-delimited, a nested set for groups and Integer for fixed32.
 * addField appends only when the set is mutable. getSerializedSize caches its sum in
 * memoizedSerializedSize, and writeTo writes fields in insertion order through the CodedWriter
 * held by the wrapper.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet2 {
    public static final UnknownFieldSet2 DEFAULT_INSTANCE = new UnknownFieldSet2(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;
    public boolean mutable;

    public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows both arrays together to the larger of the request and one and a half times count,
     * never below 8, keeping existing entries; e.g. count 8 with a request of 9 gives 12 slots.
     */
    public final void ensureCapacity(int capacity) {
        int[] currentTags = this.tags;
        if (capacity > currentTags.length) {
            int length = this.count;
            int max = length / 2 + length;
            if (max >= capacity) {
                capacity = max;
            }
            if (capacity < 8) {
                capacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            // a tag holds the field number above the three wire-type bits
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            // e.g. tag 26 gives field 3 and wire type 2, a length-delimited value.
            if (wireType == 0) {
                total += CodedWriter.tagSize(fieldNumber) + CodedWriter.varintSize(((Long) this.values[index]).longValue());
            } else if (wireType == 1) {
                ((Long) this.values[index]).getClass();
                total += CodedWriter.tagSize(fieldNumber) + 8;
            } else if (wireType == 2) {
                total += CodedWriter.bytesSize(fieldNumber, (ByteSequence) this.values[index]);
            } else if (wireType == 3) {
                // A group has a start tag and an end tag for the same field, so the tag size
                // counts twice, plus the nested set's own size.
                total += (CodedWriter.tagSize(fieldNumber) * 2) + ((UnknownFieldSet2) this.values[index]).getSerializedSize();
            } else if (wireType == 5) {
                ((Integer) this.values[index]).getClass();
                total += CodedWriter.tagSize(fieldNumber) + 4;
            } else {
                // Any other wire type, 4 included, reports a malformed message and yields 0
                // without caching it.
                ErrorHandler.report(ParseFailure.malformedMessage());
                return 0;
            }
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    public final void addField(int tag, Object value) {
        if (this.mutable) {
            // Capacity is checked first so that the slot at index count exists before it is
            // written.
            ensureCapacity(this.count + 1);
            int[] currentTags = this.tags;
            int index = this.count;
            currentTags[index] = tag;
            this.values[index] = value;
            this.count = index + 1;
            return;
        }
        // An immutable set does not store the field; the call goes to
        // Dispatcher2.throwUnsupported.
        Dispatcher2.throwUnsupported();
    }

    public final void writeTo(ObjectWrapper output) throws IOException {
        if (this.count != 0) {
            CodedWriter coded = (CodedWriter) output.value;
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object value = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    coded.writeUInt64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 1) {
                    coded.writeFixed64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 2) {
                    coded.writeBytes(fieldNumber, (ByteSequence) value);
                } else if (wireType == 3) {
                    // Tags with wire types 3 and 4 open and close the nested set, which writes
                    // through the same output.
                    coded.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet2) value).writeTo(output);
                    coded.writeTag(fieldNumber, 4);
                } else if (wireType == 5) {
                    coded.writeFixed32(fieldNumber, ((Integer) value).intValue());
                } else {
                    // Writing stops after an unknown wire type is reported, and earlier fields
                    // stay written.
                    InsetsListener.report(ParseFailure.malformedMessage());
                    return;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet2)) {
            return false;
        }
        UnknownFieldSet2 other = (UnknownFieldSet2) obj;
        int length = this.count;
        // Sets with different counts are unequal at once. Otherwise tags are compared in order,
        // then values with equals, over the first count slots only, so spare capacity never
        // matters.
        if (length != other.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        int index = 0;
        while (true) {
            if (index >= length) {
                Object[] ownValues = this.values;
                Object[] otherValues = other.values;
                int valueCount = this.count;
                for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                    if (!ownValues[valueIndex].equals(otherValues[valueIndex])) {
                        return false;
                    }
                }
                return true;
            } else if (ownTags[index] != otherTags[index]) {
                return false;
            } else {
                index++;
            }
        }
    }

    @Override
    public final int hashCode() {
        int length = this.count;
        // Mixes the count, the tags and the values over the first count slots, matching what
        // equals compares; e.g. an empty set gives ((527*31)+17)*31+17 = 506991.
        int result = (length + 527) * 31;
        int[] ownTags = this.tags;
        int tagsHash = 17;
        for (int index = 0; index < length; index++) {
            tagsHash = (tagsHash * 31) + ownTags[index];
        }
        int combined = (result + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valueCount = this.count;
        int valuesHash = 17;
        for (int index = 0; index < valueCount; index++) {
            valuesHash = (valuesHash * 31) + ownValues[index].hashCode();
        }
        return combined + valuesHash;
    }

    /** An empty set that accepts fields. */
    public static UnknownFieldSet2 newInstance() {
        return new UnknownFieldSet2(0, new int[8], new Object[8], true);
    }
}
