/*
 * Tracks a position in a timeline: a window index, an optional period (Attributes) and a time.
 * updateIndex re-resolves the window index when the timeline is replaced and reports whether the
 * cursor still applies. isNewer decides whether a ChangeKey lies after this cursor by comparing
 * window, position and ad indices. The window field is a scratch holder that getWindow and
 * getPeriod fill in and updateIndex reuses.
 */
package unnamed;

public final class TimelineCursor {
    public int windowIndex;
    public boolean isPrepared,
            isEnded;

    public Attributes period;
    public long timeUs;
    public String id;

    public PlaybackTrackRegistry window;

    public boolean updateIndex(final Locator timeline, final Locator newTimeline) {
        int windowIndex1 = this.windowIndex;
        final PlaybackTrackRegistry window = this.window;

        // An index inside the old timeline is mapped through its periods; an index beyond it is
        // kept only if the new timeline has that many windows.
        if (windowIndex1 < timeline.getWindowCount()) {
            final NoopMarker windowIndex = window.window;
            timeline.getWindow(windowIndex1, windowIndex);

            // Stays -1 unless one of the window's periods survives. For periods 3..5 where 3 is
            // gone and 4 lies in new window 2, the result is 2.
            windowIndex1 = -1;

            for (int j = windowIndex.firstPeriodIndex, k = windowIndex.lastPeriodIndex; j <= k; j++) {
                final int newPeriodIndex = newTimeline.getIndexOfPeriod(timeline.getUidOfPeriod(j));
                if (newPeriodIndex != -1) {
                    windowIndex1 = newTimeline.getPeriod(newPeriodIndex, window.period, false).windowIndex;
                    break;
                }
            }
        } else {
            if (windowIndex1 >= newTimeline.getWindowCount()) {
                windowIndex1 = -1;
            }
        }
        // The index is stored even when the method then returns false.
        this.windowIndex = windowIndex1;

        final Attributes period = this.period;
        // True only if a window was found and, when a period is set, its periodId still exists in
        // the new timeline.
        return windowIndex1 != -1 && (period == null || newTimeline.getIndexOfPeriod(period.periodId) != -1);
    }

    public boolean isNewer(final ChangeKey mediaPeriodPositionInfo) {
        final Attributes oldEventTimeUs = this.period;
        final Attributes newEventTimeUs = mediaPeriodPositionInfo.source;

        final Locator newerPeriodInfoTimeUs = mediaPeriodPositionInfo.payload;

        // With no source, the event is newer unless its type differs from nothing, that is, unless
        // it equals this window index.
        if (newEventTimeUs == null) {
            if (this.windowIndex == mediaPeriodPositionInfo.type) {
                return false;
            }
        } else {
            // A time of -1 makes nothing newer once the event has a source.
            if (this.timeUs == -1L) {
                return false;
            }

            // Only events at or before this cursor's time need a closer look; later ones fall
            // through to true.
            if (newEventTimeUs.positionUs <= this.timeUs) {
                if (oldEventTimeUs == null) {
                    return false;
                }

                // Both period ids are looked up in the event's payload timeline, so the two window
                // indices are compared in the same timeline.
                final int oldMediaPeriodProgress = oldEventTimeUs.adGroupIndex, newEventWindowIndex = newerPeriodInfoTimeUs.getIndexOfPeriod(newEventTimeUs.periodId), oldEventWindowIndex = newerPeriodInfoTimeUs.getIndexOfPeriod(oldEventTimeUs.periodId);

                // An earlier position or an earlier period index means older, whatever the ad
                // state.
                if (newEventTimeUs.positionUs < oldEventTimeUs.positionUs || newEventWindowIndex < oldEventWindowIndex) {
                    return false;
                }
                if (newEventWindowIndex > oldEventWindowIndex) {
                    return true;
                }

                // A non-ad event is newer if it has no next ad group (-1) or its next group comes
                // after the old ad group index.
                if (!newEventTimeUs.isAd()) {
                    final int adGroupIndex = newEventTimeUs.nextAdGroupIndex;
                    return adGroupIndex == -1 || adGroupIndex > oldMediaPeriodProgress;
                }

                final int newMediaPeriodProgress = newEventTimeUs.adGroupIndex,
                        event1AdIndexInAdGroup = newEventTimeUs.adIndexInGroup;

                // For ads, a later group wins and a tie goes to the later ad index; old group 1 ad
                // 0 against new group 1 ad 2 gives true.
                return newMediaPeriodProgress > oldMediaPeriodProgress || (newMediaPeriodProgress == oldMediaPeriodProgress && event1AdIndexInAdGroup > oldEventTimeUs.adIndexInGroup);
            }
        }

        return true;
    }
}
