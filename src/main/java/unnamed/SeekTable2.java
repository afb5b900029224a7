/*
 * Per-sample table of offsets, sizes, times and flags, held as parallel arrays of equal length.
 * floorIndex and ceilingIndex find a sample index for a time and return -1 when none fits. If
 * isSorted is set, timesUs is searched through s57. Otherwise sortedIndices must list sample
 * indices in ascending time order and be non-null, and a binary search runs over it.
 */
package unnamed;

public final class SeekTable2 {
    public final long[] offsets;
    public final int[] sizes;
    public final int chunkSize;
    public final long[] timesUs;
    public final int[] flags;

    public final long duration;
    public final int timeScale;

    public final boolean isSorted;

    public final PlaybackConfig track;
    public final int[] sortedIndices;

    /**
     * Checks the array lengths but not sortedIndices. The flags array is kept by reference, so the
     * last-sample bit below is also written into the caller's array.
     */
    public SeekTable2(PlaybackConfig track, long[] offsets, int[] sizes, int chunkSize, long[] timesUs, int[] flags, int[] sortedIndices, boolean isSorted, long duration, int timeScale) {
        Assertions2.checkArgument(sizes.length == timesUs.length);
        Assertions2.checkArgument(offsets.length == timesUs.length);
        Assertions2.checkArgument(flags.length == timesUs.length);

        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.chunkSize = chunkSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.sortedIndices = sortedIndices;
        this.isSorted = isSorted;
        this.duration = duration;
        this.timeScale = timeScale;

        if (flags.length > 0) {
            flags[flags.length - 1] |= 0x20000000; // mark the last sample
        }
    }

    /**
     * With times at sorted positions [10,20,20,30]: timeUs 20 finds position 2, then backs up to
     * 1. Time 25 stops at 2, and time 5 returns -1.
     */
    public final int floorIndex(long timeUs) {
        final long[] timesUs = this.timesUs;

        if (timesUs.length <= 0) {
            return -1;
        }


        if (isSorted) {
            return s57.d(timesUs, timeUs, false);
        }

        // binary search over the time-ordered indices
        int left = 0;
        int right = sortedIndices.length - 1;
        int floor = -1;

        while (left <= right) {
            int middle = left + (right - left) / 2;

            if (timesUs[sortedIndices[middle]] <= timeUs) {
                floor = middle; // floor candidate
                left = middle + 1; // move right
            } else {
                right = middle - 1; // move left
            }
        }

        if (floor == -1) return -1;

        // backtrack if time is the same
        final long sortedTime = timesUs[sortedIndices[floor]];

        // Only an exact match backtracks, so ties resolve to the earliest position in time order.
        if (sortedTime == timeUs) {
            while (floor > 0 && timesUs[sortedIndices[floor - 1]] == sortedTime) {
                floor--;
            }
        }

        // Converts the position in time order back to a sample index.
        return sortedIndices[floor];
    }

    /**
     * With times [10,20,20,30]: timeUs 20 finds position 1, then moves forward to 2. Time 15 gives
     * 1, and time 35 returns -1.
     */
    public final int ceilingIndex(long timeUs) {
        final long[] timesUs = this.timesUs;

        if (timesUs.length <= 0) {
            return -1;
        }

        if (this.isSorted) {
            return s57.a(timesUs, timeUs, true);
        }

        int right = this.sortedIndices.length - 1;
        int left = 0;

        int ceiling = -1;

        while (left <= right) {
            int middle = left + (right - left) / 2;

            if (timesUs[sortedIndices[middle]] >= timeUs) {
                right = middle - 1;
                ceiling = middle;
            } else {
                left = middle + 1;
            }
        }
        if (ceiling == -1) return -1;

        // move forward past equal times
        final long sortedTime = timesUs[sortedIndices[ceiling]];

        // An exact match moves to the last of the equal times, the mirror of floorIndex's tie
        // rule.
        if (sortedTime == timeUs) {
            while (ceiling < sortedIndices.length - 1 && timesUs[sortedIndices[ceiling + 1]] == sortedTime) {
                ceiling++;
            }
        }

        return sortedIndices[ceiling];
    }
}
