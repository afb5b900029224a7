/*
 * Implements et5 over two parallel arrays, timesUs and positions, which must have the same length.
 * c maps a position to a time and e maps a time to one or two seek points. The other getters
 * return stored fields, and b is fixed at true.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ChunkIndexSeekMap implements et5 {
    public long lastTimeUs;
    public long[] timesUs;
    public int windowCount;
    public long durationUs;
    public long[] positions;

    @Override
    public final long a() {
        return this.lastTimeUs;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final long c(long position) {
        return this.timesUs[s57.d(this.positions, position, true)];
    }

    @Override
    public final os5 e(long timeUs) {
        long[] times = this.timesUs;
        int index = s57.d(times, timeUs, true);
        long pointTimeUs = times[index];
        rs5 seekPoint = new rs5(pointTimeUs, this.positions[index]);
        // Example: with timesUs [0, 1000, 2000] and timeUs 1500, suppose s57.d yields 1. Then 1000
        // < 1500 and 1 is not the last index, so the pair is (1000, 2000). An exact hit, or the
        // last index, yields the same point twice.
        if (pointTimeUs < timeUs && index != times.length - 1) {
            int i = index + 1;
            rs5 nextSeekPoint = new rs5(times[i], this.positions[i]);
            os5 seekPoints = new os5();
            seekPoints.a = seekPoint;
            seekPoints.b = nextSeekPoint;
            VarHandle.storeStoreFence();
            return seekPoints;
        }
        os5 seekPoints = new os5();
        seekPoints.a = seekPoint;
        seekPoints.b = seekPoint;
        VarHandle.storeStoreFence();
        return seekPoints;
    }

    @Override
    public final int f() {
        return this.windowCount;
    }

    @Override
    public final long g() {
        return this.durationUs;
    }
}
