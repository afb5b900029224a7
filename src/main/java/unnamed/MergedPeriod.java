package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;

/**
 * media3's MergingMediaPeriod as the tree's merging source (MergingMediaSource.createPeriod) fills it: one period over
 * its children's periods (some wrapped in OffsetPeriod, flagged in hasOffset). prepare prepares every child and reports
 * this period prepared once all are; loading goes through loader (a CombinedLoader over the active children).
 * The tree's TrackGroupList and SelectionEntry carry no tracks to map between children, so track groups and track
 * selection are handed to the one child when there is one; with several children they cannot be merged (throws).
 */
public final class MergedPeriod implements Period, PeriodCallback {
    public SubtitleMediaHelper parent;
    public Period[] periods;
    public ArrayList preparing;
    public HashMap groupMap;
    public CombinedLoader loader;
    public IdentityHashMap streamMap;
    public Period[] activePeriods;
    public boolean[] hasOffset;
    private PeriodCallback callback;

    @Override
    public void prepare(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        for (Period period : periods) {
            preparing.add(period);
        }
        for (Period period : periods) {
            period.prepare(this, positionUs);
        }
    }

    @Override
    public void onPrepared(PeriodSource source) {
        preparing.remove(source);
        if (preparing.isEmpty() && callback != null) {
            activePeriods = periods;
            loader = new CombinedLoader(java.util.Arrays.asList(periods), ListValues.EMPTY);
            callback.onPrepared(this);
        }
    }

    @Override
    public void onContinueLoadingRequested(LoadableSource source) {
        if (callback != null) {
            callback.onContinueLoadingRequested(this);
        }
    }

    @Override
    public void maybeThrowPrepareError() {
        for (Period period : periods) {
            period.maybeThrowPrepareError();
        }
    }

    private Period single(String what) {
        if (periods.length == 1) {
            return periods[0];
        }
        throw new IllegalStateException("MergedPeriod." + what + ": the children's track groups cannot be merged");
    }

    @Override
    public TrackGroupList getTrackGroups() {
        return single("getTrackGroups").getTrackGroups();
    }

    @Override
    public long selectTracks(SelectionEntry[] selections, boolean[] mayRetainStreamFlags, StreamSlot[] streams,
            boolean[] streamResetFlags, long positionUs) {
        return single("selectTracks").selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public long seekToUs(long positionUs) {
        Period[] active = activePeriods;
        if (active.length == 0) {
            return positionUs;
        }
        long position = active[0].seekToUs(positionUs);
        for (int i = 1; i < active.length; i++) {
            if (active[i].seekToUs(position) != position) {
                throw new IllegalStateException("Unexpected child seekToUs result.");
            }
        }
        return position;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, PositionPair seekParameters) {
        Period[] active = activePeriods.length > 0 ? activePeriods : periods;
        return active[0].getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public long getAdjustedPositionUs(long positionUs) {
        Period[] active = activePeriods.length > 0 ? activePeriods : periods;
        return active[0].getAdjustedPositionUs(positionUs);
    }

    @Override
    public long getNextLoadPositionUs() {
        return loader.getNextLoadPositionUs();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        loader.reevaluateBuffer(positionUs);
    }

    @Override
    public void cancelLoading() {
        for (Period period : periods) {
            period.cancelLoading();
        }
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        if (!preparing.isEmpty()) {
            // Children still preparing get the request directly.
            boolean any = false;
            for (Object period : new ArrayList(preparing)) {
                any |= ((Period) period).continueLoading(loadingInfo);
            }
            return any;
        }
        return loader.continueLoading(loadingInfo);
    }

    @Override
    public boolean isLoading() {
        return loader.isLoading();
    }

    @Override
    public long getBufferedPositionUs() {
        return loader.getBufferedPositionUs();
    }

    @Override
    public long readDiscontinuity() {
        long discontinuity = -9223372036854775807L;
        for (Period period : activePeriods) {
            long position = period.readDiscontinuity();
            if (position != -9223372036854775807L) {
                if (discontinuity == -9223372036854775807L) {
                    discontinuity = position;
                } else if (position != discontinuity) {
                    throw new IllegalStateException("Conflicting discontinuities.");
                }
            }
        }
        return discontinuity;
    }

    @Override
    public void discardBuffer(long positionUs) {
        for (Period period : activePeriods) {
            period.discardBuffer(positionUs);
        }
    }
}
