/*
 * Wraps a child source so that each period it creates is a ClippedMediaPeriod holding the child's
 * period together with this source's current constraints and offset, and unwraps that period again
 * on release; two static helpers shift a time by a padding through a Constraints2 mapping.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ClippedMediaSource extends BaseSource {
    public long offset;
    public Constraints2 constraints;

    public ClippedMediaSource(ChannelOptions options) {
        super(options);
    }

    /**
     * Subtracts padding, maps the rest through periodOffset and adds padding back, e.g. 5000 with
     * padding 1000 gives 1000 + periodOffset(4000); the two sentinel values and times below
     * padding come back unchanged.
     */
    public static long toPeriodTime(long durationUs, Constraints2 sink, long padding) {
        if (durationUs != -9223372036854775807L && durationUs != Long.MIN_VALUE) {
            long shifted = durationUs - padding;
            if (shifted >= 0L) {
                durationUs = padding + sink.periodOffset(shifted);
            }
        }

        return durationUs;
    }

    public static long toWindowTime(long timeUs, Constraints2 sink, long padding) {
        if (timeUs != -9223372036854775807L && timeUs != Long.MIN_VALUE) {
            long shifted = timeUs - padding;
            if (shifted >= 0L) {
                timeUs = padding + sink.windowOffset(shifted);
            }
        }

        return timeUs;
    }

    @Override public final ev3 createPeriod(Attributes mediaPeriodId, Constraints2 allocator, long startPositionUs) {
        ev3 s = child.createPeriod(mediaPeriodId, allocator, startPositionUs);
        Constraints2 ln = constraints;
        long a = offset;
        
        ClippedMediaPeriod cmp = new ClippedMediaPeriod();
        cmp.period = s;
        cmp.constraints = ln;
        cmp.offset = a;
        // Orders the three field writes before the wrapper is handed out.
        VarHandle.storeStoreFence();
        return cmp;
    
    }

    /**
     * Accepts only periods made by createPeriod here; any other type fails the cast.
     */
    @Override public final void releasePeriod(ev3 mediaPeriod) {
        ev3 s = ((ClippedMediaPeriod) mediaPeriod).period;
       
        child.releasePeriod(s);
    }

    @Override public final void prepareSource(Locator mediaTransferListener) {
         yr3 task = new yr3(this,  mediaTransferListener, mediaTransferListener);
         prepareChild(task);
    }
}
