/*
 * Stores primitive long values in an open-addressed table where each slot has one control byte,
 * packed eight per long in control. Probing reads eight control bytes at once as one long and
 * tests them all with bit arithmetic. contains matches a 7-bit tag taken from the value's hash,
 * and findSlot looks for a free byte. resize allocates both arrays and puts a 0xFF sentinel byte
 * after the last slot. equals, hashCode and toString walk the control words and read only slots
 * whose byte has its high bit clear.
 */
package unnamed;

import java.util.Arrays;

/**
 * 基于 SWAR 控制字节探测的无装箱 long 开放寻址集合
 */
public final class LongSwissSet {

    // 控制字节数组，每个 long 存放 8 个槽位的元数据
    public long[] control = Arrays2.EMPTY_GROUP;

    // 直接使用原生 long 存储元素
    public long[] slots = LongArrayConstants.EMPTY_LONGS;

    /**
     * resize subtracts this from the load limit to get growthLeft.
     */
    public int size;
    public int growthLeft;
    /**
     * Every probe position is wrapped with this mask. It is 0 for a table with no storage and at
     * least 7 otherwise; it is also the length of slots and the byte index of the sentinel.
     */
    public int capacityMask;

    public LongSwissSet(int initialCapacity) {
        if (initialCapacity < 0) {
            CoroutineErrors.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        int actualCapacity = Arrays2.capacityFor(initialCapacity);
        // size is still 0 here, so growthLeft becomes the full load limit.
        resize(actualCapacity);
    }

    /**
     * 判断集合是否包含指定的 long 值
     */
    public final boolean contains(long value) {
        // 打散哈希：高位决定起始位置，低 7 位作为控制字节标签
        final int hash = Long.hashCode(value) * -862048943;
        // XOR with its own left shift mixes the low 16 bits into the upper bits. The low 7 bits
        // become the tag h2, and the bits above them give the start offset.
        final int spread = hash ^ hash << 16;
        final int h2 = spread & 0x7f;
        final int mask = this.capacityMask;

        int offset = spread >>> 7 & mask;
        int step = 0;
        while (true) {
            // 读取从 offset 开始的 8 个控制字节
            long[] control = this.control;
            // Reading control[group + 1] stays in bounds because resize allocates one word beyond
            // the last group; for capacityMask 7 the array has 2 words and offset is at most 7.
            int group = offset >> 3;
            int shift = (offset & 7) << 3;
            long low = control[group] >>> shift;
            // c gathers the eight control bytes that start at offset, which need not be
            // word-aligned. Example: offset 13 gives group 1 and shift 40; control[1] >>> 40
            // supplies bytes 13 to 15 in its low three bytes, and control[2] << 24 supplies bytes
            // 16 to 20 above them. When shift is 0 the second word is masked out, because a Java
            // long shift by 64 shifts by 0 and would OR in the whole next word.
            long c = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;

            // 一次比较 8 个控制字节，寻找标签匹配的槽位
            long mh = h2 * 72340172838076673L ^ c;
            // Multiplying the tag by a long with byte value 1 in each byte copies it into all
            // eight bytes, so the XOR zeroes every byte that holds the same tag. This expression
            // then sets the high bit of each zero byte. A flagged byte is only a candidate, which
            // the slot comparison below confirms or rejects.
            long bits = ~mh & mh - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int index;
                if (bits != 0L) {
                    // The lowest flagged bit divided by 8 is the byte position within the group.
                    // Adding offset and masking gives the slot index, wrapping past the end of the
                    // table.
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + offset & mask;
                    if (slots[index] != value) {
                        // Clears the lowest flagged bit so the next candidate in the same group is
                        // tried.
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // 组内没有空槽时继续探测下一组
                    if ((c & ~c << 6 & 0x8080808080808080L) == 0L) {
                        // step grows by 8 each round, so successive groups start 8, 16, 24 and so
                        // on bytes further on, wrapping around the table.
                        step += 8;
                        offset = offset + step & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * 针对指定 hash 值查找可用的插入槽位
     */
    public final int findSlot(int hash) {
        final int mask = this.capacityMask;
        // Unlike contains, this uses the given hash masked directly, with no further mixing.
        int offset = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int group = offset >> 3;
            int shift = (offset & 7) << 3;
            long low = control[group] >>> shift;
            long c = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;

            // Flags bytes with their high bit set and bit 0 clear, which includes the empty 0x80
            // and excludes the 0xFF sentinel; the first such byte in probe order is returned. If
            // no byte in the table qualifies, the loop never ends.
            long bits = c & ~c << 7 & 0x8080808080808080L;
            if (bits != 0L) {
                return offset + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
            }

            step += 8;
            offset = offset + step & mask;
        }
    }

    /**
     * 按新容量重新分配控制数组与元素数组
     */
    public final void resize(int newCapacity) {
        int newCapacityMask;
        if (newCapacity > 0) {
            // Capacities below 8 are raised to a mask of 7, so a non-empty table always spans at
            // least one whole control word.
            newCapacityMask = Math.max(7, Arrays2.normalizeCapacity(newCapacity));
        } else {
            newCapacityMask = 0;
        }
        this.capacityMask = newCapacityMask;

        long[] newControl;
        if (newCapacityMask == 0) {
            newControl = Arrays2.EMPTY_GROUP;
        } else {
            // One word per 8 bytes covers bytes 0 to capacityMask, plus a spare word for unaligned
            // reads. capacityMask 7 gives (22 & ~7) >> 3 = 2 words; capacityMask 15 gives 3.
            int length = (newCapacityMask + 15 & ~7) >> 3;
            newControl = new long[length];
            // 所有控制字节初始化为空槽 0x80
            Arrays.fill(newControl, 0, length, -9187201950435737472L);
        }
        this.control = newControl;

        // 在容量末尾写入哨兵控制字节 0xFF
        int endIndex = newCapacityMask >> 3;
        long word = newControl[endIndex];
        // The sentinel sits at byte capacityMask, one past the last slot index; for capacityMask 7
        // it is the top byte of word 0.
        long sentinel = 255L << ((newCapacityMask & 7) << 3);
        newControl[endIndex] = word & ~sentinel | sentinel;

        this.growthLeft = Arrays2.maxLoad(this.capacityMask) - this.size;

        this.slots = new long[newCapacityMask];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LongSwissSet)) {
            return false;
        }
        LongSwissSet other = (LongSwissSet) o;
        // With equal sizes, the loop below only needs to confirm that each element here is present
        // in other.
        if (other.size != size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        // last is the final group that holds slots; the word after it is the spare read-ahead
        // word.
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Skips a word whose eight bytes all have their high bit set and bit 0 clear, as
                // in a group that is all empty bytes.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 7 for the last group and 8 otherwise. When group equals last, ~0
                    // >>> 31 is 1; a negative group - last flips to a non-negative value and gives
                    // 0. Dropping the top byte of the last group skips the sentinel and keeps
                    // (group << 3) + j below capacityMask.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A control byte below 128 has its high bit clear and marks a full slot.
                        if ((0xffL & word) < 128L && !other.contains(slots[(group << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == last) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            int result = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            // Adding element hashes makes the result independent of slot order, so
                            // equal sets with different layouts hash alike.
                            result = Long.hashCode(slots[(group << 3) + j]) + result;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (group == last) {
                    return result;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            int index = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            long element = slots[(group << 3) + j];
                            if (index == -1) {
                                s.append("...");
                                return s.toString();
                            }
                            if (index != 0) {
                                s.append(", ");
                            }
                            s.append(element);
                            index++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        s.append("]");
        return s.toString();
    }
}
