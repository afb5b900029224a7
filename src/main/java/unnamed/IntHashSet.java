/*
 * Keeps a set of primitive ints in an open-addressing table whose slot states sit in a parallel
 * array of control bytes, so a lookup checks eight slots per long. contains, add and remove hash
 * the element the same way, split the result into a 7-bit tag and a probe start, then walk groups
 * of eight control bytes with growing jumps until they find the element or reach a group holding
 * an empty byte. Removal only marks slots deleted. When growthLeft runs out, add reclaims those
 * slots by rehashing in place, or grows through reallocate. equals, hashCode and toString walk the
 * control words directly and read slots only where a byte marks a used slot.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing set of ints. Control bytes are packed eight to a long: a byte below 0x80 holds
// the 7-bit hash tag of a used slot, 0x80 marks an empty slot and 0xFE a deleted one.
public final class IntHashSet
{
    /**
     * Byte i sits at bits (i & 7) * 8 of word i >> 3. Byte mask is the 0xFF sentinel, and the
     * bytes after it copy the first group, so reading eight bytes from any probe position up to
     * mask never runs past the array.
     */
    public long[] control;
    /**
     * Holds the element for each slot index. An entry counts only while its control byte is below
     * 0x80, since remove and clear leave old values in place.
     */
    public int[] slots;
    /**
     * mask is both the slot count and the wrap mask for probe positions, and size counts live
     * elements. growthLeft counts the empty slots add may still fill before it must rehash or
     * grow; deleted slots do not give growth back.
     */
    public int mask, size, growthLeft;

    public IntHashSet()
    {
        this(6);
    }

    public IntHashSet(int capacity)
    {
        this.control = Arrays2.EMPTY_LONGS;
        this.slots = x03.a;
        // Rejects only negative capacity; zero passes this check.
        boolean ok = capacity >= 0;
        if (!ok)
        {
            CoroutineErrors.error("Capacity must be a positive value.");
            throw null;
        }
        reallocate(Arrays2.tableSizeFor(capacity));
    }

    public final boolean contains(int element)
    {
        // The multiply and the xor with the value shifted left by 16 mix the bits. The low 7 bits
        // become the tag stored in the control byte, and the rest, masked, picks the first slot to
        // probe. For element 0 the mixed value is 0, so the tag is 0 and probing starts at slot 0.
        int hash = Integer.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.mask;
        int probe = mixed >>> 7 & mask;
        int stride = 0;
        while (true)
        {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            // Gathers the eight control bytes starting at probe even when they straddle two words:
            // for probe 11, word is 1 and shift is 24, so group holds bytes 11 to 18. When shift
            // is 0 the sign term zeroes the upper word, because a Java shift by 64 would not shift
            // at all.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // one high bit per byte of the group whose tag equals the element's tag
            long diff = tag * 72340172838076673L ^ group;
            // Byte-wise zero test on diff that flags bytes matching the tag. A flagged byte can
            // still be a false hit, which is why every candidate is compared against slots below.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true)
            {
                int index;
                if (matches != 0L)
                {
                    // The lowest set bit gives the byte offset within the group, which is added to
                    // probe and wrapped with mask. On a mismatch the lowest bit is cleared and the
                    // next candidate is tried.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (slots[index] != element)
                    {
                        matches &= matches - 1L;
                        continue;
                    }
                }
                else
                {
                    // no empty slot in this group: continue probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L)
                    {
                        stride += 8;
                        // The jump grows by 8 each round, so group starts go p, p+8, p+24, p+48
                        // and so on, modulo the table.
                        probe = probe + stride & mask;
                        break;
                    }
                    // A group with an empty byte ends the search, because add always fills the
                    // first free slot on the element's path, so the element cannot lie further on.
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final boolean add(int element)
    {
        // oldSize lets the final comparison report whether this call inserted anything.
        int oldSize = this.size;
        int hash = Integer.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        // hf keeps the bits above the tag unmasked. findInsertSlot masks it with the mask current
        // at that moment, which matters after a resize.
        int hf = mixed >>> 7;
        int hs = mixed & 0x7f;
        int mask = this.mask;
        int probe = hf & mask;
        int stride = 0;
        while (true)
        {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = -(long) shift >> 63 & control[word + 1] << 64 - shift | low;
            long tag = hs;
            long diff = group ^ tag * 72340172838076673L;
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
            while (true)
            {
                int index;
                if (matches != 0L)
                {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (this.slots[index] != element)
                    {
                        matches &= matches - 1L;
                        continue;
                    }
                }
                else
                {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L)
                    {
                        stride += 8;
                        probe = probe + stride & mask;
                        break;
                    }
                    // The element is absent, so findInsertSlot picks the first empty or deleted
                    // slot on the same probe path.
                    index = findInsertSlot(hf);
                    // Reusing a deleted slot costs no growth. Only filling a fresh empty slot
                    // while growthLeft is 0 forces a rehash or resize first.
                    if (this.growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L)
                    {
                        int currentMask = this.mask;
                        // Rehashes in place only when mask exceeds 8 and live elements are at most
                        // 25/32 of mask. For mask 63 that means size up to 49, so most of the
                        // spent growth budget is held by deleted slots.
                        if (currentMask > 8 && Long.compareUnsigned(this.size * 32L, currentMask * 25L) <= 0)
                        {
                            // enough deleted slots: rehash in place without growing
                            long[] oldControlBytes = this.control;
                            int oldStorageMask = this.mask;
                            int[] oldInserts = this.slots;
                            int oldGroupCount = oldStorageMask + 7 >> 3;
                            for (int groupIndex = 0; groupIndex < oldGroupCount; groupIndex++)
                            {
                                long highBits = oldControlBytes[groupIndex] & 0x8080808080808080L;
                                // Per byte, a used slot (high bit clear) becomes 0xFE and an empty
                                // or deleted slot becomes 0x80. ~highBits gives 0xFF or 0x7F, and
                                // highBits >>> 7 adds 0 or 1, with no carry across bytes. From
                                // here on, 0xFE marks an element still waiting to be placed.
                                oldControlBytes[groupIndex] = 0xfefefefefefefefeL & ~highBits + (highBits >>> 7);
                            }
                            int lastIndex = ArraysExt.lastIndex(oldControlBytes);
                            int beforeLast = lastIndex - 1;
                            // The loop above turned the sentinel into 0x80 and left the mirror
                            // word stale. These two stores put 0xFF back in the top byte of the
                            // second-to-last word and copy word 0 into the mirror.
                            oldControlBytes[beforeLast] = oldControlBytes[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            oldControlBytes[lastIndex] = oldControlBytes[0];
                            int index2 = 0;
                            // Walks every slot below mask and handles only bytes equal to 0xFE,
                            // the elements not yet placed.
                            while (index2 != oldStorageMask)
                            {
                                int idx = index2 >> 3;
                                long controlWord = oldControlBytes[idx];
                                int byteShift = (index2 & 7) << 3;
                                long controlByte = controlWord >> byteShift & 0xffL;
                                if (controlByte == 128L || controlByte != 254L)
                                {
                                    index2++;
                                    continue;
                                }
                                int slotHash = Integer.hashCode(oldInserts[index2]) * -862048943;
                                int slotMixed = slotHash ^ slotHash << 16;
                                int slotHf = slotMixed >>> 7;
                                int target = findInsertSlot(slotHf);
                                int start = slotHf & oldStorageMask;
                                // If the chosen slot lies in the same eight-slot group, counted
                                // from the element's probe start, as its current slot, a lookup
                                // reaches it just as well. Only the tag is written back in place.
                                if ((target - start & oldStorageMask) / 8 == (index2 - start & oldStorageMask) / 8)
                                {
                                    oldControlBytes[idx] = ~(255L << byteShift) & oldControlBytes[idx] | (long) (slotMixed & 0x7f) << byteShift;
                                    oldControlBytes[oldControlBytes.length - 1] = oldControlBytes[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index2++;
                                }
                                else
                                {
                                    int targetWord = target >> 3;
                                    long targetControl = oldControlBytes[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    // The target is empty, so the element moves there and its old
                                    // slot becomes empty.
                                    if ((targetControl >> targetShift & 0xffL) == 128L)
                                    {
                                        oldControlBytes[targetWord] = targetControl & ~(255L << targetShift) | (long) (slotMixed & 0x7f) << targetShift;
                                        oldControlBytes[idx] = oldControlBytes[idx] & ~(255L << byteShift) | 128L << byteShift;
                                        oldInserts[target] = oldInserts[index2];
                                        oldInserts[index2] = 0;
                                    }
                                    else
                                    {
                                        // The target holds another element awaiting placement. The
                                        // two swap, and index2 steps back so the element now
                                        // sitting at index2 is handled on the next pass.
                                        oldControlBytes[targetWord] = (long) (slotMixed & 0x7f) << targetShift | targetControl & ~(255L << targetShift);
                                        int ti = oldInserts[target];
                                        oldInserts[target] = oldInserts[index2];
                                        oldInserts[index2] = ti;
                                        index2--;
                                    }
                                    oldControlBytes[oldControlBytes.length - 1] = oldControlBytes[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index2++;
                                }
                            }
                            // No deleted markers remain, so the budget is the full allowance for
                            // this mask minus the live count.
                            this.growthLeft = Arrays2.growthLeftFor(this.mask) - this.size;
                        }
                        else
                        {
                            // reallocate replaces the arrays and already subtracts size from
                            // growthLeft, so the copy loop below changes neither growthLeft nor
                            // size.
                            int newCapacity = Arrays2.grownCapacity(this.mask);
                            long[] oldControlBytes = this.control;
                            int[] oldInserts = this.slots;
                            int oldStorageMask = this.mask;
                            this.reallocate(newCapacity);
                            long[] control1 = this.control;
                            int[] inserts1 = this.slots;
                            int mask1 = this.mask;
                            for (int index2 = 0; index2 < oldStorageMask; index2++)
                            {
                                // Copies only used slots (byte below 0x80). Deleted ones are
                                // dropped, which is what frees their space.
                                if ((oldControlBytes[index2 >> 3] >> ((index2 & 7) << 3) & 0xffL) < 128L)
                                {
                                    int value = oldInserts[index2];
                                    int valueHash = Integer.hashCode(value) * -862048943;
                                    int valueMixed = valueHash ^ valueHash << 16;
                                    // The new table has no deleted bytes and the old elements are
                                    // distinct, so the first free slot is taken without any
                                    // equality check.
                                    int idx = findInsertSlot(valueMixed >>> 7);
                                    int group1 = idx >> 3;
                                    int bIdx1 = (idx & 7) << 3;
                                    // Writes the word and, for indexes in the first group, its
                                    // mirror. For mask 15, index 3 also writes word ((3 - 7) & 15)
                                    // + 7 >> 3 = 2, the mirror. Index 10 yields word 1, its own
                                    // word, so the second store changes nothing.
                                    control1[(idx - 7 & mask1) + (mask1 & 7) >> 3] = control1[group1] = control1[group1] & ~(255L << bIdx1)
                                            | (long) (valueMixed & 0x7f) << bIdx1;
                                    inserts1[idx] = value;
                                }
                            }
                        }
                        // The layout changed, so the slot is looked up again.
                        index = findInsertSlot(hf);
                    }
                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] ctrl = this.control;
                    int ctrlWord = index >> 3;
                    long currWord = ctrl[ctrlWord];
                    int ctrlShift = (index & 7) << 3;
                    // growthLeft drops only when an empty byte is filled, never when a deleted one
                    // is reused.
                    this.growthLeft = growthLeft - ((currWord >> ctrlShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.mask;
                    // the first group is mirrored after the last one
                    ctrl[(index - 7 & currentMask) + (currentMask & 7) >> 3] = ctrl[ctrlWord] = currWord & ~(255L << ctrlShift) | tag << ctrlShift;
                }
                // Also runs when the element was found; it writes back the same value, and since
                // size is unchanged the method returns false.
                this.slots[index] = element;
                return this.size != oldSize;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path of hash, using the same jumps as
     * lookups, so a later lookup for that element passes this slot. The 0xFF sentinel never counts
     * as free.
     */
    public final int findInsertSlot(int hash)
    {
        int mask = this.mask;
        int probe = hash & mask;
        int stride = 0;
        while (true)
        {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // empty or deleted bytes in the group
            long free = group & ~group << 7 & 0x8080808080808080L;
            if (free != 0L)
            {
                // The lowest free byte wins. With probe 14, the first free byte at offset 3 and
                // mask 31, the result is slot 17.
                return probe + (Long.numberOfTrailingZeros(free) >> 3) & mask;
            }
            stride += 8;
            probe = probe + stride & mask;
        }
    }

    /**
     * Replaces control and slots with empty arrays sized for newCapacity without moving old
     * elements; add's grow branch copies them afterwards. growthLeft is derived from the current
     * size, so callers that reinsert must not count those elements again.
     */
    public final void reallocate(int newCapacity)
    {
        int newMask;
        if (newCapacity > 0)
        {
            // The mask is never below 7, so even the smallest table has seven slots plus the
            // sentinel byte.
            newMask = Math.max(7, Arrays2.minTableSize(newCapacity));
        }
        else
        {
            newMask = 0;
        }
        this.mask = newMask;
        long[] newControl;
        if (newMask == 0)
        {
            newControl = Arrays2.EMPTY_LONGS;
        }
        else
        {
            // One word per eight bytes up to and including the sentinel, plus room for the
            // mirrored first group: mask 7 gives 2 words and mask 15 gives 3.
            int words = (newMask + 15 & ~7) >> 3;
            newControl = new long[words];
            Arrays.fill(newControl, 0, words, -9187201950435737472L);
        }
        this.control = newControl;
        int sentinelWord = newMask >> 3;
        long sentinelWordValue = newControl[sentinelWord];
        long sentinel = 255L << ((newMask & 7) << 3);
        // Puts 0xFF at byte newMask. That byte is neither free nor a tag, so probes never stop at
        // it or insert into it.
        newControl[sentinelWord] = sentinelWordValue & ~sentinel | sentinel;
        this.growthLeft = Arrays2.growthLeftFor(this.mask) - this.size;
        // slots has exactly mask entries, one per real slot; the sentinel has none.
        this.slots = new int[newMask];
    }

    public final void clear()
    {
        this.size = 0;
        long[] control = this.control;
        if (control != Arrays2.EMPTY_LONGS)
        {
            // Refills every control byte, then restores the sentinel that the fill overwrote.
            // slots keeps stale values, which become unreachable once their bytes are reset.
            ArraysExt.fill(control, -9187201950435737472L);
            long[] cleared = this.control;
            int mask = this.mask;
            int sentinelWord = mask >> 3;
            long sentinelWordValue = cleared[sentinelWord];
            long sentinel = 255L << ((mask & 7) << 3);
            cleared[sentinelWord] = sentinelWordValue & ~sentinel | sentinel;
        }
        // With size 0, the whole growth allowance comes back.
        this.growthLeft = Arrays2.growthLeftFor(this.mask) - this.size;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof IntHashSet))
        {
            return false;
        }
        IntHashSet coll = (IntHashSet) o;
        // Equal sizes, together with every element of this set being found in the other, prove
        // equality because both sets hold distinct elements.
        if (coll.size != this.size)
        {
            return false;
        }
        int[] keys = this.slots;
        long[] conts = this.control;
        // i is the last word before the mirror word; the mirror only copies word 0 and is never
        // scanned.
        int i = conts.length - 2;
        if (i >= 0)
        {
            int j = 0;
            while (true)
            {
                long c = conts[j];
                // Skips a word whose eight bytes are all empty or deleted. The test keeps bytes
                // with the high bit set and the low bit clear.
                if ((~c << 7 & c & 0x8080808080808080L) != -9187201950435737472L)
                {
                    // Each word yields 8 bytes except word i, which yields 7 so its top sentinel
                    // byte is skipped. For mask 7 there are 2 words, i is 0, and only bytes 0 to 6
                    // are read.
                    int bitcnt = 8 - (~(j - i) >>> 31);
                    for (int bitc = 0; bitc < bitcnt; bitc++)
                    {
                        if ((0xffL & c) < 128L && !coll.contains(keys[(j << 3) + bitc]))
                        {
                            return false;
                        }
                        c >>= 8;
                    }
                    if (bitcnt != 8)
                    {
                        return true;
                    }
                }
                if (j == i)
                {
                    return true;
                }
                j++;
            }
        }
        return true;
    }

    /**
     * Probes exactly as contains does. On a hit it calls removeElementAt, so the slot is marked
     * deleted and growthLeft is not restored.
     */
    public final boolean remove(int element)
    {
        int hash = Integer.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        int hs = mixed & 0x7f;
        int mask = this.mask;
        int probe = mixed >>> 7 & mask;
        boolean gotModified = false;
        int stride = 0;
        while (true)
        {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = hs * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true)
            {
                int index;
                if (matches != 0L)
                {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (slots[index] != element)
                    {
                        matches &= matches - 1L;
                        continue;
                    }
                }
                else
                {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L)
                    {
                        stride += 8;
                        probe = probe + stride & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0)
                {
                    gotModified = true;
                }
                if (gotModified)
                {
                    removeElementAt(index);
                }
                return gotModified;
            }
        }
    }

    // Marks the slot at the given index as deleted.
    public final void removeElementAt(int index)
    {
        this.size--;
        long[] control = this.control;
        int mask = this.mask;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // A deleted marker rather than an empty byte keeps probe chains intact, since lookups stop
        // only at groups that hold an empty byte. The index must hold a live element, or size
        // drifts.
        control[(index - 7 & mask) + (mask & 7) >> 3] = control[word] = control[word] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final int hashCode()
    {
        // Sums element values over used slots, so the result ignores slot order and matches for
        // equal sets. The sum wraps on overflow, and an empty set gives 0.
        int[] keys = this.slots;
        long[] conts = this.control;
        int i = conts.length - 2;
        if (i >= 0)
        {
            int j = 0;
            int sum = 0;
            while (true)
            {
                long c = conts[j];
                if ((~c << 7 & c & 0x8080808080808080L) != -9187201950435737472L)
                {
                    int bitcnt = 8 - (~(j - i) >>> 31);
                    for (int bitc = 0; bitc < bitcnt; bitc++)
                    {
                        if ((0xffL & c) < 128L)
                        {
                            sum = Integer.hashCode(keys[(j << 3) + bitc]) + sum;
                        }
                        c >>= 8;
                    }
                    if (bitcnt != 8)
                    {
                        return sum;
                    }
                }
                if (j == i)
                {
                    return sum;
                }
                j++;
            }
        }
        return 0;
    }

    @Override
    public final String toString()
    {
        // Lists elements in slot order, not insertion order, for example [3, 1]; an empty set
        // prints [].
        StringBuilder sb = new StringBuilder("[");
        int[] keys = this.slots;
        long[] cntrls = this.control;
        int i = cntrls.length - 2;
        if (i >= 0)
        {
            int j = 0;
            int selectedCnt = 0;
            while (true)
            {
                long ci = cntrls[j];
                if ((~ci << 7 & ci & 0x8080808080808080L) != -9187201950435737472L)
                {
                    int widthCnt = 8 - (~(j - i) >>> 31);
                    for (int bitc = 0; bitc < widthCnt; bitc++)
                    {
                        if ((0xffL & ci) < 128L)
                        {
                            int key = keys[(j << 3) + bitc];
                            if (selectedCnt == -1)
                            {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (selectedCnt != 0)
                            {
                                sb.append(", ");
                            }
                            sb.append(key);
                            selectedCnt++;
                        }
                        ci >>= 8;
                    }
                    if (widthCnt != 8)
                    {
                        break;
                    }
                }
                if (j == i)
                {
                    break;
                }
                j++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
