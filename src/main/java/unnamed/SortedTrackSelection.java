/*
 * A fixed, non-empty selection of tracks from one track group, kept in comparator order. The
 * constructor copies the formats named by the given indices, sorts them, and records each sorted
 * track's position in the group. As a result, getTrack, getIndex and indexOf all work in sorted
 * order. Equality is the group plus the index array, and the hash is cached once computed. A
 * static helper, updateBitrate, pairs a bitrate total with each builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SortedTrackSelection implements IndexedSelection {

    public final byte type;
    public static final MultiComparator COMPARATOR = new MultiComparator((byte) 3);
    public final SortOrder trackGroup;
    public final int length;
    public final AccessKey[] tracks;
    public final int[] indices;
    public int hashCodeCache;

    public SortedTrackSelection(SortOrder trackGroup, int[] trackIndices, MultiComparator comparator, byte type) {
        this.type = type;
        // Requires at least one index, so getIndexAt0 and getTrackAt0 always have an element to
        // return.
        Assertions2.checkArgument(trackIndices.length > 0);
        AccessKey[] normalJobs = trackGroup.formats;
        this.trackGroup = trackGroup;
        int length = trackIndices.length;
        this.length = length;
        this.tracks = new AccessKey[length];
        for (int i = 0; i < trackIndices.length; i++) {
            // Each index must lie inside the group's formats array, or
            // ArrayIndexOutOfBoundsException is thrown.
            this.tracks[i] = normalJobs[trackIndices[i]];
        }
        // Throws NullPointerException for a null comparator before any sorting.
        comparator.getClass();
        Arrays.sort(this.tracks, comparator);
        this.indices = new int[this.length];
        // position of each sorted track inside the group, -1 if absent
        for (int i2 = 0; i2 < this.length; i2++) {
            int length2 = normalJobs.length;
            int i3 = 0;
            while (true) {
                if (i3 < length2) {
                    // Matching is by reference, and the first identical object wins. For example,
                    // indices {3, 1} whose formats sort as {formats[1], formats[3]} give indices
                    // {1, 3}.
                    if (this.tracks[i2] == normalJobs[i3]) {
                        this.indices[i2] = i3;
                        break;
                    }
                    i3++;
                } else {
                    this.indices[i2] = -1;
                    break;
                }
            }
        }
        long[] bitrates = new long[this.length];
    }

    @Override
    public final SortOrder getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final AccessKey getTrack(int i) {
        return this.tracks[i];
    }

    @Override
    public void enable() {
        byte type = this.type;
    }

    @Override
    public final int getIndex(int i) {
        return this.indices[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                SortedTrackSelection other = (SortedTrackSelection) obj;
                return this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.indices, other.indices);
            }
            return false;
        }
        return true;
    }

    @Override
    public void disable() {
        byte type = this.type;
    }

    @Override
    public final int getIndexAt0() {
        return this.indices[0];
    }

    @Override
    public final AccessKey getTrackAt0() {
        return this.tracks[0];
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that really is 0 is recomputed on every call,
        // with the same result.
        if (this.hashCodeCache == 0) {
            // The group contributes its identity hash, not its own hashCode.
            int identityHashCode = System.identityHashCode(this.trackGroup);
            this.hashCodeCache = Arrays.hashCode(this.indices) + (identityHashCode * 31);
        }
        return this.hashCodeCache;
    }

    @Override
    public void onSpeedChanged(float f) {
        byte type = this.type;
    }

    @Override
    public final int indexOf(int i) {
        // Linear scan in sorted order: for indices {1, 3}, indexOf(3) returns 1 and indexOf(2)
        // returns -1.
        for (int i2 = 0; i2 < this.length; i2++) {
            if (this.indices[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final int length() {
        // Equal to the length field, since indices is allocated with that size.
        return this.indices.length;
    }

    private final void enablePrimary() {
    }

    public final void disablePrimary() {
    }

    private final void enableSecondary() {
    }

    public final void disableSecondary() {
    }

    private final void changeSpeedPrimary(float f) {
    }

    public final void changeSpeedSecondary(float f) {
    }

    @Override
    public final void onReadyChanged(boolean z) {
    }

    /**
     * Adds one Checkpoint per non-null builder, pairing the sum of all bitrates with that
     * builder's own entry. For example, {100, 300} gives Checkpoint(400, 100) and Checkpoint(400,
     * 300). bitrates needs an entry for each non-null builder's index.
     */
    public static void updateBitrate(ArrayList list, long[] bitrates) {
        long total = 0;
        for (long bitrate : bitrates) {
            total += bitrate;
        }
        for (int i = 0; i < list.size(); i++) {
            ListBuilder builder = (ListBuilder) list.get(i);
            if (builder != null) {
                builder.add(new Checkpoint(total, bitrates[i]));
            }
        }
    }
}
