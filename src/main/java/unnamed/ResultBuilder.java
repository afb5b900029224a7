/*
 * Turns a SnapshotState's table into a TimelineSnapshot. convert scans the table's control words
 * eight one-byte slots at a time. For every full slot it records the key and converts the stored
 * input through converter.left into a Timeline, kept with the entry's meta. Key 0 and the state's
 * flags value are added to the key order when the table lacks them. The order is then sorted, and
 * the snapshot is filled with fixed default values.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class ResultBuilder implements StateFactory2 {

    public SnapshotState state;

    @Override
    public final TimelineSnapshot convert(final ConverterPair converter) {

        final var builder = this.state;
        final var table = builder.table;

        // Two spare places cover the key 0 and flags keys that may be added after the scan; for
        // example, a table of 5 entries starts with room for 7 keys.
        final var count = table.size + 2;
        final var order = new GrowableIntArray(count);

        final var map = new KeyToIndexMap(table.size);

        final int[] keys = table.keys;
        final Object[] values = table.values;
        final long[] ctrl = table.control;
        // Groups 0 through groupCount are scanned, so with four control words groups 0, 1 and 2
        // are read; fewer than two words means nothing is scanned.
        final int groupCount = ctrl.length - 2;
        if (groupCount >= 0) {
            var gi = 0;
            while (true) {
                var word = ctrl[gi];
                // A group whose control bytes are all empty or deleted is skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group may hold fewer than eight slots
                    final int slots = 8 - (~(gi - groupCount) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        // A control byte below 0x80 marks a full slot
                        if ((0xffL & word) < 128L) {
                            // The slot index is the group times eight plus the position, indexing
                            // both keys and values; for example, group 2, position 3 gives index
                            // 19.
                            final int index = (gi << 3) + j;
                            final int key = keys[index];
                            final var value = (SnapshotEntry) values[index];
                            order.add(key);
                            final var timeline = (Timeline) converter.left.invoke(value.input);
                            final var meta = value.meta;
                            final var entry = new TimelineEntry();
                            entry.timeline = timeline;
                            entry.meta = meta;
                            // The fence orders the entry's field writes ahead of the store that
                            // puts the entry in the map.
                            VarHandle.storeStoreFence();
                            map.put(key, entry);
                        }
                        // Shifts the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    // Only the final group has fewer than eight slots, so this ends the scan.
                    if (slots != 8) {
                        break;
                    }
                }
                if (gi == groupCount) {
                    break;
                }
                gi++;
            }
        }

        if (!table.containsKey(0)) {
            final int size = order.size;
            if (size < 0) {
                CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            // Inserts key 0 at the front of the order
            order.ensureCapacity(size + 1);
            final int[] data = order.data;
            final int currentSize = order.size;
            if (currentSize != 0) {
                // Moves the current keys up one place to free index 0; for example, [3, 7] becomes
                // [0, 3, 7] once 0 is written and the size grows.
                ArrayUtils.copyInto(1, 0, currentSize, data, data);
            }
            data[0] = 0;
            order.size++;
        }

        if (!table.containsKey(builder.flags)) {
            // flags is a short, widened here to an int key.
            order.add(builder.flags);
        }

        final var size = order.size;
        if (size != 0) {
            var array = order.data;
            // Sorts only the first size ints, because the backing array may have spare capacity
            // past them.
            Arrays.sort(array, 0, size);
        }

        final short flags = builder.flags;
        final var option = SnapshotOptions.defaultOption;
        final var snapshot = new TimelineSnapshot();
        snapshot.order = order;
        snapshot.entries = map;
        snapshot.flags = flags;
        snapshot.option = option;
        snapshot.initial = TimelineDefaults.initial;
        final float[] emptyValues = TimelineDefaults.emptyValues;
        // The current, previous and next value arrays all share one default array.
        snapshot.values = emptyValues;
        snapshot.previousValues = emptyValues;
        snapshot.nextValues = emptyValues;
        snapshot.terminal = TimelineDefaults.terminal;
        // The fence keeps the snapshot's field writes ahead of publishing it to the caller.
        VarHandle.storeStoreFence();
        return snapshot;
    }

    // StateFactory2's form with the converter under the name ValuePair: no ValuePair holds the converter's functions,
    // so the spec is built from a ConverterPair only.
    @Override
    public final InterpolatorBase convert(ValuePair pair) {
        throw new IllegalStateException("ResultBuilder.convert(ValuePair) has no body");
    }
}
