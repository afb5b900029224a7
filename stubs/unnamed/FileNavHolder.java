// Stand-in: media3's AnalyticsCollector MediaPeriodQueueTracker under the name WorkItem2 reads: periods = the media
// period queue, initialPeriod = the playing period, lastPeriod = the reading period, matchingPeriod = the current
// player period, windowConfig = the scratch Timeline.Period, timelines = each known period's timeline. The tree's
// DirectoryHolder holds the same role under other slot names.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class FileNavHolder {
    public Object periods = yv2.R;
    public Object initialPeriod;
    public Object lastPeriod;
    public Object matchingPeriod;
    public Object windowConfig = new Window2();
    public Map timelines = Collections.emptyMap();

    /** findCurrentPlayerMediaPeriodInQueue: the queued period the player is at (the playing one when none is queued). */
    public static Attributes findMatchingPeriod(PlaybackSession player, yv2 queue, Attributes playingPeriod, Window2 period) {
        Locator timeline = (Locator) player.getCurrentState();
        int periodIndex = player.getCurrentPeriodIndex();
        Object uid = timeline.isEmpty() ? null : timeline.uidAt(periodIndex);
        int nextAdGroupIndex = player.isPlayingAd() || timeline.isEmpty() ? -1
                : timeline.period(periodIndex, period, false).b(s57.I(player.getContentPosition()) - period.e);
        for (int i = 0; i < queue.size(); i++) {
            Attributes candidate = (Attributes) queue.get(i);
            if (matches(candidate, uid, player, nextAdGroupIndex)) {
                return candidate;
            }
        }
        if (queue.isEmpty() && playingPeriod != null && matches(playingPeriod, uid, player, nextAdGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    private static boolean matches(Attributes period, Object uid, PlaybackSession player, int nextAdGroupIndex) {
        if (!period.uid.equals(uid)) {
            return false;
        }
        return player.isPlayingAd()
                ? period.groupIndex == player.getCurrentAdGroupIndex() && period.indexInGroup == player.getCurrentAdIndexInAdGroup()
                : period.groupIndex == -1 && period.nextGroupIndex == nextAdGroupIndex;
    }

    /** updateMediaPeriodTimelines: records the timeline of every queued period (or of the playing, reading and current one). */
    public void updateAvailablePeriods(Object currentTimeline) {
        Locator timeline = (Locator) currentTimeline;
        Map builder = new LinkedHashMap();
        yv2 queue = (yv2) periods;
        if (queue.isEmpty()) {
            add(builder, (Attributes) initialPeriod, timeline);
            if (!Objects.equals(lastPeriod, initialPeriod)) {
                add(builder, (Attributes) lastPeriod, timeline);
            }
            if (!Objects.equals(matchingPeriod, initialPeriod) && !Objects.equals(matchingPeriod, lastPeriod)) {
                add(builder, (Attributes) matchingPeriod, timeline);
            }
        } else {
            for (int i = 0; i < queue.size(); i++) {
                add(builder, (Attributes) queue.get(i), timeline);
            }
            if (!queue.contains(matchingPeriod)) {
                add(builder, (Attributes) matchingPeriod, timeline);
            }
        }
        timelines = Collections.unmodifiableMap(builder);
    }

    private void add(Map builder, Attributes period, Locator timeline) {
        if (period == null) {
            return;
        }
        if (timeline.indexOf(period.uid) != -1) {
            builder.put(period, timeline);
            return;
        }
        Object known = timelines.get(period);
        if (known != null) {
            builder.put(period, known);
        }
    }

    // media3's MediaCodecAdapter.Configuration role (SubtitleMediaHelper.createAdapter): the format.
    public Object accessKey;
}
