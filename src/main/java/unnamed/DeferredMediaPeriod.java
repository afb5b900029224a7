/*
 * Stands in for a media period that does not exist yet. Calls made before createPeriod are
 * remembered (the callback, the released flag, the start or pending seek position) and replayed
 * once the factory produces the real period. After that, most calls simply forward to it. The
 * callback sees this wrapper rather than the inner period, because onPrepared and
 * onContinueLoadingRequested pass this. A pending seek position, when set, overrides the start
 * position for both preparation and the first track selection.
 */
package unnamed;

public final class DeferredMediaPeriod implements PeriodSource, PeriodCallback {
    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        // Before createPeriod there is nothing to load, so this reports false instead of
        // forwarding.
        LoadableSource source = this.wrappedPeriod;
        return source != null && source.continueLoading(loadingInfo);
    }

    @Override
    public final long getAdjustedPositionUs(long j) {
        PeriodSource period = this.wrappedPeriod;
        if (period != null) {
            return period.getAdjustedPositionUs(j);
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void onPrepared(PeriodSource source) {
        PeriodCallback periodCallback = this.callback;
        String info = PlatformUtil.INFO;
        periodCallback.onPrepared(this);
    }

    @Override
    public final long selectTracks(SelectionEntry[] selections, boolean[] mayRetainStreamFlags, StreamSlot[] streams, boolean[] streamResetFlags, long j) {
        // The pending seek applies only when the caller selects at the start position. With
        // startPositionUs 0 and pendingSeekUs 5000, a call with 0 uses 5000, while a call with
        // 2000 keeps 2000. Either way, the pending value is consumed.
        long j2 = this.pendingSeekUs;
        if (j2 == -9223372036854775807L || j != this.startPositionUs) {
            j2 = j;
        }
        this.pendingSeekUs = -9223372036854775807L;
        // This method, and the other forwarding methods without a null check, require createPeriod
        // to have run first.
        PeriodSource period = this.wrappedPeriod;
        String info = PlatformUtil.INFO;
        return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, j2);
    }

    @Override
    public final void cancelLoading() {
        // Recorded so that a period created later is cancelled at once in createPeriod.
        this.released = true;
        PeriodSource period = this.wrappedPeriod;
        if (period != null) {
            period.cancelLoading();
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        LoadableSource source = this.wrappedPeriod;
        String info = PlatformUtil.INFO;
        return source.getBufferedPositionUs();
    }

    @Override
    public final long readDiscontinuity() {
        LoadableSource source = this.wrappedPeriod;
        String info = PlatformUtil.INFO;
        return source.readDiscontinuity();
    }

    @Override
    public final void reevaluateBuffer(long j) {
        PeriodSource period = this.wrappedPeriod;
        String info = PlatformUtil.INFO;
        period.reevaluateBuffer(j);
    }

    @Override
    public final void maybeThrowPrepareError() {
        PeriodSource period = this.wrappedPeriod;
        if (period != null) {
            period.maybeThrowPrepareError();
            return;
        }
        // With no period yet, errors can only come from the factory, so its source error is
        // surfaced instead.
        ChannelOptions periodFactory = this.factory;
        if (periodFactory != null) {
            periodFactory.maybeThrowSourceError();
        }
    }

    @Override
    public final void discardBuffer(long j) {
        LoadableSource source = this.wrappedPeriod;
        String info = PlatformUtil.INFO;
        source.discardBuffer(j);
    }

    @Override
    public final void onContinueLoadingRequested(LoadableSource source) {
        PeriodSource period = (PeriodSource) source;
        PeriodCallback periodCallback = this.callback;
        String info = PlatformUtil.INFO;
        periodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final long seekToUs(long j) {
        PeriodSource period = this.wrappedPeriod;
        String info = PlatformUtil.INFO;
        return period.seekToUs(j);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, PositionPair positionPair) {
        PeriodSource period = this.wrappedPeriod;
        String info = PlatformUtil.INFO;
        return period.getAdjustedSeekPositionUs(j, positionPair);
    }

    @Override
    public final long getNextLoadPositionUs() {
        PeriodSource period = this.wrappedPeriod;
        String info = PlatformUtil.INFO;
        return period.getNextLoadPositionUs();
    }

    @Override
    public final void prepare(PeriodCallback periodCallback, long j) {
        // The callback is kept even when no period exists, so createPeriod can prepare the period
        // when it arrives.
        this.callback = periodCallback;
        PeriodSource period = this.wrappedPeriod;
        if (period != null) {
            long j2 = this.startPositionUs;
            long j3 = this.pendingSeekUs;
            if (j3 != -9223372036854775807L) {
                j2 = j3;
            }
            period.prepare(this, j2);
        }
    }

    @Override
    public final boolean isLoading() {
        LoadableSource source = this.wrappedPeriod;
        return source != null && source.isLoading();
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        PeriodSource period = this.wrappedPeriod;
        String info = PlatformUtil.INFO;
        return period.getTrackGroups();
    }

    public final void createPeriod(Attributes periodId) {
        long j;
        // Uses the same position rule as prepare: a set pendingSeekUs wins over startPositionUs.
        long j2 = this.startPositionUs;
        long j3 = this.pendingSeekUs;
        if (j3 != -9223372036854775807L) {
            j = j3;
        } else {
            j = j2;
        }
        ChannelOptions periodFactory = this.factory;
        // Fails with a NullPointerException if no factory has been set.
        periodFactory.getClass();
        PeriodSource period = periodFactory.createPeriod(periodId, this.loadInfo, j);
        this.wrappedPeriod = period;
        // Replays an earlier cancelLoading onto the new period.
        if (this.released) {
            period.cancelLoading();
        }
        // Replays an earlier prepare; if prepare comes later, it prepares the period itself.
        if (this.callback != null) {
            this.wrappedPeriod.prepare(this, j);
        }
    }

    public ChannelOptions factory;
    public PeriodCallback callback;
    public PeriodSource wrappedPeriod;
    public Constraints2 loadInfo;
    public long startPositionUs;
    /**
     * Holds -9223372036854775807 when no seek is pending, and that value is treated as unset
     * throughout.
     */
    public long pendingSeekUs;
    public boolean released;
    public Attributes mediaPeriodId;
}
