/*
 * Tracks playback sessions as TimelineCursor entries in a map keyed by generated ids, together
 * with the current session id and the last finished position. findOrCreateTrack is the shared
 * matcher. It picks a track by window index, or by source position and ad identity, and creates
 * one when none fits. updateOnPositionChange switches the current session and calls
 * onPlaybackStarted. onPlaybackStarted ignores positions that come before the current session,
 * marks tracks once, and on the first sight of the current non-ad track resets the metrics
 * collector. A position of -1 means unknown throughout.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class PlaybackTrackRegistry {
    public static final ConfigSupplier idSupplier = new ConfigSupplier((byte) 2);
    public static final Random random = new Random();
    public NoopMarker window;
    public NoopMarker period;
    public HashMap sessions;
    public MetricsCollector listener;
    public Locator timeline;
    public String currentSessionId;
    public long lastFinishedSequence;

    /**
     * lastFinishedSequence moves only when the track has a known position and its isEnded flag is
     * set; the current id is cleared either way.
     */
    public final void finishTrack(TimelineCursor track) {
        long timeUs = track.timeUs;
        if (timeUs != -1L && track.isEnded) {
            this.lastFinishedSequence = timeUs;
        }
        this.currentSessionId = null;
    }

    /**
     * Among the matching tracks, one with an unknown position wins over any known one. Otherwise
     * the smallest position wins. A new track is registered when nothing matches.
     */
    public final TimelineCursor findOrCreateTrack(int windowIndex, Attributes source) {
        HashMap hashMap = this.sessions;
        TimelineCursor best = null;
        long bestTime = Long.MAX_VALUE;
        for (TimelineCursor candidate : (Collection<TimelineCursor>) hashMap.values()) {
            long candidateTime = candidate.timeUs;
            Attributes candidateWindow = candidate.period;
            // An unpositioned track in the same window takes the source position once that
            // position reaches the owner's minimum. Example: no current track and
            // lastFinishedSequence 4 give a minimum of 5, so position 7 is adopted and position 3
            // is not.
            if (candidateTime == -1L && windowIndex == candidate.windowIndex && source != null) {
                long position = source.position;
                PlaybackTrackRegistry registry = candidate.window;
                TimelineCursor current = (TimelineCursor) registry.sessions.get(registry.currentSessionId);
                long minTime;
                if (current == null || (minTime = current.timeUs) == -1L) {
                    minTime = registry.lastFinishedSequence + 1L;
                }
                if (position >= minTime) {
                    candidate.timeUs = position;
                }
            }
            long position;
            // With a known source position, a track without a period matches only a non-ad source
            // at its own position. A track with a period must match the position, ad group and ad
            // index. Without a position, only the window index counts.
            if (source != null && (position = source.position) != -1L) {
                if (candidateWindow == null ? source.isAd() || position != candidate.timeUs : position != candidateWindow.position || source.adGroupIndex != candidateWindow.adGroupIndex || source.adIndex != candidateWindow.adIndex) {
                    continue;
                }
            } else if (windowIndex != candidate.windowIndex) {
                continue;
            }
            long time = candidate.timeUs;
            // On equal known positions the earlier choice is kept unless both tracks carry a
            // period.
            if (time != -1L && time >= bestTime) {
                if (time == bestTime) {
                    String info = Util.DEVICE_INFO;
                    if (best.period != null && candidateWindow != null) {
                        best = candidate;
                    }
                }
                continue;
            }
            best = candidate;
            bestTime = time;
        }
        // New tracks get the next id from idSupplier. Their position comes from the source, or is
        // -1 without one. A period is set only for ad sources.
        if (best == null) {
            String str = (String) idSupplier.get();
            best = new TimelineCursor();
            best.window = this;
            best.id = str;
            best.windowIndex = windowIndex;
            best.timeUs = source == null ? -1L : source.position;
            if (source != null && source.isAd()) {
                best.period = source;
            }
            hashMap.put(str, best);
        }
        return best;
    }

    /**
     * The window index comes from the period looked up for the source id, using the shared period
     * field, so the call is synchronized.
     */
    public final synchronized String getTrackId(Locator locator, Attributes pv) {
        return findOrCreateTrack(locator.getPeriod(pv.id, this.period).windowIndex, pv).id;
    }

    public final void updateOnPositionChange(ChangeKey d) {
        HashMap hashMap = this.sessions;
        Locator b = d.payload;
        int type = d.type;
        Attributes source = d.source;
        // An empty timeline ends the current session, if there is one; the current id must then be
        // in the map, or getClass throws.
        if (b.isEmpty()) {
            String str = this.currentSessionId;
            if (str != null) {
                TimelineCursor current = (TimelineCursor) hashMap.get(str);
                current.getClass();
                finishTrack(current);
                return;
            }
            return;
        }
        // The previous track is read before the current id is replaced, so the ad check below can
        // compare against it.
        TimelineCursor previous = (TimelineCursor) hashMap.get(this.currentSessionId);
        this.currentSessionId = findOrCreateTrack(type, source).id;
        onPlaybackStarted(d);
        if (source != null) {
            long position = source.position;
            if (source.isAd()) {
                // Staying on the same ad group and ad index at the same position needs no content
                // track.
                if (previous != null && previous.timeUs == position) {
                    Attributes previousWindow = previous.period;
                    if (previousWindow != null && previousWindow.adGroupIndex == source.adGroupIndex && previousWindow.adIndex == source.adIndex) {
                        return;
                    }
                }
                // For a new ad, this makes sure a content track exists at the same position, built
                // without ad indices.
                Attributes contentSource = new Attributes(source.id, position);
                findOrCreateTrack(type, contentSource);
                this.listener.getClass();
            }
        }
    }

    public final synchronized void onPlaybackStarted(ChangeKey d) {
        this.listener.getClass();
        // Events on an empty timeline are ignored.
        if (d.payload.isEmpty()) {
            return;
        }
        Attributes source = d.source;
        if (source != null) {
            long position = source.position;
            if (position != -1L) {
                TimelineCursor current = (TimelineCursor) this.sessions.get(this.currentSessionId);
                long minTime;
                if (current == null || (minTime = current.timeUs) == -1L) {
                    minTime = this.lastFinishedSequence + 1L;
                }
                // A known position before the current session's minimum (its own position, or
                // lastFinishedSequence + 1) is stale and dropped.
                if (position < minTime) {
                    return;
                }
            }
            TimelineCursor current = (TimelineCursor) this.sessions.get(this.currentSessionId);
            // Also dropped while the current track is still unpositioned and belongs to another
            // window.
            if (current != null && current.timeUs == -1L && current.windowIndex != d.type) {
                return;
            }
        }
        TimelineCursor track = findOrCreateTrack(d.type, d.source);
        // The first track seen becomes current when no session is current.
        if (this.currentSessionId == null) {
            this.currentSessionId = track.id;
        }
        Attributes adSource = d.source;
        // For an ad, a separate track keyed with the ad group index is marked once, and its ad
        // group time is looked up through the shared period.
        if (adSource != null && adSource.isAd()) {
            Attributes pv = new Attributes(d.source.id, d.source.position, d.source.adGroupIndex);
            TimelineCursor adTrack = findOrCreateTrack(d.type, pv);
            if (!adTrack.isEnded) {
                adTrack.isEnded = true;
                d.payload.getPeriod(d.source.id, this.period);
                this.period.getAdGroupTime(d.source.adGroupIndex);
                String info = Util.DEVICE_INFO;
                long windowOffset = this.period.windowOffset;
                this.listener.getClass();
            }
        }
        if (!track.isEnded) {
            track.isEnded = true;
            this.listener.getClass();
        }
        // Only the current track is prepared, and only once. For non-ad sources the collector is
        // reset and bound to this track id, with a fresh PlaybackMetrics builder and the current
        // timeline.
        if (track.id.equals(this.currentSessionId)) {
            if (!track.isPrepared) {
                track.isPrepared = true;
                MetricsCollector collector = this.listener;
                String str = track.id;
                collector.getClass();
                Attributes current = d.source;
                if (current == null || !current.isAd()) {
                    collector.reset();
                    collector.sessionId = str;
                    collector.metricsBuilder = new PlaybackMetrics.Builder().setPlayerName("AndroidXMedia3").setPlayerVersion("1.11.0");
                    collector.updateTimeline(d.payload, current);
                }
            }
        }
    }
}
