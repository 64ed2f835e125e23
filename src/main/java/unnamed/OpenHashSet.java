/*
 * Stores distinct objects, compared with Intrinsics.areEqual, in one open-addressed table while
 * remembering insertion order. Each object's hash is mixed by a multiply and xor-shift. The low 7
 * bits become a tag and the rest pick where probing starts, and eight control bytes are then
 * scanned at a time with word-wide bit tricks. Insertion, growth and in-place rehashing all go
 * through slotIndexOf, and deletion goes through eraseSlot. A doubly linked list in links, with
 * head the newest element and tail the oldest, is kept in step with every move, so toString can
 * print elements oldest first.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Insertion-ordered open-addressing hash set. Each control byte is 0x80 for an empty slot,
// 0xFE for a deleted slot, 0xFF for the sentinel and otherwise the low 7 bits of the hash.
// Each link packs the neighbour towards the head (bits 31..61) and towards the tail (bits 0..30).
public final class OpenHashSet {

    /**
     * Number of stored elements; slotIndexOf raises it when it inserts and eraseSlot lowers it.
     */
    public int size;
    /**
     * Both the slot count (slots and links have mask entries) and the mask applied to probe
     * positions; it is 0 while the shared empty arrays are in use.
     */
    public int mask;
    /**
     * Insertions still allowed before the table must grow or be rehashed; filling a deleted slot
     * does not consume it.
     */
    public int growthLeft;
    /**
     * Eight control bytes per long: slot i's byte sits at bits (i & 7) * 8 of word i >> 3. Byte
     * mask is the sentinel, and the word after it repeats the first group so an eight-byte read
     * near the end stays inside the array.
     */
    public long[] control;
    public Object[] slots;
    /**
     * A slot with no neighbours holds 0x3FFFFFFFFFFFFFFF, both neighbour fields at
     * Integer.MAX_VALUE.
     */
    public long[] links;
    /**
     * Slot of the most recently added element, or Integer.MAX_VALUE when the set is empty; tail is
     * the oldest in the same way.
     */
    public int head;
    public int tail;

    /**
     * Starts on shared empty arrays and rejects a negative count. It then converts the requested
     * element count into a table capacity with androidx unloadedCapacity before allocating.
     */
    public OpenHashSet(int n) {
        control = androidx.collection.ScatterMapKt.EmptyGroup;
        slots = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
        links = androidx.collection.internal.ContainerHelpersKt.EMPTY_LONGS;
        head = Integer.MAX_VALUE;
        tail = Integer.MAX_VALUE;
        if (n < 0) {
            Preconditions.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(androidx.collection.ScatterMapKt.unloadedCapacity(n));
    }

    /**
     * slotIndexOf either finds an equal element or claims a new slot and raises size, so an
     * unchanged size means obj was already present. In that case the slot is still overwritten
     * with obj, and the linked list is left as it was.
     */
    public final boolean add(Object obj) {
        int oldSize = size;
        int index = slotIndexOf(obj);
        slots[index] = obj;
        if (size == oldSize) {
            return false;
        }
        long[] links = this.links;
        int previousHead = head;
        // The new element becomes head, with nothing on its head side and the previous head as its
        // tail-side neighbour; the previous head then records this slot on its head side. Example:
        // adding a then b into slots 3 and 5 gives head 5 and tail 3, with links[5] pointing
        // tail-side to 3 and links[3] pointing head-side to 5.
        links[index] = (previousHead & 0x7fffffffL) | 0x3fffffff80000000L;
        if (previousHead != Integer.MAX_VALUE) {
            links[previousHead] = ((index & 0x7fffffffL) << 31) | (links[previousHead] & 0xc00000007fffffffL);
        }
        head = index;
        // The first element added to an empty set is both head and tail.
        if (tail == Integer.MAX_VALUE) {
            tail = index;
        }
        return size != oldSize;
    }

    /**
     * Sets every control byte to empty (0x80 in each byte of the fill value) and puts the sentinel
     * back at byte mask. It then drops all elements and links and restores growthLeft to the full
     * load limit, keeping the current capacity.
     */
    public final void clear() {
        size = 0;
        long[] controlBytes = control;
        // The shared empty group is left alone.
        if (controlBytes != androidx.collection.ScatterMapKt.EmptyGroup) {
            ArraysKt.fill(controlBytes, -9187201950435737472L, 0, controlBytes.length);
            long[] currentControl = control;
            int currentMask = mask;
            int wordIndex = currentMask >> 3;
            long word = currentControl[wordIndex];
            long sentinel = 255L << ((currentMask & 7) << 3);
            currentControl[wordIndex] = (word & (~sentinel)) | sentinel;
        }
        Object[] data = slots;
        ArraysKt.fill(data, null, 0, mask);
        ArraysKt.fill(links, 4611686018427387903L, 0, links.length);
        head = Integer.MAX_VALUE;
        tail = Integer.MAX_VALUE;
        growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(mask) - size;
    }

    public final boolean contains(Object obj) {
        // Uses the same hashing and probe sequence as slotIndexOf but never inserts; a null object
        // hashes as 0.
        int spread = (obj != null ? obj.hashCode() : 0) * -862048943;
        int hash = spread ^ (spread << 16);
        int h2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            // Reads eight control bytes starting at probeOffset even when they straddle two words.
            // The (-bitOffset >> 63) mask is zero when bitOffset is 0, because a Java shift by 64
            // shifts by 0 and would otherwise OR in the whole next word.
            long group = ((control[wordIndex + 1] << (64 - bitOffset)) & (-(long) bitOffset >> 63))
                    | (control[wordIndex] >>> bitOffset);
            // Multiplying the tag by 0x0101010101010101 copies it into all eight bytes, so the xor
            // leaves a zero byte exactly where a control byte equals the tag.
            long matchBits = (h2 * 72340172838076673L) ^ group;
            // Sets the high bit of each zero byte. A borrow can also flag a byte just above a real
            // match, so every candidate is confirmed with Intrinsics.areEqual.
            long matches = ~matchBits & (matchBits - 72340172838076673L) & 0x8080808080808080L;
            while (matches != 0L) {
                int index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                if (kotlin.jvm.internal.Intrinsics.areEqual(slots[index], obj)) {
                    return true;
                }
                matches &= matches - 1L;
            }
            // An empty byte in the group ends the probe
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }
            // Probing is triangular by group: offsets advance by 8, then 16, then 24 and so on,
            // masked by mask.
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Returns the slot holding an element equal to obj, or writes obj's tag into a free slot and
     * returns that one, resizing first when growthLeft is used up. Only the tag is written here;
     * the caller stores the element itself.
     */
    public final int slotIndexOf(Object obj) {
        int spread = (obj != null ? obj.hashCode() : 0) * -862048943;
        int hash = spread ^ (spread << 16);
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long group = ((control[wordIndex + 1] << (64 - bitOffset)) & (-(long) bitOffset >> 63))
                    | (control[wordIndex] >>> bitOffset);
            long tag = h2;
            long matchBits = group ^ (tag * 72340172838076673L);
            for (long matches = (matchBits - 72340172838076673L) & ~matchBits & 0x8080808080808080L;
                    matches != 0L; matches &= matches - 1L) {
                int index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.slots[index], obj)) {
                    return index;
                }
            }
            // An empty byte in the group ends the probe: the element is absent and gets a new slot
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(h1);
                // A table with no growth left must resize unless the chosen slot is a deleted byte
                // (254), since reusing one keeps growthLeft unchanged.
                if (this.growthLeft == 0
                        && ((this.control[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
                    int currentMask = this.mask;
                    // With mask 127, 99 elements pass this test (99*32 = 3168 <= 127*25 = 3175)
                    // and trigger an in-place rehash that clears deleted slots, while 100 elements
                    // (3200) make the table grow instead. A table whose mask is 8 or less always
                    // grows.
                    if (currentMask > 8 && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                        // Many deleted slots: rehash in place instead of growing
                        long[] ctrl = this.control;
                        if (ctrl != null) {
                            int capacity = this.mask;
                            Object[] data = this.slots;
                            long[] linkArray = this.links;
                            // Low 32 bits: new index of each old slot, high 32 bits: slot moved into it
                            long[] remap = new long[capacity];
                            // Each remap entry starts as 0x7FFFFFFF7FFFFFFF, both halves at
                            // Integer.MAX_VALUE, meaning no move has been recorded.
                            Arrays.fill(remap, 0, capacity, 9223372034707292159L);
                            int groupCount = (capacity + 7) >> 3;
                            // Deleted bytes become empty, full bytes become deleted
                            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                                long highBits = ctrl[groupIndex] & 0x8080808080808080L;
                                ctrl[groupIndex] = (~highBits + (highBits >>> 7)) & 0xfefefefefefefefeL;
                            }
                            int length = ctrl.length;
                            // The conversion also changed the sentinel, so its byte at index mask,
                            // the top byte of the second-to-last word, is set back to 0xFF and the
                            // clone word is refreshed from word 0.
                            ctrl[length - 2] = (ctrl[length - 2] & 0xffffffffffffffL) | 0xff00000000000000L;
                            ctrl[length - 1] = ctrl[0];
                            int i = 0;
                            while (i != capacity) {
                                int word = i >> 3;
                                long wordValue = ctrl[word];
                                int shift = (i & 7) << 3;
                                long status = (wordValue >> shift) & 0xffL;
                                // Only bytes now marked deleted, which held elements before the
                                // conversion, need placing; every other byte is skipped.
                                if (status == 128L || status != 254L) {
                                    i++;
                                    continue;
                                }
                                Object element = data[i];
                                int elementSpread = (element != null ? element.hashCode() : 0) * -862048943;
                                int elementHash = elementSpread ^ (elementSpread << 16);
                                int elementH1 = elementHash >>> 7;
                                int newIndex = findEmptySlot(elementH1);
                                int probeStart = elementH1 & capacity;
                                // Compares which group of eight, counted from the element's probe
                                // start, holds the current slot and the first free slot; if it is
                                // the same group, moving would not shorten the probe.
                                if (((newIndex - probeStart) & capacity) / 8 == ((i - probeStart) & capacity) / 8) {
                                    // Already in the right group: restore its hash byte
                                    ctrl[word] = (ctrl[word] & ~(255L << shift)) | ((long) (elementHash & 0x7f) << shift);
                                    if (remap[i] == 9223372034707292159L) {
                                        long self = i;
                                        remap[i] = self | (self << 32);
                                    }
                                    ctrl[ctrl.length - 1] = ctrl[0];
                                    i++;
                                    continue;
                                }
                                int newWord = newIndex >> 3;
                                long newWordValue = ctrl[newWord];
                                int newShift = (newIndex & 7) << 3;
                                // An empty target lets the element move there outright: its old
                                // slot becomes empty, its link word travels with it, and remap is
                                // updated so the element's original slot maps to newIndex.
                                if (((newWordValue >> newShift) & 0xffL) == 128L) {
                                    ctrl[newWord] = (newWordValue & ~(255L << newShift))
                                            | ((long) (elementHash & 0x7f) << newShift);
                                    ctrl[word] = (ctrl[word] & ~(255L << shift)) | (128L << shift);
                                    data[newIndex] = data[i];
                                    data[i] = null;
                                    linkArray[newIndex] = linkArray[i];
                                    linkArray[i] = 4611686018427387903L;
                                    int previous = (int) ((remap[i] >> 32) & 0xffffffffL);
                                    if (previous != Integer.MAX_VALUE) {
                                        remap[previous] = newIndex | (remap[previous] & ~0xffffffffL);
                                        remap[i] = (remap[i] & 0xffffffffL) | 0xffffffff00000000L;
                                    } else {
                                        remap[i] = 0x7fffffff00000000L | newIndex;
                                    }
                                    remap[newIndex] = ((long) i << 32) | 0x7fffffffL;
                                } else {
                                    // Target holds another element to rehash: swap and revisit this slot
                                    ctrl[newWord] = ((long) (elementHash & 0x7f) << newShift)
                                            | (newWordValue & ~(255L << newShift));
                                    Object swapped = data[newIndex];
                                    data[newIndex] = data[i];
                                    data[i] = swapped;
                                    long swappedLink = linkArray[newIndex];
                                    linkArray[newIndex] = linkArray[i];
                                    linkArray[i] = swappedLink;
                                    int previous = (int) ((remap[i] >> 32) & 0xffffffffL);
                                    if (previous != Integer.MAX_VALUE) {
                                        long highHalf = remap[previous] & ~0xffffffffL;
                                        long moved = newIndex;
                                        remap[previous] = highHalf | moved;
                                        remap[i] = (remap[i] & 0xffffffffL) | (moved << 32);
                                    } else {
                                        long moved = newIndex;
                                        remap[i] = moved | (moved << 32);
                                        previous = i;
                                    }
                                    remap[newIndex] = ((long) previous << 32) | i;
                                    // The i-- cancels the i++ below, so the element just swapped
                                    // into slot i is placed on the next pass.
                                    i--;
                                }
                                ctrl[ctrl.length - 1] = ctrl[0];
                                i++;
                            }
                            // Size and capacity are unchanged, so recomputing growthLeft only
                            // reclaims the former deleted slots.
                            growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(this.mask) - size;
                            long[] updatedLinks = this.links;
                            int linkCount = updatedLinks.length;
                            for (int j = 0; j < linkCount; j++) {
                                long link = updatedLinks[j];
                                int next = (int) ((link >> 31) & 0x7fffffffL);
                                int prev = (int) (link & 0x7fffffffL);
                                // Both neighbour fields of every link are translated through the
                                // low halves of remap, keeping the top two bits; Integer.MAX_VALUE
                                // means no neighbour and stays as it is.
                                updatedLinks[j] = (((link & 0xc000000000000000L)
                                        | (next == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (remap[next] & 0xffffffffL)))
                                        << 31)
                                        | (prev == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (remap[prev] & 0xffffffffL));
                            }
                            int currentHead = this.head;
                            if (currentHead != Integer.MAX_VALUE) {
                                this.head = (int) (remap[currentHead] & 0xffffffffL);
                            }
                            int currentTail = this.tail;
                            if (currentTail != Integer.MAX_VALUE) {
                                this.tail = (int) (remap[currentTail] & 0xffffffffL);
                            }
                        }
                    } else {
                        // To grow, allocate replaces all three arrays at nextCapacity and resets
                        // growthLeft from the current size. Every full old slot (control byte
                        // below 0x80) is then placed by findEmptySlot, with no equality checks
                        // since all elements are distinct.
                        int nextCapacity = androidx.collection.ScatterMapKt.nextCapacity(this.mask);
                        long[] oldControl = this.control;
                        Object[] oldSlots = this.slots;
                        long[] oldLinks = this.links;
                        int oldCapacity = this.mask;
                        int[] newIndices = new int[oldCapacity];
                        allocate(nextCapacity);
                        long[] newControl = this.control;
                        Object[] newSlots = this.slots;
                        long[] newLinks = this.links;
                        int newMask = this.mask;
                        for (int i = 0; i < oldCapacity; i++) {
                            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                                Object element = oldSlots[i];
                                int elementSpread = (element != null ? element.hashCode() : 0) * -862048943;
                                int elementHash = elementSpread ^ (elementSpread << 16);
                                int newIndex = findEmptySlot(elementHash >>> 7);
                                int newWord = newIndex >> 3;
                                int newShift = (newIndex & 7) << 3;
                                newControl[((newIndex - 7) & newMask) + (newMask & 7) >> 3] = newControl[newWord] =
                                        (newControl[newWord] & ~(255L << newShift))
                                                | ((long) (elementHash & 0x7f) << newShift);
                                newSlots[newIndex] = element;
                                newLinks[newIndex] = oldLinks[i];
                                // newIndices maps each old slot to its new one, so the copied link
                                // words, which still hold old indices, can be translated below
                                // along with head and tail.
                                newIndices[i] = newIndex;
                            }
                        }
                        long[] linkArray = this.links;
                        int linkCount = linkArray.length;
                        for (int i = 0; i < linkCount; i++) {
                            long link = linkArray[i];
                            int next = (int) ((link >> 31) & 0x7fffffffL);
                            int prev = (int) (link & 0x7fffffffL);
                            linkArray[i] = (((link & 0xc000000000000000L)
                                    | (next == Integer.MAX_VALUE ? Integer.MAX_VALUE : newIndices[next])) << 31)
                                    | (prev == Integer.MAX_VALUE ? Integer.MAX_VALUE : newIndices[prev]);
                        }
                        int currentHead = this.head;
                        if (currentHead != Integer.MAX_VALUE) {
                            this.head = newIndices[currentHead];
                        }
                        int currentTail = this.tail;
                        if (currentTail != Integer.MAX_VALUE) {
                            this.tail = newIndices[currentTail];
                        }
                    }
                    // The table has changed, so the free slot is looked up again with the same h1.
                    target = findEmptySlot(h1);
                }
                size++;
                long[] controlBytes = this.control;
                int targetWord = target >> 3;
                long targetValue = controlBytes[targetWord];
                int targetShift = (target & 7) << 3;
                // Only an empty byte (0x80) consumes growth; filling a deleted byte leaves
                // growthLeft alone.
                growthLeft = growthLeft - (((targetValue >> targetShift) & 0xffL) == 128L ? 1 : 0);
                int slotMask = this.mask;
                // The tag is written to the slot's word and to a mirrored word index. For slots 0
                // to 6 that index is the clone word after the sentinel; for all others it is the
                // same word.
                controlBytes[((target - 7) & slotMask) + (slotMask & 7) >> 3] = controlBytes[targetWord] =
                        (targetValue & ~(255L << targetShift)) | (tag << targetShift);
                return target;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot along the probe sequence that lookups follow from
     * hash & mask.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int offset = hash & mask;
        int iteration = 0;
        while (true) {
            long[] control = this.control;
            int baseOffset = offset >> 3;
            int bitOffset = (offset & 7) << 3;
            long bits = control[baseOffset] >>> bitOffset;
            long nextBits = control[baseOffset + 1] << (64 - bitOffset);
            long matchBits = (nextBits & (-(long) bitOffset >> 63)) | bits;
            // Empty or deleted bytes
            long matchStart = matchBits & (~matchBits << 7) & 0x8080808080808080L;
            // The 0xFF sentinel fails this test because its low bit is set, and full bytes fail
            // because their high bit is clear.
            if (matchStart != 0) {
                int numBits = Long.numberOfTrailingZeros(matchStart) >> 3;
                return (offset + numBits) & mask;
            }
            iteration += 8;
            offset = (offset + iteration) & mask;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpenHashSet)) {
            return false;
        }
        OpenHashSet openHashSet = (OpenHashSet) obj;
        if (openHashSet.size != size) {
            return false;
        }
        Object[] data = slots;
        long[] controlBytes = control;
        int lastWord = controlBytes.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            while (true) {
                long word = controlBytes[wordIndex];
                // Words whose bytes are all empty or deleted are skipped. The last scanned word
                // (index length - 2) has only 7 slot bytes because its top byte is the sentinel,
                // so count drops to 7 there and the scan ends.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((255L & word) < 128L && !openHashSet.contains(data[(wordIndex << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (wordIndex == lastWord) {
                    return true;
                }
                wordIndex++;
            }
        }
        return true;
    }

    /**
     * Sets mask to a normalized capacity of at least 7, or 0 for an empty table, and makes fresh
     * control, slot and link arrays without copying any elements. Example: mask 7 needs ((7 + 15)
     * & -8) >> 3 = 2 words, holding 7 slot bytes plus the sentinel in word 0 and the clone of the
     * first group in word 1.
     */
    public final void allocate(int capacity) {
        int mask = capacity > 0 ? Math.max(7, androidx.collection.ScatterMapKt.normalizeCapacity(capacity)) : 0;
        this.mask = mask;
        long[] ctrl;
        if (mask == 0) {
            ctrl = androidx.collection.ScatterMapKt.EmptyGroup;
        } else {
            int wordCount = ((mask + 15) & (-8)) >> 3;
            ctrl = new long[wordCount];
            Arrays.fill(ctrl, 0, wordCount, -9187201950435737472L);
        }
        control = ctrl;
        int wordIndex = mask >> 3;
        long word = ctrl[wordIndex];
        long sentinel = 255L << ((mask & 7) << 3);
        ctrl[wordIndex] = (word & (~sentinel)) | sentinel;
        // growthLeft subtracts the current size, so the grow path in slotIndexOf, which keeps size
        // while reinserting, starts with the right budget.
        growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(this.mask) - size;
        slots = mask == 0 ? androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS : new Object[mask];
        long[] newLinks;
        if (mask == 0) {
            newLinks = androidx.collection.internal.ContainerHelpersKt.EMPTY_LONGS;
        } else {
            newLinks = new long[mask];
            Arrays.fill(newLinks, 0, mask, 4611686018427387903L);
        }
        links = newLinks;
    }

    public final boolean remove(Object key) {
        // Finds key with the same probe as contains and hands its slot to eraseSlot; returns false
        // once a group containing an empty byte is reached without a match.
        int spread = (key != null ? key.hashCode() : 0) * -862048943;
        int mixedHash = spread ^ (spread << 16);
        int index = mixedHash & 0x7f;
        int mask = this.mask;
        int initialOffset = (mixedHash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int baseIndex = initialOffset >> 3;
            int shift = (initialOffset & 7) << 3;
            long group = ((control[baseIndex + 1] << (64 - shift)) & (-(long) shift >> 63))
                    | (control[baseIndex] >>> shift);
            long foundBits = (index * 72340172838076673L) ^ group;
            long candidateBits = ~foundBits & (foundBits - 72340172838076673L) & 0x8080808080808080L;
            while (candidateBits != 0L) {
                int slot = ((Long.numberOfTrailingZeros(candidateBits) >> 3) + initialOffset) & mask;
                if (kotlin.jvm.internal.Intrinsics.areEqual(slots[slot], key)) {
                    eraseSlot(slot);
                    return true;
                }
                candidateBits &= candidateBits - 1L;
            }
            // An empty byte in the group ends the probe
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }
            probeIndex += 8;
            initialOffset = (initialOffset + probeIndex) & mask;
        }
    }

    public final void eraseSlot(int slot) {
        // A deleted byte, unlike an empty one, keeps later probes going past this slot to elements
        // placed beyond it. growthLeft is not restored, so deleted slots are reclaimed only by the
        // rehash in slotIndexOf.
        size--;
        long[] control = this.control;
        int mask = this.mask;
        int wordIndex = slot >> 3;
        int shift = (slot & 7) << 3;
        // Mark the slot deleted, also in the cloned trailing group
        control[((slot - 7) & mask) + (mask & 7) >> 3] = control[wordIndex] =
                (control[wordIndex] & ~(255L << shift)) | (254L << shift);
        slots[slot] = null;
        long[] links = this.links;
        long link = links[slot];
        int nextLinkLow = (int) ((link >> 31) & 2147483647L);
        int prevLinkLow = (int) (link & 2147483647L);
        // Unlinks the slot: each neighbour takes over the slot's other neighbour, and a missing
        // neighbour means the slot was head or tail, which moves to the remaining neighbour.
        // Example: removing b from a, b, c (tail a, head c) leaves c pointing tail-side to a and a
        // pointing head-side to c.
        if (nextLinkLow != Integer.MAX_VALUE) {
            links[nextLinkLow] = (links[nextLinkLow] & (-2147483648L)) | (prevLinkLow & 2147483647L);
        } else {
            head = prevLinkLow;
        }
        if (prevLinkLow != Integer.MAX_VALUE) {
            links[prevLinkLow] = ((nextLinkLow & 2147483647L) << 31) | (links[prevLinkLow] & 0xc00000007fffffffL);
        } else {
            tail = nextLinkLow;
        }
        links[slot] = 4611686018427387903L;
    }

    @Override
    public final int hashCode() {
        // Starts from mask * 31 + size and adds each element's hash, counting null as 0 and
        // skipping an element equal to the set itself so a set containing itself does not recurse.
        int total = mask * 31 + size;
        Object[] data = slots;
        long[] control = this.control;
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            while (true) {
                long word = control[wordIndex];
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    int range = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int i = 0; i < range; i++) {
                        if ((255L & word) < 128L) {
                            Object element = data[(wordIndex << 3) + i];
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(element, this)) {
                                total += element != null ? element.hashCode() : 0;
                            }
                        }
                        word >>= 8;
                    }
                    if (range != 8) {
                        return total;
                    }
                }
                if (wordIndex == lastWord) {
                    return total;
                }
                wordIndex++;
            }
        }
        return total;
    }

    // Removes every element that the given collection does not contain.
    public final boolean removeAll(Collection collection) {
        // Erases each element that collection lacks while scanning full slots word by word. Since
        // block is a local copy, the control writes made by eraseSlot do not disturb the scan.
        // Returns true when anything was removed.
        Object[] data = this.slots;
        int oldSize = this.size;
        long[] bits = this.control;
        int count = bits.length - 2;
        if (count >= 0) {
            int startIndex = 0;
            while (true) {
                long block = bits[startIndex];
                if ((~block << 7 & block & -9187201950435737472L) != -9187201950435737472L) {
                    int remaining = 8 - (~(startIndex - count) >>> 31);
                    for (int i = 0; i < remaining; i++) {
                        if ((255L & block) < 128L) {
                            int index = (startIndex << 3) + i;
                            if (!CollectionsKt.contains(collection, data[index])) {
                                eraseSlot(index);
                            }
                        }
                        block >>= 8;
                    }
                    if (remaining != 8) {
                        break;
                    }
                }
                if (startIndex == count) {
                    break;
                }
                startIndex++;
            }
        }
        return oldSize != this.size;
    }

    @Override
    public final String toString() {
        // Walks the linked list from tail toward head, so elements appear oldest first, each
        // rendered by formatter and separated by ", "; an empty set gives "[]".
        ToStringFormatter formatter = new ToStringFormatter(25, this);
        StringBuilder builder = new StringBuilder("[");
        Object[] data = slots;
        long[] indices = links;
        int i = tail;
        int miss = 0;
        while (true) {
            if (i != Integer.MAX_VALUE) {
                // less is the head-side neighbour, the next newer element.
                int less = (int) ((indices[i] >> 31) & 2147483647L);
                Object key = data[i];
                if (miss != -1) {
                    if (miss != 0) {
                        builder.append((CharSequence) ", ");
                    }
                    builder.append((CharSequence) formatter.invoke(key));
                    miss++;
                    i = less;
                    continue;
                }
                builder.append((CharSequence) "...");
            } else {
                builder.append((CharSequence) "]");
            }
            return builder.toString();
        }
    }
}
